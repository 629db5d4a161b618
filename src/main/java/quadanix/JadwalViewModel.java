/*
 * Holds the daily doctor schedule screen's state as LiveData graphs driven by one selected date.
 * Changing selectedDate restarts both repository loads, schedules and stats, through switchMap.
 * jadwalList merges the two loads with an isToday flag derived from dayOffset, while isLoading,
 * isError and error summarise the two Resource streams. isConnected follows the signed-in Firebase
 * user. setSelectedId, shiftBy and shiftSelectedDate move the date.
 */
package quadanix;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.JadwalDokterHarian;
import com.renronix.portal.data.model.JadwalStats;

import java.time.LocalDate;

import resource.Resource;

import app.clinic.sync.ConfigRepository;
import app.clinic.sync.DoctorScheduleDateResource;
import app.clinic.sync.ScheduleStatsResource;

import app.data.AuthUserLiveData;
import app.data.EmptyLiveData;
import app.data.LiveDataCombineKt;

import com.google.firebase.auth.FirebaseUser;

import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class JadwalViewModel extends ViewModel {
    /** Whether a load failed, under the name FragmentQuadaNixBinding reads as a Boolean (same object as isError). */
    public final androidx.lifecycle.MediatorLiveData errorMessage;
    /** The error message QuadaNixFragment shows. */
    public final LiveData error;
    /**
     * Starts at 0, which makes isToday true until something sets another value.
     */
    public final MutableLiveData<Integer> dayOffset;
    /**
     * Starts at today's date; each switchMap below queries the repository again when the date
     * changes.
     */
    public final MutableLiveData<LocalDate> selectedDate;
    public final ConfigRepository repository;
    public final LiveData isConnected;
    public final LiveData isError;
    public final LiveData isEmpty;
    public final LiveData isUpcoming;
    public final LiveData isPast;
    public final LiveData jadwalList;
    public final LiveData isLoading;

    /**
     * All LiveData graphs are wired once here. Transformations only observe their sources while
     * they have active observers, so nothing loads until the screen observes.
     */
    public JadwalViewModel(ConfigRepository configRepository) {
        this.repository = configRepository;
        // Switches to a new session-backed LiveData whenever the signed-in user changes; with no
        // user it becomes an EmptyLiveData. The 5000 ms timeout keeps the coroutine block running
        // briefly after the last observer leaves.
        this.isConnected = Transformations.switchMap(new AuthUserLiveData(), new Function1() {
            @Override
            public Object invoke(Object obj) {
                FirebaseUser authSession = (FirebaseUser) obj;
                if (authSession != null) {
                    return androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new SessionLiveDataBlock(authSession, null));
                }
                return new EmptyLiveData<>();
            }
        });
        MutableLiveData<LocalDate> selected = new MutableLiveData<>(LocalDate.now());
        this.selectedDate = selected;
        this.isUpcoming = Transformations.map(selected, new Function1() {
            @Override
            public Object invoke(Object obj) {
                // LocalDate.now() is read on each emission, so the result only changes across
                // midnight when a date is emitted again.
                return ((LocalDate) obj).compareTo(LocalDate.now()) > 0;
            }
        });
        this.isPast = Transformations.map(selected, new Function1() {
            @Override
            public Object invoke(Object obj) {
                // This is true for any date before today plus six days, so today+5 gives true and
                // today+6 gives false.
                return ((LocalDate) obj).compareTo(LocalDate.now().plusDays(6L)) < 0;
            }
        });
        MutableLiveData<Integer> offset = new MutableLiveData<>(Integer.valueOf(0));
        this.dayOffset = offset;
        // True only when the offset is exactly 0; a null offset counts as false.
        final LiveData isToday = Transformations.map(offset, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Integer num = (Integer) obj;
                return num != null && num.intValue() == 0;
            }
        });
        // Each new date builds a new DoctorScheduleDateResource in the repository's scope, and
        // switchMap drops the previous source.
        final LiveData scheduledemand = Transformations.switchMap(selected, new Function1() {
            @Override
            public Object invoke(Object obj) {
                LocalDate localDate = (LocalDate) obj;
                ConfigRepository configRepository2 = JadwalViewModel.this.repository;
                Intrinsics.checkNotNull(localDate);
                return new DoctorScheduleDateResource(configRepository2, localDate, configRepository2.scope).asLiveData();
            }
        });
        // Stats load separately for the same date, so the two streams can arrive, and fail,
        // independently.
        final LiveData jadwalStats = Transformations.switchMap(selected, new Function1() {
            @Override
            public Object invoke(Object obj) {
                LocalDate localDate = (LocalDate) obj;
                ConfigRepository configRepository2 = JadwalViewModel.this.repository;
                Intrinsics.checkNotNull(localDate);
                return new ScheduleStatsResource(configRepository2, localDate, configRepository2.scope).asLiveData();
            }
        });
        this.jadwalList = LiveDataCombineKt.combine3(scheduledemand, jadwalStats, isToday, new Function3() {
            public Object f(Object o1, Object o2, Object o3) {
                Resource schedules = (Resource) o1;
                Resource stats = (Resource) o2;
                Boolean showTypeTwo = (Boolean) o3;
                // A null schedule Resource or null data yields EmptyList, so stats without
                // schedules produce no rows.
                if (schedules != null) {
                    List data = (List) schedules.data;
                    if (data != null) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : data) {
                            JadwalDokter jadwal = (JadwalDokter) item;
                            // When isToday is TRUE, only tipe 2 rows are kept. Otherwise,
                            // including a null flag, every row except tipe 2 is kept.
                            boolean typeTwoOnly = Intrinsics.areEqual(showTypeTwo, Boolean.TRUE);
                            int tipe = jadwal.getTipe();
                            if (typeTwoOnly ? tipe == 2 : tipe != 2) {
                                filtered.add(item);
                            }
                        }
                        ArrayList active = new ArrayList<>();
                        for (Object item : filtered) {
                            int status = ((JadwalDokter) item).getStatus();
                            // Only statuses 1, 3 and 4 are listed
                            if (status == 1 || status == 3 || status == 4) {
                                active.add(item);
                            }
                        }
                        // The capacity is taken from the active list, with 10 only as the fallback
                        // for non-collections, since each active row maps to exactly one merged
                        // row.
                        ArrayList merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(active, 10));
                        for (Object item : active) {
                            JadwalDokter jadwal = (JadwalDokter) item;
                            JadwalStats jadwalStat = null;
                            List statsData;
                            // This is a linear search for the stats entry with the same id, and
                            // the first match wins. With no stats or no match, the four counts
                            // default to 0 and update to null.
                            if (stats != null && (statsData = (List) stats.data) != null) {
                                Iterator iterator = statsData.iterator();
                                while (iterator.hasNext()) {
                                    JadwalStats candidate = (JadwalStats) iterator.next();
                                    if (candidate.getId() == jadwal.getId()) {
                                        jadwalStat = candidate;
                                        break;
                                    }
                                }
                            }
                            // Copies every schedule field and adds the four counters and the
                            // update value from the matched stats entry.
                            JadwalDokterHarian harian = new JadwalDokterHarian(jadwal.getId(), jadwal.getTemplateId(), jadwal.getDokterId(),
                                    jadwal.getSpesialisId(), jadwal.getTipe(), jadwal.getShift(), jadwal.getTanggal(),
                                    jadwal.getMulai(), jadwal.getSelesai(), jadwal.getKuota(), jadwal.getStatus(),
                                    jadwal.getCatatan(), jadwal.getKodeDpjp(), jadwal.getDokter(), jadwal.getKodePoli(),
                                    jadwal.getSpesialis(), jadwalStat != null ? jadwalStat.getDibatalkan() : 0,
                                    jadwalStat != null ? jadwalStat.getBelumCheckin() : 0, jadwalStat != null ? jadwalStat.getDilayani() : 0,
                                    jadwalStat != null ? jadwalStat.getTotal() : 0, jadwalStat != null ? jadwalStat.getUpdate() : null);
                            merged.add(harian);
                        }
                        // Rows sort by spesialis, then dokterId, then tipe, and compareBy puts
                        // nulls first. For example, two rows with the same spesialis are ordered
                        // by doctor id.
                        Function1[] selectors = {
                                new Function1() {
                                    @Override
                                    public Object invoke(Object obj) {
                                        return ((JadwalDokterHarian) obj).getSpesialis();
                                    }
                                },
                                new Function1() {
                                    @Override
                                    public Object invoke(Object obj) {
                                        return ((JadwalDokterHarian) obj).getDokterId();
                                    }
                                },
                                new Function1() {
                                    @Override
                                    public Object invoke(Object obj) {
                                        return ((JadwalDokterHarian) obj).getTipe();
                                    }
                                }
                        };
                        return CollectionsKt.sortedWith(merged, ComparisonsKt.compareBy(selectors));
                    }
                }
                return EmptyList.INSTANCE;
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                return f(o1, o2, o3);
            }
        });
        // Loading is true while either stream reports LOADING; a stream with no value yet counts
        // as not loading.
        this.isLoading = LiveDataCombineKt.combine2(scheduledemand, jadwalStats, new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                Resource resource = (Resource) o;
                Resource resource2 = (Resource) o1;
                return (resource != null ? resource.status : null) == Resource.ResourceStatus.LOADING || (resource2 != null ? resource2.status : null) == Resource.ResourceStatus.LOADING;
            }
        });
        // True when either stream is in ERROR, whatever the other stream's status.
        this.isError = LiveDataCombineKt.combine2(scheduledemand, jadwalStats, new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                Resource resource = (Resource) o;
                Resource resource2 = (Resource) o1;
                return (resource != null ? resource.status : null) == Resource.ResourceStatus.ERROR || (resource2 != null ? resource2.status : null) == Resource.ResourceStatus.ERROR;
            }
        });
        // When both streams failed, the schedule stream's message wins. Otherwise this falls back
        // to the stats message, and it is null when neither stream is in ERROR.
        this.error = LiveDataCombineKt.combine2(scheduledemand, jadwalStats, new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                Resource resource3 = (Resource) o;
                Resource resource4 = (Resource) o1;
                if ((resource3 != null ? resource3.status : null) == Resource.ResourceStatus.ERROR) {
                    return resource3.getMessage();
                }
                if ((resource4 != null ? resource4.status : null) == Resource.ResourceStatus.ERROR) {
                    return resource4.getMessage();
                }
                return null;
            }
        });
        // Construction throws ClassCastException if combine2 returns a LiveData type other than
        // MediatorLiveData.
        this.errorMessage = (androidx.lifecycle.MediatorLiveData) this.isError;
        // Follows jadwalList, so this is true both when nothing loaded and when filtering removed
        // every row. checkNotNullParameter throws if jadwalList emits null.
        this.isEmpty = Transformations.map(jadwalList, new Function1() {
            @Override
            public Object invoke(Object obj) {
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.isEmpty();
            }
        });
    }

    /**
     * Called by the filter button (MultiActionClickListener kind 3) with -1: the schedule goes back
     * to today, the date the screen starts on. Other ids move the selected date by that many days.
     */
    public final void setSelectedId(long id) {
        // -1 is reserved for the reset, so a shift of one day back cannot go through this method.
        if (id == -1L) {
            // setValue dispatches even when the date is already today, so a reset still starts
            // both loads again.
            selectedDate.setValue(LocalDate.now());
        } else {
            shiftSelectedDate(id);
        }
    }

    /** The name FragmentActionClickListener calls: moves the selected date by delta days. */
    public final void shiftBy(long delta) {
        // Negative deltas move backwards; for example, shiftBy(-1) from today selects yesterday.
        shiftSelectedDate(delta);
    }

    public final void shiftSelectedDate(long delta) {
        // A null date stays null. Otherwise plusDays handles month and year rollover, so the last
        // day of a month plus 1 gives the first day of the next month.
        LocalDate date = this.selectedDate.getValue();
        if (date != null) {
            this.selectedDate.setValue(date.plusDays(delta));
        }
    }
}
