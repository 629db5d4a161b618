/*
 * Builds the state for the checkup booking form. It loads one month of doctor schedules and keeps
 * only the entries with spesialisId 202. From that list it derives a chain of combo lists, each
 * narrowed by the choices above it: tab, selectedTipe, selectedSpesialis, selectedHari,
 * selectedTanggal. The doctor, specialist and referral loads run beside it, and together with the
 * schedule they drive the loading flag. The chosen slot becomes a status text, and selectedTipe
 * checked against the patient gives the spesialis warning flag. Most values are also exposed under
 * alias names for the form binding.
 */
package app.checkup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.clinic.sync.AuthRepository;
import app.clinic.sync.CheckupRepository;
import app.clinic.sync.ConfigRepository;
import app.clinic.sync.DoctorListResource;
import app.clinic.sync.MedicalCheckupListLoader;
import app.clinic.sync.RujukanListResource;
import app.clinic.sync.SpecialistListResource;
import app.data.LiveDataCombineKt;
import app.livedata.SingleLiveEvent;
import resource.Resource;
import app.ui.chat.ChatListViewModel;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.Dokter;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.MedicalCheckup;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Pendaftaran;
import com.renronix.portal.data.model.Peserta;
import com.renronix.portal.data.model.Rujukan;

import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Reads these inherited fields from ChatListViewModel and wires them in or re-exports them:
 * recipientDetails, messages, pasienUser, users, selectedItem and selectedPosition.
 */
public final class CheckupViewModel extends ChatListViewModel {
    /**
     * Used here only to load referrals (Rujukan) by the participant's card number.
     */
    public final CheckupRepository checkupRepository;
    /**
     * Combo items over medicalCheckups, where each item's value is its position in the list.
     */
    public final LiveData checkupOptions;
    /**
     * Supplies the schedule, doctor, specialist and checkup-package loads; its dataSource is
     * handed to each loader.
     */
    public final ConfigRepository scheduleRepository;
    /**
     * Same object as bookingEventSource, exposed without its type arguments; confirmEvent,
     * messageEvent and refreshEvent pair with their sources the same way.
     */
    public final SingleLiveEvent bookingEvent;
    public final SingleLiveEvent<Triple<PasienUser, JadwalDokter, Pendaftaran>> bookingEventSource;
    public final SingleLiveEvent confirmEvent;
    public final SingleLiveEvent<Triple<PasienUser, JadwalDokter, Pendaftaran>> confirmEventSource;
    /**
     * Schedule entries narrowed by the tab and by selectedTipe, with one entry per dokterId and
     * sorted by doctor; null while the schedule has no data.
     */
    public final LiveData filteredDokter;
    /**
     * Day combos narrowed by the tab, selectedTipe and selectedSpesialis, with each day once.
     */
    public final LiveData filteredHari;
    public final LiveData filteredSpesialis;
    /**
     * Slot combos narrowed by every choice up to and including selectedHari; the choice made from
     * them is selectedTanggal.
     */
    public final LiveData filteredTanggal;
    /**
     * Boolean that is true when statusMessage is non-empty.
     */
    public final LiveData hasStatusMessage;
    public final LiveData isLoading;
    public final SingleLiveEvent messageEvent;
    public final SingleLiveEvent<String> messageEventSource;
    /**
     * Resource holding the MedicalCheckup list; it is loaded once in the constructor and does not
     * depend on any selection.
     */
    public final LiveData medicalCheckups;
    public final SingleLiveEvent refreshEvent;
    public final SingleLiveEvent<Boolean> refreshEventSource;
    /**
     * Holds the chosen checkup package, not a doctor; its value is the package's list index from
     * CheckupItemMapper.
     */
    public final MutableLiveData<ComboItem<MedicalCheckup>> selectedDokter;
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedHari;
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedSpesialis;
    /**
     * Starts at 1; every filter chain compares it against an entry's tipe.
     */
    public final MutableLiveData<Integer> selectedTab;
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedTanggal;
    /**
     * Its combo value is matched against an entry's spesialisId in filteredDokter and tested for 6
     * or 15 in spesialisMessage.
     */
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedTipe;
    /**
     * Holds a Boolean, not text: it is the non-empty test of the warning chosen in the
     * constructor.
     */
    public final LiveData spesialisMessage;
    /**
     * Warning text for the chosen slot; it is "" when the slot has no problem.
     */
    public final LiveData statusMessage;
    /**
     * One combo per distinct tipe found in the spesialisId 202 schedule.
     */
    public final LiveData tipeOptions;
    /** The signed-in patient's resource (same object as pasienUser), read by the confirm coroutine. */
    public final LiveData<Resource<PasienUser>> pasienResult;
    // Read by RegistrationFormBinding (fragment_checkup) under its own names; each is the same object as the state noted.
    /** The Jadwal combo's choice: selectedTanggal. */
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedSchedule;
    /** The Jadwal combo's items: filteredTanggal. */
    public final LiveData scheduleList;
    /** The Hari combo's choice: selectedHari. */
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedPoliSchedule;
    /** The package combo's choice: selectedDokter (the chosen MedicalCheckup package). */
    public final MutableLiveData<ComboItem<MedicalCheckup>> selectedCheckup;
    /** The patient combo's items: users. */
    public final LiveData dokterList;
    /** The patient combo's choice: selectedItem. */
    public final MutableLiveData<ComboItem<String>> selectedPoli;
    /** The patient combo's position: selectedPosition. */
    public final MutableLiveData<Integer> selectedSpecialistId;
    /** True while the spesialis warning applies, hiding the rest of the form: spesialisMessage. */
    public final LiveData<Boolean> validated;
    /** True while the data loads: isLoading. */
    public final LiveData<Boolean> isVisibility;
    /** The signed-in patient's resource: pasienResult. */
    public final LiveData<Resource<PasienUser>> patient;

