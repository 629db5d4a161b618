package app.clinic.schedule;

import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.f0_2;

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

/**
 * Drives the cascading schedule picker: tipe, then specialty, doctor, day and date. Each option
 * list is rebuilt from the same fetched schedules whenever an earlier choice changes.
 */
public final class DoctorScheduleViewModel extends ChatListViewModel {
    public final ConfigRepository jadwalRepository;
    public final CheckupRepository rujukanRepository;

    public final L_2<Integer> selectedTipe;
    public final K_2<List<ComboItem<JadwalDokter>>> spesialisOptions;
    public final K_2<List<ComboItem<JadwalDokter>>> dokterOptions;
    public final K_2<List<ComboItem<JadwalDokter>>> hariOptions;
    public final K_2<List<ComboItem<JadwalDokter>>> tanggalOptions;

    public final L_2<ComboItem<JadwalDokter>> selectedSpesialis;
    public final L_2<ComboItem<JadwalDokter>> selectedDokter;
    public final L_2<ComboItem<JadwalDokter>> selectedHari;
    public final L_2<ComboItem<JadwalDokter>> selectedTanggal;

    public final K_2<Boolean> tipeJadwalMessage;
    public final K_2<String> spesialisMessage;
    public final K_2<Boolean> hasSpesialisMessage;
    public final K_2<String> referralMessage;
    public final K_2<String> jadwalMessage;
    public final K_2<Boolean> hasJadwalMessage;

    public final SingleLiveEvent<String> errorMessageState;
    public final SingleLiveEvent<String> errorMessage;

    public final SingleLiveEvent<Triple<PasienUser, JadwalDokter, Pendaftaran>> pasienJadwalState;
    public final SingleLiveEvent<Triple<PasienUser, JadwalDokter, Pendaftaran>> pasienJadwalEvent;
    public final K_2<Boolean> isLoading;
    public final SingleLiveEvent<Boolean> submitEnabledState;
    public final SingleLiveEvent<Boolean> submitEnabled;

