/*
 * Holds the state of the registration details screen and dialog. Patient, schedule and
 * registration values set into their LiveData are merged by combine4 with a repository load that
 * switchMap restarts for each new id, giving one details stream. A label stream maps that details
 * stream to either BATAL or the id. Loading, cancellation success and events go through
 * SingleLiveEvent fields, each also exposed under a second view name.
 */
package app.ui.pendaftaran;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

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

public final class PendaftaranDetailsViewModel extends ViewModel {
  /**
   * Starts as null, unlike the two text fields below that start empty; dateTime is the same
   * object.
   */
  public final MutableLiveData<String> cancelReason;

  public final SingleLiveEvent<String> eventTrigger;

  public final SingleLiveEvent<Boolean> loading;

  public final MutableLiveData<String> cancelReasonInput;

  /**
   * cancelReasonView and cancelReasonInput are one object, so a write through either name is seen
   * through both.
   */
  public final MutableLiveData cancelReasonView;

  public final MutableLiveData<PasienUser> pasienData;

  public final MutableLiveData<Pendaftaran> pendaftaranData;

  public final SingleLiveEvent eventTriggerView;

  public final MutableLiveData messageView;

  public final MutableLiveData<Integer> pendaftaranIdInput;

  /**
   * Emits what DetailsCombiner returns: the loaded details or details built from the registration.
   */
  public final LiveData detailsData;

  public final SingleLiveEvent loadingView;

  public final LiveData labelData;

  public final CheckupRepository repository;

  public final SingleLiveEvent<Boolean> cancelSuccess;

  public final MutableLiveData<JadwalDokter> jadwalData;

  public final MutableLiveData<String> messageInput;

  public final SingleLiveEvent cancelSuccessView;

  // Read by PendaftaranDetailBinding (dialog_pendaftaran_details) under these names.
  public final LiveData<String> patient;

  public final MutableLiveData<String> dateTime;

  public final LiveData<String> specialist;

  public final LiveData<String> doctor;

  public final LiveData<PendaftaranDetails> details;

  public PendaftaranDetailsViewModel(CheckupRepository repository,
      ConfigRepository config) {
    this.repository = repository;
    pendaftaranIdInput = new MutableLiveData<Integer>();
    pasienData = new MutableLiveData<PasienUser>();
    jadwalData = new MutableLiveData<JadwalDokter>();
    pendaftaranData = new MutableLiveData<Pendaftaran>();
    cancelReason = new MutableLiveData<String>(null);

    // loads the registration details whenever the id changes; no id means still loading
    final class PendaftaranLoader extends Lambda implements Function1 {
      public PendaftaranLoader() {
        super(1);
      }

      @Override
      public final Object invoke(Object o) {
        Integer pendaftaranId = (Integer) o;
        MutableLiveData result;
        // A null id yields a LOADING resource with no data, so DetailsCombiner falls back to the
        // registration in pendaftaranData.
        if (pendaftaranId == null) {
          result = new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
        } else {
          CheckupRepository source = PendaftaranDetailsViewModel.this.repository;
          int id = pendaftaranId;
          // A non-null id starts a PendaftaranResource load for that id on the repository's data
          // source and returns its LiveData. switchMap stops observing the previous id's source
          // when a new id arrives.
          result = new PendaftaranResource(source, id, source.dataSource).asLiveData();
        }
        return result;
      }
    }

    // Argument order matters: DetailsCombiner receives pasien, jadwal, pendaftaran and the
    // resource in this order and casts each to match.
    detailsData = LiveDataCombineKt.combine4(pasienData, jadwalData, pendaftaranData,
        Transformations.switchMap(pendaftaranIdInput, new PendaftaranLoader()), DetailsCombiner.instance);
    labelData = Transformations.map(detailsData, DetailsLabelMapper.instance);
    loading = new SingleLiveEvent<>(0);
    loadingView = loading;
    cancelSuccess = new SingleLiveEvent<>(0);
    cancelSuccessView = cancelSuccess;
    cancelReasonInput = new MutableLiveData<String>("");
    cancelReasonView = cancelReasonInput;
    // messageInput starts empty and is shared as messageView and doctor.
    messageInput = new MutableLiveData<String>("");
    messageView = messageInput;
    eventTrigger = new SingleLiveEvent<>(0);
    eventTriggerView = eventTrigger;
    // PendaftaranDetailBinding's names for the state above: the two note texts, the catatan,
    // the BATAL/id label and the combined details.
    patient = cancelReasonInput;
    dateTime = cancelReason;
    specialist = labelData;
    doctor = messageInput;
    details = detailsData;
  }

  /**
   * Uses the loaded details when present, otherwise builds them from the
   * registration, schedule and patient already known.
   */
  public static final class DetailsCombiner extends Lambda implements Function4 {
    /**
     * The combiner keeps no state, so one shared instance serves all callers.
     */
    public static final DetailsCombiner instance = new DetailsCombiner(4);

    @Override
    public final Object invoke(Object pasien, Object jadwal,
        Object pendaftaran, Object resource) {
      PasienUser p = (PasienUser) pasien;
      JadwalDokter j = (JadwalDokter) jadwal;
      Pendaftaran registration = (Pendaftaran) pendaftaran;
      Resource loaded = (Resource) resource;
      // Loaded data wins whenever it is present, whatever the resource status; only a missing
      // resource or null data triggers the fallback.
      boolean hasResource = loaded != null;
      PendaftaranDetails details = hasResource ? (PendaftaranDetails) loaded.data : null;
      boolean noSuccessResource = details == null;
      // With neither loaded data nor a registration the result is null. getMulai, getDokter and
      // getSpesialis come from jadwal, and getNama and getTanggalLahir from pasien, each null when
      // its source is null; every other field is copied from the registration.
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
      // A layanan of exactly "Batal" gives the label BATAL; otherwise the id becomes text, so id
      // 42 gives "42". The comparison is case-sensitive, so "batal" shows the id.
      return Intrinsics.areEqual(d != null ? d.getLayanan() : null, "Batal") ? "BATAL" : String.valueOf(d != null ? Integer.valueOf(d.getId()) : null);
    }

    public DetailsLabelMapper(int arity) {
      super(arity);
    }
  }

  // What PendaftaranDetailsFragment reads through getters: the registration id it feeds in (set
  // with k, as the decompiled screen does), the error events and the cancellation's success.

  public final app.lifecycle.LiveDataRef<Integer> getPendaftaranIdInput() {
    // Each call wraps pendaftaranIdInput in a new LiveDataRef, so wrappers from separate calls are
    // different objects.
    return new app.lifecycle.LiveDataRef<>(pendaftaranIdInput);
  }

  /**
   * Returns eventTrigger itself under its view name.
   */
  public final LiveData getEventTriggerView() {
    return eventTriggerView;
  }

  public final LiveData<Boolean> getCancelSuccessView() {
    // Returns cancelSuccess directly, the same object as cancelSuccessView.
    return cancelSuccess;
  }
}
