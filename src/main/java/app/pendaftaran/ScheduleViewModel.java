/*
 * Holds the state of the schedule registration form. It loads doctor schedules from today to one
 * month ahead and builds all its dropdowns and messages from them as LiveData chains, once, in the
 * constructor. The tipe options come from the schedule list alone. The spesialis, dokter, day and
 * schedule options each combine that list with the earlier picks through LiveDataCombineKt
 * helpers, so the selected fields narrow every later list. A second chain fetches doctors, then
 * specialists, by the distinct ids in the schedules, and the rujukan by the card number of the
 * peserta that ChatListViewModel holds; isLoading joins the four Resource sources. SingleLiveEvent
 * fields carry the one-shot signals, and each is exposed under a second name that refers to the
 * same object.
 */
package app.pendaftaran;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.clinic.sync.AuthRepository;
import app.clinic.sync.CheckupRepository;
import app.clinic.sync.ConfigRepository;
import app.clinic.sync.DoctorListResource;
import app.clinic.sync.RujukanListResource;
import app.clinic.sync.SpecialistListResource;
import app.data.LiveDataCombineKt;
import app.livedata.SingleLiveEvent;
import app.ui.chat.ChatListViewModel;

import resource.Resource;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.Dokter;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Pendaftaran;
import com.renronix.portal.data.model.Peserta;
import com.renronix.portal.data.model.Rujukan;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class ScheduleViewModel extends ChatListViewModel {
    /**
     * Supplies the schedule list, plus the repository and executors that DoctorListResource and
     * SpecialistListResource are built with.
     */
    public final ConfigRepository jadwalRepository;
    /**
     * Supplies the repository and appExecutors for the rujukan lookup by card number.
     */
    public final CheckupRepository pesertaRepository;

    /**
     * The picked tipe, which starts at 1. Picking 2 restricts every filter to tipe 2 schedules and
     * changes the tipe messages.
     */
    public final MutableLiveData<Integer> selectedTipe;
    public final LiveData<List<ComboItem<Integer>>> tipeOptions;
    /**
     * The rujukan Resource of the current peserta; it holds a LOADING Resource while no card
     * number is known.
     */
    public final LiveData<Resource<List<Rujukan>>> rujukanMap;
    public final LiveData<List<ComboItem<JadwalDokter>>> spesialisOptions;
    public final LiveData<List<ComboItem<JadwalDokter>>> dokterOptions;
    /**
     * Day options from HariFilter; tanggalList is the same LiveData.
     */
    public final LiveData<List<ComboItem<JadwalDokter>>> hariOptions;
    public final LiveData<List<ComboItem<JadwalDokter>>> tanggalOptions;

    public final MutableLiveData<ComboItem<JadwalDokter>> selectedSpesialis;
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedDokter;
    /**
     * Assigned selectedDokter in the constructor, so a write through either name changes the same
     * pick and reaches hariOptions and tanggalOptions.
     */
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedHari;
    /** The selected day, under the name SelectDayOfWeekLambda and the form's day combo set. */
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedTanggal;
    /**
     * The picked schedule; jadwalMessage derives its text from the tag of this pick.
     */
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedJadwal;

    public final LiveData<String> tipeJadwalMessage;
    public final LiveData<Boolean> tipeJadwalMessageVisible;
    public final LiveData<String> spesialisMessage;
    public final LiveData<Boolean> spesialisMessageVisible;
    public final LiveData<String> tipeMessage;
    /**
     * Empty unless the tag of the picked schedule has reached its end time or carries status 2, 3
     * or 4.
     */
    public final LiveData<String> jadwalMessage;
    public final LiveData<Boolean> jadwalMessageVisible;

    public final SingleLiveEvent<String> messageEvent;
    /**
     * Refers to the same SingleLiveEvent as messageEvent, as navigateEventView, confirmEventView
     * and closeEventView do for their pairs, so a value posted to either name reaches the same
     * observers.
     */
    public final SingleLiveEvent<String> messageEventView;

    public final SingleLiveEvent<Triple<PasienUser, JadwalDokter, Pendaftaran>> navigateEvent;
    public final SingleLiveEvent<Triple<PasienUser, JadwalDokter, Pendaftaran>> navigateEventView;

    public final SingleLiveEvent<Triple<PasienUser, JadwalDokter, Pendaftaran>> confirmEvent;
    public final SingleLiveEvent<Triple<PasienUser, JadwalDokter, Pendaftaran>> confirmEventView;

    /**
     * The value is false as soon as any of the four sources holds null or a non-LOADING Resource.
     * For example, loaded schedules with doctors still loading already give false.
     */
    public final LiveData<Boolean> isLoading;

    public final SingleLiveEvent<Boolean> closeEvent;
    public final SingleLiveEvent<Boolean> closeEventView;

    // The names PendaftaranBpjsBinding (fragment_pendaftaran) reads; each is the same object as
    // the field it is assigned from at the end of the constructor.
    /** The "Jenis pendaftaran" dropdown: the accounts (users), picked item and index of ChatListViewModel. */
    public final LiveData<List<ComboItem<String>>> jenisOptions;
    public final MutableLiveData<ComboItem<String>> selectedJenisItem;
    public final MutableLiveData<Integer> selectedJenis;
    /** The picked account's patient (pasienUser) and BPJS peserta (recipientDetails). */
    public final LiveData<Resource<PasienUser>> pasienResult;
    public final LiveData<Resource<Peserta>> pesertaResult;
    /** The peserta's rujukan resource (rujukanMap). */
    public final LiveData<Resource<List<Rujukan>>> rujukanList;
    /** The options the selectedTanggal dropdown picks from: hariOptions, as SelectDayOfWeekLambda does. */
    public final LiveData<List<ComboItem<JadwalDokter>>> tanggalList;

    /**
     * Builds every chain in dependency order. Each map, switchMap or combine needs its sources
     * assigned first, so the blocks must keep their order.
     */
    public ScheduleViewModel(AuthRepository authRepository,
                             CheckupRepository pesertaRepository,
                             ConfigRepository jadwalRepository) {
        // ChatListViewModel is constructed first. Its recipientDetails, pasienUser, users,
        // selectedItem and selectedPosition are read further down.
        super(authRepository);
        this.pesertaRepository = pesertaRepository;
        this.jadwalRepository = jadwalRepository;

        // Schedules from today until one month ahead
        final LiveData<Resource<List<JadwalDokter>>> allJadwal = jadwalRepository.getJadwalDokter(LocalDate.now(), LocalDate.now().plusMonths(1L));

        // Derive related LiveData for dependencies
        final LiveData<List<JadwalDokter>> jadwalList = Transformations.map(allJadwal, ExcludeSpesialis202.INSTANCE);
        // Each emitted schedule list switches to a new DoctorListResource built from the distinct
        // dokter ids in that list.
        final LiveData<Resource<List<Dokter>>> dokterList = Transformations.switchMap(jadwalList, new DokterIdsFunction());

        // Each doctor Resource in turn switches to a SpecialistListResource for the doctors'
        // distinct spesialis ids; this local feeds only isLoading.
        final LiveData spesialisMap = Transformations.switchMap(dokterList, new SpesialisIdsFunction());

        // Selected type
        selectedTipe = new MutableLiveData<>(Integer.valueOf(1));
        tipeOptions = Transformations.map(jadwalList, HariOptionsMapper.INSTANCE);

        // Rujukan of the patient's card, used to filter the spesialis options
        rujukanMap = Transformations.switchMap(recipientDetails, new PesertaKartuFunction());
        // This local shadows the rujukanList field. It holds plain lists, while the field assigned
        // at the end points at the Resource LiveData rujukanMap.
        final LiveData<List<Rujukan>> rujukanList = Transformations.map(rujukanMap, ListExtractor.INSTANCE);

        // Selected spesialis
        selectedSpesialis = new MutableLiveData<>();
        // Of the option lists, only the spesialis options depend on the patient's rujukan as well
        // as the schedules.
        spesialisOptions = LiveDataCombineKt.combine3(jadwalList, rujukanList, selectedTipe,
                new SpesialisFilter(3, this, ScheduleViewModel.class, "filterSpesialis",
                        "filterSpesialis(Ljava/util/List;Ljava/util/List;Ljava/lang/Integer;)Ljava/util/List;", 0));

        // Selected dokter
        selectedDokter = new MutableLiveData<>();
        // Dokter options react to the schedules, the tipe and the spesialis pick, but not to the
        // dokter or day picks.
        dokterOptions = LiveDataCombineKt.combine3(jadwalList, selectedTipe, selectedSpesialis,
                new DokterFilter(3, this, ScheduleViewModel.class, "filterDokter",
                        "filterDokter(Ljava/util/List;Ljava/lang/Integer;Lcom/renronix/portal/data/model/ComboItem;)Ljava/util/List;", 0));

        // Selected hari
        // The doctor's pick, under the name the form's binding and SelectDokterLambda write it by.
        selectedHari = selectedDokter;
        // The day's pick (SelectDayOfWeekLambda, the form's day combo), which narrows the schedules.
        selectedTanggal = new MutableLiveData<>();
        // The day options do not read selectedTanggal, so picking a day never reshapes the day
        // list itself.
        hariOptions = LiveDataCombineKt.combine4(jadwalList, selectedTipe, selectedSpesialis, selectedDokter,
                new HariFilter(4, this, ScheduleViewModel.class, "filterHari",
                        "filterHari(Ljava/util/List;Ljava/lang/Integer;Lcom/renronix/portal/data/model/ComboItem;Lcom/renronix/portal/data/model/ComboItem;)Ljava/util/List;", 0));

        // Selected schedule
        selectedJadwal = new MutableLiveData<>();
        // The only chain that reads selectedTanggal, so the day pick narrows the final schedule
        // list and no other list.
        tanggalOptions = LiveDataCombineKt.combine5(jadwalList, selectedTipe, selectedSpesialis, selectedDokter, selectedTanggal,
                new TanggalFilter(5, this, ScheduleViewModel.class, "filterTanggal",
                        "filterTanggal(Ljava/util/List;Ljava/lang/Integer;Lcom/renronix/portal/data/model/ComboItem;Lcom/renronix/portal/data/model/ComboItem;Lcom/renronix/portal/data/model/ComboItem;)Ljava/util/List;", 0));

        // Message when no spesialis is available for the selected tipe
        tipeJadwalMessage = LiveDataCombineKt.combine2(selectedTipe, spesialisOptions,
                new TipeJadwalMessageFunction(2, this, ScheduleViewModel.class, "getTipeJadwalMessage",
                        "getTipeJadwalMessage(Ljava/lang/Integer;Ljava/util/List;)Ljava/lang/String;", 0));
        tipeJadwalMessageVisible = Transformations.map(tipeJadwalMessage, TipeJadwalMessageVisibility.INSTANCE);

        // Message when the patient's age does not fit the selected spesialis
        spesialisMessage = LiveDataCombineKt.combine2(pasienUser, selectedSpesialis,
                new SpesialisMessageFunction(2, this, ScheduleViewModel.class, "getSpesialisMessage",
                        "getSpesialisMessage(Lcom/renronix/portal/data/Resource;Lcom/renronix/portal/data/model/ComboItem;)Ljava/lang/String;", 0));
        spesialisMessageVisible = Transformations.map(spesialisMessage, SpesialisMessageVisibility.INSTANCE);

        // Message when tipe rujukan selected
        tipeMessage = Transformations.map(selectedTipe, TipeRujukanMessage.INSTANCE);

        // Message when klinik not available
        jadwalMessage = Transformations.map(selectedJadwal, new JadwalMessageFunction());
        jadwalMessageVisible = Transformations.map(jadwalMessage, JadwalMessageVisibility.INSTANCE);

        // Message event
        messageEvent = new SingleLiveEvent<>(0);
        messageEventView = messageEvent;

        navigateEvent = new SingleLiveEvent<>(0);
        navigateEventView = navigateEvent;

        confirmEvent = new SingleLiveEvent<>(0);
        confirmEventView = confirmEvent;

        // True only while every one of these sources is still loading
        isLoading = LiveDataCombineKt.combine4(allJadwal, dokterList, spesialisMap, rujukanMap, new AllLoadedFunction());

        closeEvent = new SingleLiveEvent<>(0);
        closeEventView = closeEvent;

        // Aliases read by PendaftaranBpjsBinding
        jenisOptions = users;
        selectedJenisItem = selectedItem;
        selectedJenis = selectedPosition;
        pasienResult = pasienUser;
        pesertaResult = recipientDetails;
        // The this qualifier is needed because the local rujukanList of plain lists shadows the
        // field. The field receives the Resource LiveData.
        this.rujukanList = rujukanMap;
        tanggalList = hariOptions;
    }

    // With tipe 2 selected only tipe 2 schedules match, otherwise every other tipe matches
    public static final boolean isTipeEligible(ScheduleViewModel viewModel, Integer selected, int actual) {
        // Worked cases: selected 2 and actual 2 gives true; selected 1 and actual 3 gives true;
        // selected null and actual 2 gives false.
        return selected == null || selected.intValue() != 2 ? actual != 2 : actual == 2;
    }

    /**
     * Runs for each list that jadwalList emits and returns the LiveData that switchMap follows
     * next. It reads jadwalRepository through the enclosing instance, which is why it is an inner
     * class.
     */
    private final class DokterIdsFunction extends Lambda implements Function1 {
        DokterIdsFunction() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            List<JadwalDokter> jadwal = (List) value;
            ConfigRepository repository = jadwalRepository;
            List dokterIds;
            if (jadwal != null) {
                ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jadwal, 10));
                for (JadwalDokter item : jadwal) {
                    ids.add(Integer.valueOf(item.getDokterId()));
                }
                // distinct keeps first-seen order, so ids 5, 7, 5 become 5, 7. A null schedule
                // list passes null ids on to DoctorListResource.
                dokterIds = CollectionsKt.distinct(ids);
            } else {
                dokterIds = null;
            }
            return new DoctorListResource(dokterIds, repository, repository.executors).asLiveData();
        }
    }

    private final class SpesialisIdsFunction extends Lambda implements Function1 {
        SpesialisIdsFunction() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Resource resource = (Resource) value;
            ConfigRepository repository = jadwalRepository;
            List<Dokter> dokters = (List) resource.data;
            List spesialisIds;
            if (dokters != null) {
                ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dokters, 10));
                for (Dokter dokter : dokters) {
                    ids.add(Integer.valueOf(dokter.getSpesialisId()));
                }
                // Several doctors who share one spesialis produce a single id; a Resource without
                // data passes null ids on.
                spesialisIds = CollectionsKt.distinct(ids);
            } else {
                spesialisIds = null;
            }
            return new SpecialistListResource(spesialisIds, repository, repository.executors).asLiveData();
        }
    }

    private final class PesertaKartuFunction extends Lambda implements Function1 {
        PesertaKartuFunction() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Resource resource = (Resource) value;
            Peserta peserta = (Peserta) resource.data;
            LiveData rujukan;
            // A missing peserta and a peserta without a card number both take this branch.
            if ((peserta != null ? peserta.getNoKartu() : null) == null) {
                // No card number yet, keep reporting a loading state
                rujukan = new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
            } else {
                CheckupRepository repository = pesertaRepository;
                String noKartu = peserta.getNoKartu();
                // Every peserta emission with a card number creates a new RujukanListResource, and
                // switchMap stops following the previous one.
                rujukan = new RujukanListResource(repository, noKartu, repository.appExecutors).toLiveData();
            }
            return rujukan;
        }
    }

    /**
     * Produces the notice for the picked schedule from the ComboItem tag. A null pick or a null
     * tag yields the empty string.
     */
    private static final class JadwalMessageFunction extends Lambda implements Function1 {
        JadwalMessageFunction() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            ComboItem item = (ComboItem) value;
            JadwalDokter tag = item != null ? (JadwalDokter) item.getTag() : null;
            String message = "";
            if (tag != null) {
                // The schedule counts as closed once the current time reaches its date at its
                // selesai time. For example, a schedule ending at 12:00 on its date is closed from
                // 12:00 that day, whatever its status.
                LocalDateTime time = tag.getTanggal().atTime(tag.getSelesai());
                if (LocalDateTime.now().compareTo(time) >= 0) {
                    message = "Pendaftaran online untuk klinik ini sudah ditutup, Anda bisa mendaftar untuk hari lain, atau hubungi bagian pendaftaran.";
                } else {
                    // Status 1 and any status not listed leave the message empty.
                    switch (tag.getStatus()) {
                        case 1:
                            break;
                        case 2:
                            message = "Status klinik libur, Dokter berhalangan hadir ";
                            break;
                        case 3:
                            message = "Pendaftaran online untuk klinik ini sudah ditutup.";
                            break;
                        case 4:
                            message = "Kuota pasien untuk pendaftaran klinik ini sudah penuh.";
                            break;
                        default:
                            break;
                    }
                }
            }
            return message;
        }
    }

    /**
     * Joins the four Resource sources into isLoading: true only if every one is non-null and
     * LOADING.
     */
    private static class AllLoadedFunction extends Lambda implements Function4 {
        AllLoadedFunction() {
            super(4);
        }

        public final Object l(Object first, Object second, Object third, Object fourth) {
            boolean result = true;
            for (Resource resource : new Resource[] { (Resource) first, (Resource) second, (Resource) third, (Resource) fourth }) {
                // For example, if the third Resource has any status other than LOADING, the loop
                // stops there and the result is false.
                if (resource == null || resource.status != Resource.ResourceStatus.LOADING) {
                    result = false;
                    break;
                }
            }
            return result;
        }

        @Override
        public final Object invoke(Object first, Object second, Object third, Object fourth) {
            return l(first, second, third, fourth);
        }
    }

    /**
     * Called by PendaftaranFragment on every resume: refresh under the name it calls, so the
     * patient picker loads the device's patients.
     */
    public final void reset() {
        refresh();
    }
}