    /**
     * Builds the whole LiveData graph at once. The order matters: each combine reads fields
     * assigned above it, and a field read before its assignment would pass null into the graph.
     */
    public CheckupViewModel(AuthRepository authRepository, CheckupRepository checkupRepository, ConfigRepository scheduleRepository) {
        super(authRepository);
        this.checkupRepository = checkupRepository;
        this.scheduleRepository = scheduleRepository;
        LocalDate now = LocalDate.now();
        // The window runs from today to the same day one month later; plusMonths clamps to the
        // last valid day of the month, so a start on the 31st before a 30-day month ends on the
        // 30th.
        LocalDate plusMonths = LocalDate.now().plusMonths(1L);
        final LiveData<Resource<List<JadwalDokter>>> schedule = scheduleRepository.getSchedule(now, plusMonths);

        // Загружает врачей по dokterId из расписания
        class DokterIdsMapper extends Lambda implements Function1 {

            public DokterIdsMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Receives the output of SpesialisId202Filter: a plain list, not a Resource, which
                // is null when the schedule has no data.
                List list = (List) obj;
                ConfigRepository configRepository = CheckupViewModel.this.scheduleRepository;
                List list2 = null;
                if (list != null) {
                    Iterable listIterable = (Iterable) list;
                    // Presizes the id list to the source size, or to 10 when the source is not a
                    // Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listIterable, 10));
                    Iterator it = listIterable.iterator();
                    while (it.hasNext()) {
                        JadwalDokter jadwalDokter = (JadwalDokter) it.next();
                        arrayList.add(Integer.valueOf(jadwalDokter.getDokterId()));
                    }
                    // distinct keeps first-seen order, so ids [5, 3, 5] become [5, 3].
                    list2 = CollectionsKt.distinct(arrayList);
                }
                // A null id list is passed through unchanged when the schedule has no data;
                // switchMap subscribes to the new load each time the filtered list emits.
                return new DoctorListResource(list2, configRepository, configRepository.dataSource).load();
            }
        }

        // Загружает специализации по spesialisId загруженных врачей
        class SpesialisIdsMapper extends Lambda implements Function1 {

