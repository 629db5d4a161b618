package app.ui.pendaftaran;

import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.i0_2;

import app.clinic.sync.CheckupRepository;
import app.clinic.sync.ConfigRepository;
import app.clinic.sync.PendaftaranResource;
import app.data.LiveDataCombineKt;
import resource.Resource;
import app.livedata.SingleLiveEvent;

import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Pendaftaran;
import com.renronix.portal.data.model.PendaftaranDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the state of the registration details screen. Each *View field is the same object as its
 * input, exposed under a second name; for example, loadingView is loading.
 */
public final class PendaftaranDetailsViewModel extends i0_2 {
  public final L_2<String> cancelReason;

  public final SingleLiveEvent<String> eventTrigger;

  public final SingleLiveEvent<Boolean> loading;

  public final L_2<String> cancelReasonInput;

  public final L_2 cancelReasonView;

  public final L_2<PasienUser> pasienData;

  public final L_2<Pendaftaran> pendaftaranData;

  public final SingleLiveEvent eventTriggerView;

  public final L_2 messageView;

  public final L_2<Integer> pendaftaranIdInput;

  public final K_2 detailsData;

  public final SingleLiveEvent loadingView;

  public final K_2 labelData;

  public final CheckupRepository repository;

  public final SingleLiveEvent<Boolean> cancelSuccess;

  public final L_2<JadwalDokter> jadwalData;

  public final L_2<String> messageInput;

  public final SingleLiveEvent cancelSuccessView;

  public PendaftaranDetailsViewModel(CheckupRepository repository,
      ConfigRepository config) {
    this.repository = repository;
    pendaftaranIdInput = new L_2<Integer>();
    pasienData = new L_2<PasienUser>();
    jadwalData = new L_2<JadwalDokter>();
    pendaftaranData = new L_2<Pendaftaran>();
    // cancelReason starts as null, while the text inputs below start empty.
    cancelReason = new L_2<String>(null);

    // loads the registration details whenever the id changes; no id means still loading
    final class PendaftaranLoader extends Lambda implements Function1 {
      public PendaftaranLoader() {
        super(1);
      }

      @Override
      public final Object invoke(Object o) {
        Integer pendaftaranId = (Integer) o;
        L_2 result;
        if (pendaftaranId == null) {
          result = new L_2<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
        } else {
          CheckupRepository source = PendaftaranDetailsViewModel.this.repository;
          int id = pendaftaranId;
          result = new PendaftaranResource(source, id, source.dataSource).asLiveData();
        }
        return result;
      }
    }

    // Source order matters: DetailsCombiner receives the patient, the schedule, the registration,
    // then the loaded resource.
    detailsData = LiveDataCombineKt.combine4(pasienData, jadwalData, pendaftaranData,
        f0_2.c(pendaftaranIdInput, new PendaftaranLoader()), DetailsCombiner.instance);
    labelData = f0_2.b(detailsData, DetailsLabelMapper.instance);
    loading = new SingleLiveEvent<>(0);
    loadingView = loading;
    cancelSuccess = new SingleLiveEvent<>(0);
    cancelSuccessView = cancelSuccess;
    cancelReasonInput = new L_2<String>("");
    cancelReasonView = cancelReasonInput;
    messageInput = new L_2<String>("");
    messageView = messageInput;
    eventTrigger = new SingleLiveEvent<>(0);
    eventTriggerView = eventTrigger;
  }

  /**
   * Uses the loaded details when present, otherwise builds them from the
   * registration, schedule and patient already known.
   */
  public static final class DetailsCombiner extends Lambda implements Function4 {
    public static final DetailsCombiner instance = new DetailsCombiner(4);

    @Override
    public final Object invoke(Object pasien, Object jadwal,
        Object pendaftaran, Object resource) {
      PasienUser p = (PasienUser) pasien;
      JadwalDokter j = (JadwalDokter) jadwal;
      Pendaftaran registration = (Pendaftaran) pendaftaran;
      Resource loaded = (Resource) resource;
      // A resource with no data, such as one still loading, counts the same as having no resource.
      boolean hasResource = loaded != null;
      PendaftaranDetails details = hasResource ? (PendaftaranDetails) loaded.data : null;
      boolean noSuccessResource = details == null;
      // With neither loaded data nor a registration, the result is null. When the schedule or
      // patient is unknown, their fields stay null.
      if (noSuccessResource && registration != null) {
        details = new PendaftaranDetails(
            registration.getId(),
            registration.getKunjunganId(),
            registration.getPasienId(),
            registration.getLayanan(),
            registration.getSpesialisId(),
            registration.getDokterId(),
            registration.getCreated(),
            registration.getTanggalKunjungan(),
            registration.getDebiturId(),
            registration.getNamaPerujuk(),
            registration.getInstansiPerujuk(),
            registration.getUserLog(),
            registration.getAntrian(),
            registration.getCheckIn(),
            registration.getJadwalDokterId(),
            registration.getBpjs(),
            j != null ? j.getMulai() : null,
            j != null ? j.getDokter() : null,
            j != null ? j.getSpesialis() : null,
            p != null ? p.getNama() : null,
            p != null ? p.getTanggalLahir() : null);
      }
      return details;
    }

    public DetailsCombiner(int arity) {
      super(arity);
    }
  }

  public static final class DetailsLabelMapper extends Lambda implements Function1 {
    public static final DetailsLabelMapper instance = new DetailsLabelMapper(1);

    @Override
    public final Object invoke(Object details) {
      PendaftaranDetails d = (PendaftaranDetails) details;
      // For example, layanan "Batal" gives "BATAL", id 57 gives "57", and null details give the
      // text "null".
      return Intrinsics.areEqual(d != null ? d.getLayanan() : null, "Batal") ? "BATAL" : String.valueOf(d != null ? Integer.valueOf(d.getId()) : null);
    }

    public DetailsLabelMapper(int arity) {
      super(arity);
    }
  }
}