    public DoctorScheduleViewModel(AuthRepository rs, CheckupRepository rujukanRepository, ConfigRepository jadwalRepository) {
        super(rs);
        this.rujukanRepository = rujukanRepository;
        this.jadwalRepository = jadwalRepository;
        final LocalDate tgl = LocalDate.now();

        // Schedules are fetched once, from today through the same day next month. plusMonths
        // clamps to the month end, so a 31st runs to the 30th of a 30-day month.
        K_2<Resource<List<JadwalDokter>>> jadwalDokterSource = jadwalRepository.fetchJadwal(tgl, LocalDate.now().plusMonths(1));
        // Doctor details are requested only for doctors that appear in the schedule, each id once.
        // With no schedule data, a null id list is passed on.
        K_2<Resource<List<Dokter>>> dokterIdsSource = f0_2.c(jadwalDokterSource, jadwalDokterResource -> {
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
        // Specialties are requested only for the fetched doctors, each id once. With no doctor
        // data, a null id list is passed on.
        K_2<? extends Resource<?>> spesialisIdsSource = f0_2.c(dokterIdsSource, dokterIdsResource -> {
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
        // Tipe starts at 1, so the referral notice is empty and the option filters already run
        // before the user picks a tipe.
        this.selectedTipe = new L_2<>(1);
        // the mapped tipe options are not stored
        f0_2.b(jadwalDokterSource, DistinctTipeMapper.INSTANCE);

        // With no patient or card number, a LOADING resource with no data stands in. The specialty
        // filter then sees no referral ids, and this source keeps counting as loading.
        final K_2<Resource<List<Rujukan>>> rujukanSource = f0_2.c(this.recipientDetails, resource -> {
            Peserta peserta = resource.data;
            if ((peserta != null ? peserta.getNoKartu() : null) == null) {
                return new L_2<>(new Resource<List<Rujukan>>(Resource.ResourceStatus.LOADING, null, null));
            }
            return new RujukanListResource(this.rujukanRepository, peserta.getNoKartu(), this.rujukanRepository.api).fetch();
        });
        // Recomputed whenever schedules, referrals or tipe change.
        this.spesialisOptions = LiveDataCombineKt.combine3(jadwalDokterSource, rujukanSource, selectedTipe, new FilterSpesialisFunction(3, this, DoctorScheduleViewModel.class, "filterSpesialis", "filterSpesialis(Lcom/renronix/portal/data/Resource;Lcom/renronix/portal/data/Resource;Ljava/lang/Integer;)Ljava/util/List;", 0));

        this.selectedSpesialis = new L_2<>();

        // The doctor list depends on tipe and specialty, and is empty until a specialty is picked.
        this.dokterOptions = LiveDataCombineKt.combine3(jadwalDokterSource, selectedTipe, selectedSpesialis, new FilterDokterFunction(3, this, DoctorScheduleViewModel.class, "filterDokter", "filterDokter(Lcom/renronix/portal/data/Resource;Ljava/lang/Integer;Lcom/renronix/portal/data/model/ComboItem;)Ljava/util/List;", 0));
        this.selectedDokter = new L_2<>();
        // The day list needs tipe, specialty and doctor to match.
        this.hariOptions = LiveDataCombineKt.combine4(jadwalDokterSource, selectedTipe, selectedSpesialis, selectedDokter, new FilterHariFunction(4, this, DoctorScheduleViewModel.class, "filterHari", "filterHari(Lcom/renronix/portal/data/Resource;Ljava/lang/Integer;Lcom/renronix/portal/data/model/ComboItem;Lcom/renronix/portal/data/model/ComboItem;)Ljava/util/List;", 0));
        this.selectedHari = new L_2<>();
        // The date list narrows by every earlier choice, including the day.
        this.tanggalOptions = LiveDataCombineKt.combine5(jadwalDokterSource, selectedTipe, selectedSpesialis, selectedDokter, selectedHari, new FilterTanggalFunction(5, this, DoctorScheduleViewModel.class, "filterTanggal", "filterTanggal(Lcom/renronix/portal/data/Resource;Ljava/lang/Integer;Lcom/renronix/portal/data/model/ComboItem;Lcom/renronix/portal/data/model/ComboItem;Lcom/renronix/portal/data/model/ComboItem;)Ljava/util/List;", 0));

        this.selectedTanggal = new L_2<>();

        // True only when the specialty options are a loaded but empty list. A null list before
        // schedules arrive gives no message.
        this.tipeJadwalMessage = f0_2.b(
                LiveDataCombineKt.combine2(selectedTipe, spesialisOptions, new TipeJadwalMessageFunction(2, this, DoctorScheduleViewModel.class, "getTipeJadwalMessage", "getTipeJadwalMessage(Ljava/lang/Integer;Ljava/util/List;)Ljava/lang/String;", 0)),
                NonEmptyTipeFilter.INSTANCE
        );
        this.spesialisMessage = LiveDataCombineKt.combine2(this.pasienDetails, selectedSpesialis, new SpesialisMessageFunction(2, this, DoctorScheduleViewModel.class, "getSpesialisMessage", "getSpesialisMessage(Lcom/renronix/portal/data/Resource;Lcom/renronix/portal/data/model/ComboItem;)Ljava/lang/String;", 0));
        this.hasSpesialisMessage = f0_2.b(spesialisMessage, NonEmptyMessageFilter.INSTANCE);
        this.referralMessage = f0_2.b(selectedTipe, ReferralMessageFunction.INSTANCE);
        // Closing time is the schedule date at its end time. Reaching it, even exactly, overrides
        // every status. Statuses other than 2, 3 and 4, or no chosen date, give an empty message.
        this.jadwalMessage = f0_2.b(selectedTanggal, item -> {
            JadwalDokter tag = item != null ? item.getTag() : null;
            String message = "";
            if (tag != null) {
                LocalDateTime selesai = tag.getTanggal().atTime(tag.getSelesai());
                if (LocalDateTime.now().compareTo(selesai) >= 0) {
                    message = "Pendaftaran online untuk klinik ini sudah ditutup, Anda bisa mendaftar untuk hari lain, atau hubungi bagian pendaftaran.";
                } else {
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
        this.hasJadwalMessage = f0_2.b(this.jadwalMessage, NonEmptyStatusFilter.INSTANCE);

        this.errorMessageState = new SingleLiveEvent<>(0);
        // Same object as errorMessageState, so a value posted to one is seen through the other.
        this.errorMessage = this.errorMessageState;

        this.pasienJadwalState = new SingleLiveEvent<>(0);
        this.pasienJadwalEvent = new SingleLiveEvent<>(0);

        // true only while every one of the four sources is still loading
        this.isLoading = LiveDataCombineKt.combine4(jadwalDokterSource, dokterIdsSource, spesialisIdsSource, rujukanSource, (jDOk, dids, sids, rdoc) -> {
            Resource[] resources = {(Resource) jDOk, (Resource) dids, (Resource) sids, (Resource) rdoc};
            for (Resource resource : resources) {
                // A null resource counts as not loading, so it also makes the flag false.
                if ((resource != null ? resource.status : null) != Resource.ResourceStatus.LOADING) {
                    return false;
                }
            }
            return true;
        });

        this.submitEnabledState = new SingleLiveEvent<>(0);
        this.submitEnabled = submitEnabledState;
    }
}