            public SpesialisIdsMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Resource resource = (Resource) obj;
                ConfigRepository configRepository = CheckupViewModel.this.scheduleRepository;
                // The doctor resource's data is null while it loads, which gives a null id list
                // here.
                List list = (List) resource.data;
                List list2 = null;
                if (list != null) {
                    Iterable listIterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listIterable, 10));
                    Iterator it = listIterable.iterator();
                    while (it.hasNext()) {
                        Dokter dokter = (Dokter) it.next();
                        arrayList.add(Integer.valueOf(dokter.getSpesialisId()));
                    }
                    list2 = CollectionsKt.distinct(arrayList);
                }
                // In this class the specialist result is read only by isLoading.
                return new SpecialistListResource(list2, configRepository, configRepository.dataSource).load();
            }
        }

        // Загружает рujukan по номеру карты участника, пока номера нет — LOADING
        final class PesertaStatusMapper extends Lambda implements Function1 {

            public PesertaStatusMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String noKartu;
                Resource resource = (Resource) obj;
                Peserta peserta = (Peserta) resource.data;
                // A missing participant or card number yields a fresh placeholder in the LOADING
                // state with no data. That keeps this input counted as loading, and
                // ResourceListUnwrapper turns it into null referrals.
                if ((peserta != null ? peserta.getNoKartu() : null) == null) {
                    return new MutableLiveData(new Resource(Resource.ResourceStatus.LOADING, null, null));
                }
                CheckupRepository checkupRepository = CheckupViewModel.this.checkupRepository;
                Peserta peserta2 = (Peserta) resource.data;
                noKartu = peserta2.getNoKartu();
                checkupRepository.getClass();
                // Starts a new referral load each time recipientDetails emits with a card number.
                return new RujukanListResource(checkupRepository, noKartu, checkupRepository.dataSource).load();
            }
        }

        // true только если все четыре ресурса в состоянии LOADING
        final class LoadingStateChecker extends Lambda implements Function4 {

            public LoadingStateChecker() {
                super(4);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                // Packs the four inputs into one array so they can be checked the same way.
                Resource[] resourceArr = {(Resource) obj, (Resource) obj2, (Resource) obj3, (Resource) obj4};
                CheckupViewModel checkupViewModel = CheckupViewModel.this;
                checkupViewModel.getClass();
                while (true) {
                    boolean isLoading = true;
                    for (int i = 0; i < 4; i++) {
                        Resource resource = resourceArr[i];
                        // A null resource counts as not loading. For example, schedule, doctors
                        // and specialists all LOADING with the participant input still null gives
                        // false.
                        if ((resource != null ? resource.status : null) != Resource.ResourceStatus.LOADING) {
                            isLoading = false;
                        }
                    }
                    // Returns on the first pass, so the enclosing loop never repeats.
                    return Boolean.valueOf(isLoading);
                }
            }
        }

        // Maps the chosen slot (selectedTanggal) to warning text. A null selection or a null tag
        // gives "".
        final class StatusMessageMapper extends Lambda implements Function1 {

            public StatusMessageMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ComboItem comboItem = (ComboItem) obj;
                JadwalDokter jadwalDokter = comboItem != null ? (JadwalDokter) comboItem.getTag() : null;
                CheckupViewModel.this.getClass();
                String str2 = "";
                if (jadwalDokter != null) {
                    // The end-time check runs before the status check. The slot's date at its
                    // selesai time is compared with now; for example, a slot ending at 12:00
                    // viewed at exactly 12:00 compares as 0 and counts as closed, whatever its
                    // status.
                    if (LocalDateTime.now().compareTo(jadwalDokter.getTanggal().atTime(jadwalDokter.getSelesai())) >= 0) {
                        str2 = "Pendaftaran online untuk klinik ini sudah ditutup, Anda bisa mendaftar untuk hari lain, atau hubungi bagian pendaftaran.";
                    } else {
                        // Only status 2, 3 and 4 pick a message; status 1 and any other value
                        // leave the text empty.
                        int status = jadwalDokter.getStatus();
                        if (status != 1) {
                            if (status != 2) {
                                if (status == 3) {
                                    str2 = "Pendaftaran online untuk klinik ini sudah ditutup.";
                                } else if (status == 4) {
                                    str2 = "Kuota pasien untuk pendaftaran klinik ini sudah penuh.";
                                }
                            } else {
                                str2 = "Status klinik libur, Dokter berhalangan hadir ";
                            }
                        }
                    }
                }
                // Never null, which HasStatusMessageFilter relies on when it calls length().
                return str2;
            }
        }

        // Every combo list below starts from this filtered list, so entries with any other
        // spesialisId never reach the form.
        LiveData spesialis202Filter = Transformations.map(schedule, SpesialisId202Filter.instance);
        LiveData dokterLiveData = Transformations.switchMap(spesialis202Filter, new DokterIdsMapper());
        // Specialists are keyed off the loaded doctors, so the loads run in order: schedule, then
        // doctors, then specialists.
        LiveData spesialisLiveData = Transformations.switchMap(dokterLiveData, new SpesialisIdsMapper());
        this.selectedTab = new MutableLiveData<>(1);
        this.tipeOptions = Transformations.map(spesialis202Filter, DistinctTipeMapper.instance);
        // Referrals follow the inherited recipientDetails and do not depend on the schedule.
        LiveData pesertaStatus = Transformations.switchMap(recipientDetails, new PesertaStatusMapper());
        this.isLoading = LiveDataCombineKt.combine4(schedule, dokterLiveData, spesialisLiveData, pesertaStatus, new LoadingStateChecker());
        // Gives the referral list, or null while the placeholder or a load has no data.
        LiveData listSwitchMap = Transformations.map(pesertaStatus, ResourceListUnwrapper.instance);
        this.selectedTipe = new MutableLiveData<>();
        // Local alias for selectedTipe, passed to the later combines.
        MutableLiveData mutableLiveData = this.selectedTipe;
        // Inputs are the 202-filtered schedule, the unwrapped referrals and the tab.
        this.filteredSpesialis = LiveDataCombineKt.combine3(spesialis202Filter, listSwitchMap, this.selectedTab,
                new Function3() {
                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        List list;
                        List list2 = (List) obj;
                        List list3 = (List) obj2;
                        Integer num = (Integer) obj3;
                        CheckupViewModel.this.getClass();
                        List result = null;
                        // Null referrals become an empty id list, so the referral filter still
                        // runs but has no ids to match.
                        if (list3 != null) {
                            Iterable listIterable = (Iterable) list3;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listIterable, 10));
                            Iterator it = listIterable.iterator();
                            while (it.hasNext()) {
                                arrayList2.add(((Rujukan) it.next()).getSpesialisId());
                            }
                            list = arrayList2;
                        } else {
                            list = CollectionsKt.emptyList();
                        }
                        if (list2 != null) {
                            // A lazy pipeline: filter by tab, filter by tab plus referral
                            // spesialis ids, keep the first entry per key, sort, then map to combo
                            // items. toList materialises it on each recompute.
                            Sequence spesialisSequence = SequencesKt.distinctBy(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence((Iterable) list2),
                                    new SpesialisTipeFilter(num)), new RujukanSpesialisFilter(num, list)),
                                    SpesialisIdSelector.instance);
                            Comparator comparator = new DoctorSpecialtyComparator();
                            result = SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(spesialisSequence, comparator),
                                    SpesialisComboMapper.instance));
                        }
                        return result;
                    }
                });
        this.selectedSpesialis = new MutableLiveData<>();
        // Inputs are the 202-filtered schedule, the tab and selectedTipe.
        this.filteredDokter = LiveDataCombineKt.combine3(spesialis202Filter, this.selectedTab, mutableLiveData, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                List doctorList = (List) obj;
                Integer tabTipeIndex = (Integer) obj2;
                ComboItem<JadwalDokter> spesialisFilter = (ComboItem<JadwalDokter>) obj3;
                CheckupViewModel.this.getClass();
                List list2 = null;
                if (doctorList != null) {
                    // TipeFilter keeps tipe equal to the tab, SpesialisFilter keeps spesialisId
                    // equal to selectedTipe's value, and distinctBy on dokterId keeps the first
                    // entry per doctor. For example, with tab 1 and value 7, entries (doctor 3,
                    // tipe 1, sp 7) twice and (doctor 4, tipe 2, sp 7) leave a single entry for
                    // doctor 3.
                    Sequence doctorSequence = SequencesKt.distinctBy(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence((Iterable) doctorList),
                            new TipeFilter(tabTipeIndex)), new SpesialisFilter(spesialisFilter)),
                            DokterIdMapper.instance);
                    Comparator comparator = new DokterNameComparator();
                    list2 = SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(doctorSequence, comparator), DokterKeySelector.instance));
                }
                return list2;
            }
        });
        this.selectedDokter = new MutableLiveData<>();
        // The package list is loaded once here, separately from the schedule chain.
        this.medicalCheckups = new MedicalCheckupListLoader(scheduleRepository, scheduleRepository.dataSource).load();
        this.checkupOptions = Transformations.map(this.medicalCheckups, CheckupItemMapper.instance);
        this.selectedHari = new MutableLiveData<>();
        // Adds selectedSpesialis as a fourth input to the inputs filteredDokter uses.
        this.filteredHari = LiveDataCombineKt.combine4(spesialis202Filter, this.selectedTab, mutableLiveData, this.selectedSpesialis,
                new Function4() {
                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                        List jadwalList = (List) obj;
                        Integer tabTipeIndex = (Integer) obj2;
                        ComboItem<JadwalDokter> dokterFilter = (ComboItem<JadwalDokter>) obj3;
                        ComboItem<JadwalDokter> spesialisFilter = (ComboItem<JadwalDokter>) obj4;
                        CheckupViewModel checkupViewModel = CheckupViewModel.this;
                        checkupViewModel.getClass();
                        List list = null;
                        if (jadwalList != null) {
                            // Three filters run in turn. distinctBy on the day selector then keeps
                            // one entry per day, before the entries are sorted and mapped to day
                            // combos with this view model.
                            Sequence daySequence = SequencesKt.distinctBy(SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence((Iterable) jadwalList),
                                    new TipeIdFilter(tabTipeIndex)), new TipeComboFilter(dokterFilter)),
                                    new SpesialisComboFilter(spesialisFilter)), DayOfWeekSelector.INSTANCE);
                            FilterBindingBase filterBindingBase = new FilterBindingBase();
                            list = SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(daySequence, filterBindingBase),
                                    new DayNameComboMapper(checkupViewModel)));
                        }
                        return list;
                    }
                });
        this.selectedTanggal = new MutableLiveData<>();
        // Adds selectedHari as a fifth input. This list is not deduplicated, so each matching slot
        // becomes its own item, sorted by start time.
        this.filteredTanggal = LiveDataCombineKt.combine5(spesialis202Filter, this.selectedTab, mutableLiveData, this.selectedSpesialis, this.selectedHari,
                new Function5() {
                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
                        List<JadwalDokter> jadwalList = (List) obj;
                        Integer tabTipeIndex = (Integer) obj2;
                        ComboItem<JadwalDokter> dokterFilter = (ComboItem<JadwalDokter>) obj3;
                        ComboItem<JadwalDokter> spesialisFilter = (ComboItem<JadwalDokter>) obj4;
                        ComboItem<JadwalDokter> tanggalFilter = (ComboItem<JadwalDokter>) obj5;
                        CheckupViewModel checkupViewModel = CheckupViewModel.this;
                        checkupViewModel.getClass();
                        List list = null;
                        if (jadwalList != null) {
                            // The fourth filter receives selectedHari, so the list is empty or
                            // narrowed until a day is chosen, depending on that filter.
                            Sequence dayFilterSequence = SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence((Iterable) jadwalList),
                                    new DoctorTypeComboFilter(tabTipeIndex)), new DoctorSpecialtyComboFilter(dokterFilter)),
                                    new DoctorIdComboFilter(spesialisFilter)), new DayOfWeekComboFilter(tanggalFilter));
                            DoctorStartTimeComparator comparator = new DoctorStartTimeComparator();
                            list = SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(dayFilterSequence, comparator),
                                    new DoctorScheduleComboMapper(checkupViewModel)));
                        }
                        return list;
                    }
                });
        // Reads the inherited messages value as the patient resource, pairs it with selectedTipe,
        // and then reduces the text to a Boolean.
        this.spesialisMessage = Transformations.map(LiveDataCombineKt.combine2(this.messages, mutableLiveData,
                new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Resource resource = (Resource) obj;
                        ComboItem comboItem = (ComboItem) obj2;
                        CheckupViewModel.this.getClass();
                        if (resource != null) {
                            PasienUser pasienUser = (PasienUser) resource.data;
                            // A non-child patient choosing value 6 gets one warning. The next
                            // branch gives a child patient choosing value 15 the other warning.
                            if (pasienUser != null && !pasienUser.isChild() && comboItem != null && comboItem.getValue() == 6) {
                                return "Klinik Spesialis Anak diperuntukkan bagi pasien berusia 14 tahun kebawah.";
                            }
                        }
                        if (resource != null) {
                            PasienUser pasienUser2 = (PasienUser) resource.data;
                            if (pasienUser2 != null && pasienUser2.isChild() && comboItem != null && comboItem.getValue() == 15) {
                                return "Untuk pasien berusia 14 tahun kebawah diperiksa di Klinik Anak.";
                            }

                        }
                        // A null resource, null patient data, no selection or any other value
                        // gives "", which maps to false.
                        return "";
                    }
                }), NonEmptyMessageFilter.instance);
        // Follows only selectedTanggal, so changing an earlier choice updates the status only
        // after a new slot is set.
        this.statusMessage = Transformations.map(this.selectedTanggal, new StatusMessageMapper());
        this.hasStatusMessage = Transformations.map(this.statusMessage, HasStatusMessageFilter.instance);
        // Each event has a typed source and an untyped public name that point to the same object.
        this.messageEventSource = new SingleLiveEvent<>(0);
        this.messageEvent = this.messageEventSource;
        this.bookingEventSource = new SingleLiveEvent<>(0);
        this.bookingEvent = this.bookingEventSource;
        this.confirmEventSource = new SingleLiveEvent<>(0);
        this.confirmEvent = this.confirmEventSource;
        this.refreshEventSource = new SingleLiveEvent<>(0);
        this.refreshEvent = this.refreshEventSource;
        // Holds the inherited pasienUser LiveData itself, not a copy of its value.
        this.pasienResult = this.pasienUser;
        // Aliases read by RegistrationFormBinding.
        this.selectedSchedule = this.selectedTanggal;
        this.scheduleList = this.filteredTanggal;
        this.selectedPoliSchedule = this.selectedHari;
        this.selectedCheckup = this.selectedDokter;
        this.dokterList = this.users;
        this.selectedPoli = this.selectedItem;
        this.selectedSpecialistId = this.selectedPosition;
        this.validated = this.spesialisMessage;
        this.isVisibility = this.isLoading;
        this.patient = this.pasienResult;
    }

    // Оставляет только расписания со spesialisId == 202
    public static final class SpesialisId202Filter extends Lambda implements Function1 {
        /**
         * Stateless, so one shared instance serves every call.
         */
        public static final SpesialisId202Filter instance = new SpesialisId202Filter(1);

        public SpesialisId202Filter(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object resourceobj) {
            Resource resource = (Resource) resourceobj;
            // The Resource itself must be non-null; null data gives a null result instead of an
            // empty list.
            List list = (List) resource.data;
            ArrayList arrayList = null;
            if (list != null) {
                Iterable<JadwalDokter> iterable = list;
                arrayList = new ArrayList();
                for (JadwalDokter jadwalDokter : iterable) {
                    // Only entries with spesialisId exactly 202 pass.
                    if (jadwalDokter.getSpesialisId() == 202) {
                        arrayList.add(jadwalDokter);
                    }
                }
            }
            return arrayList;
        }
    }


    // Превращает список MedicalCheckup в ComboItem, значение — индекс в списке
    public static final class CheckupItemMapper extends Lambda implements Function1 {
        public static final CheckupItemMapper instance = new CheckupItemMapper(1);

        public CheckupItemMapper(int i) {
            super(i);
        }

        public final Object invoke(Object obj) {
            Resource resource = (Resource) obj;
            List list = (List) resource.data;
            ArrayList arrayList = null;
            // i is the running position and becomes each combo item's value.
            int i = 0;
            if (list != null) {
                Iterable listIterable = (Iterable) list;
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listIterable, 10));
                for (Object namaObj : listIterable) {
                    // Throws if the index wraps past Integer.MAX_VALUE into negative values.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    MedicalCheckup checkup = (MedicalCheckup) namaObj;
                    // For example, packages [A, B] give (0, A's nama, A) and (1, B's nama, B),
                    // with the package itself kept as the tag.
                    arrayList.add(new ComboItem(i, checkup.getNama(),checkup));

                    i++;
                }
            }
            return arrayList;
        }
    }


    // true, если сообщение о статусе не пустое
    public static final class HasStatusMessageFilter extends Lambda implements Function1 {
        public static final HasStatusMessageFilter instance = new HasStatusMessageFilter(1);

        public HasStatusMessageFilter(int i) {
            super(i);
        }

        public final Object invoke(Object obj) {
            // Has no null check; the upstream StatusMessageMapper returns a String on every path.
            String str = (String) obj;
            return str.length() > 0;
        }

    }

    // Достаёт список из Resource
    public static final class ResourceListUnwrapper extends Lambda implements Function1 {
        public static final ResourceListUnwrapper instance = new ResourceListUnwrapper(1);

        public ResourceListUnwrapper(int i) {
            super(i);
        }

        public final Object invoke(Object obj) {
            Resource resource = (Resource) obj;
            // The placeholder created for a missing card number has null data, so the result here
            // is null.
            return (List) resource.data;
        }

    }


    // Уникальные типы расписания в виде ComboItem
    public static final class DistinctTipeMapper extends Lambda implements Function1 {
        public static final DistinctTipeMapper instance = new DistinctTipeMapper(1);

        public DistinctTipeMapper(int i) {
            super(i);
        }

        public final Object invoke(Object obj) {
            List<JadwalDokter> list = (List) obj;
            ArrayList arrayList = null;
            if (list != null) {
                ArrayList arrayList2 = new ArrayList();
                HashSet hashSet = new HashSet();
                for (JadwalDokter jadwalDokter : list) {
                    // HashSet.add returns false for a tipe already seen, so only the first entry
                    // per tipe is kept, in list order. For example, tipes [2, 1, 2] keep the
                    // entries for 2 and then 1.
                    if (hashSet.add(jadwalDokter.getTipe())) {
                        arrayList2.add(jadwalDokter);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    JadwalDokter jadwalDokter2 = (JadwalDokter) it.next();
                    // The tipe serves as both the value and the tag; the text comes from the first
                    // entry with that tipe.
                    arrayList3.add(new ComboItem(jadwalDokter2.getTipe(), jadwalDokter2.getTipeText(), Integer.valueOf(jadwalDokter2.getTipe())));
                }
                arrayList = arrayList3;
            }
            return arrayList;
        }
    }

    // true, если сообщение о специализации не пустое
    public static final class NonEmptyMessageFilter extends Lambda implements Function1 {
        public static final NonEmptyMessageFilter instance = new NonEmptyMessageFilter(1);

        public NonEmptyMessageFilter(int i) {
            super(i);
        }

        public final Object invoke(Object obj) {
            String str = (String) obj;
            // Has no null check; the combine lambda feeding it returns a String on every path.
            return str.length() > 0;
        }

    }
}
