/*
 * Backs the doctor-schedule registration form. It loads schedules from today to one month ahead,
 * then the doctors those schedules name, then those doctors' specialists, and the patient's
 * referrals once the recipient has a card number. The dropdowns cascade: selectedTipe feeds the
 * specialist options, adding selectedSpesialis gives the doctor options, then selectedDokter gives
 * the days and selectedHari the dates. Message LiveData turn the current selections into warning
 * strings, each with a boolean flag telling the form whether to show it. Several public fields are
 * second names for the same objects, so the bound layout and the fragment can each read their own
 * name.
 */
package app.clinic.schedule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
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

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class DoctorScheduleViewModel extends ChatListViewModel {
    /**
     * Serves the schedule fetch and, through its api field, the doctor and specialist lookups
     * below.
     */
    public final ConfigRepository jadwalRepository;
    /**
     * Used here only to fetch the referral list for the recipient's card number.
     */
    public final CheckupRepository rujukanRepository;

    /**
     * Starts at 1. The doctor and day filters keep only schedules of this tipe, and
     * ReferralMessageFunction shows its referral note for any other value.
     */
    public final MutableLiveData<Integer> selectedTipe;
    /**
     * The filter functions behind these lists return null rather than an empty list while the
     * schedule resource has no data.
     */
    public final MediatorLiveData<List<ComboItem<JadwalDokter>>> spesialisOptions;
    public final MediatorLiveData<List<ComboItem<JadwalDokter>>> dokterOptions;
    public final MediatorLiveData<List<ComboItem<JadwalDokter>>> hariOptions;
    public final MediatorLiveData<List<ComboItem<JadwalDokter>>> tanggalOptions;

    /**
     * Selections the form writes back; all start empty. A null selectedSpesialis makes the doctor
     * and day filters return an empty list, because their specialist predicates reject every
     * schedule.
     */
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedSpesialis;
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedDokter;
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedHari;
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedTanggal;

    /**
     * True when the specialist options are an empty, non-null list, which is when
     * TipeJadwalMessageFunction produces a message.
     */
    public final LiveData<Boolean> tipeJadwalMessage;
    /**
     * Non-empty when the chosen specialist does not fit the patient's child status;
     * hasSpesialisMessage is its non-empty flag.
     */
    public final MediatorLiveData<String> spesialisMessage;
    public final LiveData<Boolean> hasSpesialisMessage;
    /**
     * Empty for tipe 1; for any other tipe it holds the note that only clinics matching the
     * patient's referrals are listed.
     */
    public final LiveData<String> referralMessage;
    public final LiveData<String> jadwalMessage;
    public final LiveData<Boolean> hasJadwalMessage;

    /**
     * errorMessage and snackbarMessage are this same object.
     */
    public final SingleLiveEvent<String> errorMessageState;
    public final SingleLiveEvent<String> errorMessage;

    /**
     * Two separate event objects, unlike the aliased pairs around them.
     */
    public final SingleLiveEvent<Triple<PasienUser, JadwalDokter, Pendaftaran>> pasienJadwalState;
    public final SingleLiveEvent<Triple<PasienUser, JadwalDokter, Pendaftaran>> pasienJadwalEvent;
    public final MediatorLiveData<Boolean> isLoading;
    /**
     * submitEnabled and isSaving are this same object.
     */
    public final SingleLiveEvent<Boolean> submitEnabledState;
    public final SingleLiveEvent<Boolean> submitEnabled;
    /**
     * KonsultasiFragment's name for the error messages it shows (same object as
     * errorMessageState).
     */
    public final SingleLiveEvent<String> snackbarMessage;
    /** The signed-in patient's resource (same object as pasienUser), read by confirmed. */
    public final LiveData<Resource<PasienUser>> pasienState;
    /** The chosen schedule: the chosen date item (same object as selectedTanggal), whose tag is the JadwalDokter. */
    public final MutableLiveData<ComboItem<JadwalDokter>> selectedJadwal;
    // The names AppointmentFormBindingImpl (fragment_konsultasi) reads: the patient resource
    // (same object as pasienUser), the device-user options of the first dropdown (same object as
    // users, whose items go with selectedItem and selectedPosition), the date options of the
    // schedule dropdown (same object as tanggalOptions, whose items go with selectedJadwal), the
    // empty-specialty flag (same object as tipeJadwalMessage) and the flag confirmed holds true
    // while the registration is being saved (same object as submitEnabledState).
    public final LiveData<Resource<PasienUser>> pasienUserState;
    public final LiveData itemOptions;
    public final MediatorLiveData<List<ComboItem<JadwalDokter>>> jadwalOptions;
    public final LiveData<Boolean> hasTipeMessage;
    public final SingleLiveEvent<Boolean> isSaving;

    /**
     * Builds the whole LiveData graph once. Order matters because each combine needs its inputs
     * already assigned; for example, selectedSpesialis is created before dokterOptions combines
     * it.
     */
    public DoctorScheduleViewModel(AuthRepository rs, CheckupRepository rujukanRepository, ConfigRepository jadwalRepository) {
        super(rs);
        this.rujukanRepository = rujukanRepository;
        this.jadwalRepository = jadwalRepository;
        // tgl is the start of the one-month window; the end comes from a second call to
        // LocalDate.now().
        final LocalDate tgl = LocalDate.now();

        MediatorLiveData<Resource<List<JadwalDokter>>> jadwalDokterSource = jadwalRepository.fetchJadwal(tgl, LocalDate.now().plusMonths(1));
        // Each new schedule resource replaces the doctor lookup with one built from the distinct
        // doctor ids, e.g. ids 4, 7, 4 become 4, 7. With no data the ids stay null and the lookup
        // is still made.
        LiveData<Resource<List<Dokter>>> dokterIdsSource = Transformations.switchMap(jadwalDokterSource, (Resource<List<JadwalDokter>> jadwalDokterResource) -> {
            List<Integer> dokterIds = null;

            List<JadwalDokter> jadwalDokter = jadwalDokterResource.data;
            if (jadwalDokter != null) {
                List<Integer> ids = new ArrayList<>(jadwalDokter.size());
                for (JadwalDokter item : jadwalDokter) {
                    ids.add(item.getDokterId());
                }
                dokterIds = CollectionsKt.distinct(ids);
            }

            return new DoctorListResource(dokterIds, jadwalRepository, jadwalRepository.api).load();
        });
        // Same pattern one level down: distinct specialist ids of the loaded doctors drive a new
        // specialist lookup each time the doctor resource changes.
        LiveData<? extends Resource<?>> spesialisIdsSource = Transformations.switchMap(dokterIdsSource, (Resource<List<Dokter>> dokterIdsResource) -> {
            List<Integer> spesialisIds = null;

            List<Dokter> dokters = dokterIdsResource.data;
            if (dokters != null) {
                List<Integer> ids = new ArrayList<>(dokters.size());
                for (Dokter dokter : dokters) {
                    ids.add(dokter.getSpesialisId());
                }
                spesialisIds = CollectionsKt.distinct(ids);
            }

            return new SpecialistListResource(spesialisIds, jadwalRepository, jadwalRepository.api).load();
        });
        // Must exist before spesialisOptions below combines it.
        this.selectedTipe = new MutableLiveData<>(1);
        // the mapped tipe options are not stored
        Transformations.map(jadwalDokterSource, DistinctTipeMapper.INSTANCE);

        // Until the recipient has a card number, it emits a LOADING resource with no data. The
        // specialist filter then sees an empty referral list.
        final LiveData<Resource<List<? extends Rujukan>>> rujukanSource = Transformations.switchMap(this.recipientDetails, (Resource<Peserta> resource) -> {
            Peserta peserta = resource.data;
            if ((peserta != null ? peserta.getNoKartu() : null) == null) {
                return new MutableLiveData<>(new Resource<List<? extends Rujukan>>(Resource.ResourceStatus.LOADING, null, null));
            }
            return new RujukanListResource(this.rujukanRepository, peserta.getNoKartu(), this.rujukanRepository.api).fetch();
        });
        // Specialist options depend on schedules, referrals and tipe, but not on any later
        // selection.
        this.spesialisOptions = LiveDataCombineKt.combine3(jadwalDokterSource, rujukanSource, selectedTipe, new FilterSpesialisFunction(3, this, DoctorScheduleViewModel.class, "filterSpesialis", "filterSpesialis(Lcom/renronix/portal/data/Resource;Lcom/renronix/portal/data/Resource;Ljava/lang/Integer;)Ljava/util/List;", 0));

        this.selectedSpesialis = new MutableLiveData<>();

        // Doctor options refresh when the schedules, the tipe or the chosen specialist change.
        this.dokterOptions = LiveDataCombineKt.combine3(jadwalDokterSource, selectedTipe, selectedSpesialis, new FilterDokterFunction(3, this, DoctorScheduleViewModel.class, "filterDokter", "filterDokter(Lcom/renronix/portal/data/Resource;Ljava/lang/Integer;Lcom/renronix/portal/data/model/ComboItem;)Ljava/util/List;", 0));
        this.selectedDokter = new MutableLiveData<>();
        // The view model goes in as receiver, which FilterHariFunction and FilterTanggalFunction
        // read back to hand to their mappers.
        this.hariOptions = LiveDataCombineKt.combine4(jadwalDokterSource, selectedTipe, selectedSpesialis, selectedDokter, new FilterHariFunction(4, this, DoctorScheduleViewModel.class, "filterHari", "filterHari(Lcom/renronix/portal/data/Resource;Ljava/lang/Integer;Lcom/renronix/portal/data/model/ComboItem;Lcom/renronix/portal/data/model/ComboItem;)Ljava/util/List;", 0));
        this.selectedHari = new MutableLiveData<>();
        // The date list depends on every earlier selection; its chosen item is selectedTanggal,
        // the schedule being booked.
        this.tanggalOptions = LiveDataCombineKt.combine5(jadwalDokterSource, selectedTipe, selectedSpesialis, selectedDokter, selectedHari, new FilterTanggalFunction(5, this, DoctorScheduleViewModel.class, "filterTanggal", "filterTanggal(Lcom/renronix/portal/data/Resource;Ljava/lang/Integer;Lcom/renronix/portal/data/model/ComboItem;Lcom/renronix/portal/data/model/ComboItem;Lcom/renronix/portal/data/model/ComboItem;)Ljava/util/List;", 0));

        this.selectedTanggal = new MutableLiveData<>();

        // The specialist options pass through TipeJadwalMessageFunction to a message string, then
        // NonEmptyTipeFilter turns that into the flag; the string itself is not kept.
        this.tipeJadwalMessage = Transformations.map(
                LiveDataCombineKt.combine2(selectedTipe, spesialisOptions, new TipeJadwalMessageFunction(2, this, DoctorScheduleViewModel.class, "getTipeJadwalMessage", "getTipeJadwalMessage(Ljava/lang/Integer;Ljava/util/List;)Ljava/lang/String;", 0)),
                NonEmptyTipeFilter.INSTANCE
        );
        // pasienDetails comes from the parent view model and supplies the patient's child status
        // to the message function.
        this.spesialisMessage = LiveDataCombineKt.combine2(this.pasienDetails, selectedSpesialis, new SpesialisMessageFunction(2, this, DoctorScheduleViewModel.class, "getSpesialisMessage", "getSpesialisMessage(Lcom/renronix/portal/data/Resource;Lcom/renronix/portal/data/model/ComboItem;)Ljava/lang/String;", 0));
        this.hasSpesialisMessage = Transformations.map(spesialisMessage, NonEmptyMessageFilter.INSTANCE);
        this.referralMessage = Transformations.map(selectedTipe, ReferralMessageFunction.INSTANCE);
        // Picks one message for the chosen date. A closed message appears once now reaches the
        // schedule's end time on that date; otherwise the message depends on status 2, 3 or 4. Any
        // other status, or no selection, gives an empty string.
        this.jadwalMessage = Transformations.map(selectedTanggal, (ComboItem<JadwalDokter> item) -> {
            JadwalDokter tag = item != null ? item.getTag() : null;
            String message = "";
            if (tag != null) {
                // Example: a schedule with selesai 12:00 is closed from 12:00 that day onward,
                // whatever its status.
                LocalDateTime selesai = tag.getTanggal().atTime(tag.getSelesai());
                if (LocalDateTime.now().compareTo(selesai) >= 0) {
                    message = "Pendaftaran online untuk klinik ini sudah ditutup, Anda bisa mendaftar untuk hari lain, atau hubungi bagian pendaftaran.";
                } else {
                    // Status is checked only while the end time is still ahead.
                    int status = tag.getStatus();
                    if (status == 2) {
                        message = "Status klinik libur, Dokter berhalangan hadir ";
                    } else if (status == 3) {
                        message = "Pendaftaran online untuk klinik ini sudah ditutup.";
                    } else if (status == 4) {
                        message = "Kuota pasien untuk pendaftaran klinik ini sudah penuh.";
                    }
                }
            }
            return message;
        });
        // Flag telling the form whether jadwalMessage is non-empty.
        this.hasJadwalMessage = Transformations.map(this.jadwalMessage, NonEmptyStatusFilter.INSTANCE);

        this.errorMessageState = new SingleLiveEvent<>(0);
        this.errorMessage = this.errorMessageState;

        this.pasienJadwalState = new SingleLiveEvent<>(0);
        this.pasienJadwalEvent = new SingleLiveEvent<>(0);

        // true only while every one of the four sources is still loading
        this.isLoading = LiveDataCombineKt.combine4(jadwalDokterSource, dokterIdsSource, spesialisIdsSource, rujukanSource, (jDOk, dids, sids, rdoc) -> {
            Resource[] resources = {(Resource) jDOk, (Resource) dids, (Resource) sids, (Resource) rdoc};
            for (Resource resource : resources) {
                // A null value from any source counts as not loading, which makes the flag false.
                if ((resource != null ? resource.status : null) != Resource.ResourceStatus.LOADING) {
                    return false;
                }
            }
            return true;
        });

        this.submitEnabledState = new SingleLiveEvent<>(0);
        this.submitEnabled = submitEnabledState;
        // The assignments from here give second names to existing objects, so a write through one
        // name is seen through the other.
        this.snackbarMessage = this.errorMessageState;
        this.pasienState = this.pasienUser;
        this.selectedJadwal = this.selectedTanggal;
        this.pasienUserState = this.pasienUser;
        this.itemOptions = this.users;
        this.jadwalOptions = this.tanggalOptions;
        this.hasTipeMessage = this.tipeJadwalMessage;
        this.isSaving = this.submitEnabledState;
    }
}
