/*
 * Binding for a registration details screen driven by a PendaftaranDetailsViewModel: it watches
 * the view model's five LiveData values, patient, date-time, specialist, doctor and details, and
 * fills table rows and text views from them. A LiveData change arriving through onFieldChange sets
 * that value's own dirty bit. setViewModel sets bit 5 and invalidateAll bit 6. executeBindings
 * snapshots and clears the mask, re-registers only the LiveData whose group matched, and writes
 * only that group's views.
 */
package app.databinding;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.renronix.portal.data.model.PendaftaranDetails;

import app.ui.pendaftaran.PendaftaranDetailsViewModel;
import java.time.LocalDate;
import java.time.LocalDateTime;
import app.ui2.ViewExtensionsKt;

public final class PendaftaranDetailBinding extends ActivityBindingBase {

  // Bits 0-4 follow the view model's live data, bit 5 the view model itself, bit 6 a full rebind.
  public long dirtyFlags = -1;

  public final TableRow patientRow;

  public final TextView dateView;

  public final TextView timeView;

  public final TextView pasienIdView;

  public final TextView notesView;

  public final TextView statusView;

  public final TextView specialistView;

  public final TextView patientView;

  public final TableRow doctorRow;

  public final TextView specialistValueView;

  public final TextView queueNumberView;

  public final TableRow dateTimeRow;

  public final TextView patientNameView;

  public final TableRow dateTimeEmptyRow;

  public final TextView visitView;

  public final TableRow statusRow;

  public final TableRow antrianRow;

  public PendaftaranDetailBinding(DataBindingComponent bindingComponent, View root) {

    // Eighteen slots, indices 0 to 17, with no extra id map; each slot is read once below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, null));
  }

  private PendaftaranDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] mapBindings) {

    super(5, root, bindingComponent);
    NestedScrollView scrollView = (NestedScrollView) mapBindings[0];
    scrollView.setTag(null);
    this.patientRow = (TableRow) mapBindings[1];
    this.patientRow.setTag(null);
    this.dateView = (TextView) mapBindings[10];
    this.dateView.setTag(null);
    this.timeView = (TextView) mapBindings[12];
    this.timeView.setTag(null);
    this.pasienIdView = (TextView) mapBindings[13];
    this.pasienIdView.setTag(null);
    this.notesView = (TextView) mapBindings[14];
    this.notesView.setTag(null);
    this.statusView = (TextView) mapBindings[15];
    this.statusView.setTag(null);
    this.statusRow = (TableRow) mapBindings[16];
    this.statusRow.setTag(null);
    this.specialistView = (TextView) mapBindings[17];
    this.specialistView.setTag(null);
    this.patientView = (TextView) mapBindings[2];
    this.patientView.setTag(null);
    this.doctorRow = (TableRow) mapBindings[3];
    this.doctorRow.setTag(null);
    this.specialistValueView = (TextView) mapBindings[4];
    this.specialistValueView.setTag(null);
    this.queueNumberView = (TextView) mapBindings[5];
    this.queueNumberView.setTag(null);
    this.dateTimeRow = (TableRow) mapBindings[6];
    this.dateTimeRow.setTag(null);
    this.patientNameView = (TextView) mapBindings[7];
    this.patientNameView.setTag(null);
    this.dateTimeEmptyRow = (TableRow) mapBindings[8];
    this.dateTimeEmptyRow.setTag(null);
    this.visitView = (TextView) mapBindings[9];
    this.visitView.setTag(null);
    this.antrianRow = (TableRow) mapBindings[11];
    this.antrianRow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {

    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {

    synchronized (this) {
      // Bit 6 alone forces every group in executeBindings, since each group mask, such as 0x61 or
      // 0x70, includes it.
      this.dirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {

    // Variable id 10 is the view model; other ids return false.
    if (variableId == 10) {
      setViewModel((PendaftaranDetailsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object observer, int phase) {

    // fieldId is the slot given to updateLiveDataRegistration: 0 patient, 1 date-time, 2
    // specialist, 3 doctor, 4 details. A change is recorded only for phase 0, and returning true
    // makes the base request a rebind.
    switch (fieldId) {
      case 0: {
        LiveData<?> liveData = (LiveData<?>) observer;
        return onChangePatient(phase);
      }
      case 1: {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) observer;
        return onChangeDateTime(phase);
      }
      case 2: {
        LiveData<?> liveData = (LiveData<?>) observer;
        return onChangeSpecialist(phase);
      }
      case 3: {
        LiveData<?> liveData = (LiveData<?>) observer;
        return onChangeDoctor(phase);
      }
      case 4: {
        LiveData<?> liveData = (LiveData<?>) observer;
        // The details change sets bit 4 directly, with the same phase rule as the helper methods
        // below.
        if (phase == 0) {
          synchronized (this) {
            dirtyFlags |= 16L;
          }
          return true;
        } else {
          return false;
        }
      }
      default:
        return false;
    }
  }

  /**
   * Records a patient LiveData change as bit 0 when phase is 0; other phases are ignored and
   * report false.
   */
  public final boolean onChangePatient(int phase) {

    if (phase == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Bit 1, for the date-time LiveData.
   */
  public final boolean onChangeDateTime(int phase) {

    if (phase == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Bit 2, for the specialist LiveData.
   */
  public final boolean onChangeSpecialist(int phase) {

    if (phase == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Bit 3, for the doctor LiveData.
   */
  public final boolean onChangeDoctor(int phase) {

    if (phase == 0) {
      synchronized (this) {
        dirtyFlags |= 8L;
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void setViewModel(PendaftaranDetailsViewModel viewModel) {

    // Bit 5 makes every LiveData group re-read, since a new view model brings new LiveData objects
    // to register.
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 32L;
    }
    notifyPropertyChanged(10);
    requestRebind();
  }

  @Override
  public final void executeBindings() {

    long j;
    synchronized (this) {
      j = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PendaftaranDetailsViewModel pvm = this.viewModel;
    String patient;
    boolean hasAntrian;
    String specialist;
    boolean hasId;
    LocalDate tanggalLahir;
    String spesialis;
    LocalDateTime waktuKunjungan;
    String pasien;
    String dateTime;
    boolean doctorNotEmpty;
    boolean dateTimePresent;
    String antrianText;
    boolean patientNotEmpty;
    boolean dateTimeMissing;
    String dokter;
    String doctor;
    String pasienId;
    // 0x7f is any of bits 0 to 6; if none is set, every value stays null or false and every write
    // below is skipped.
    if ((0x7fL & j) != 0L) {
      // 0x61 is bits 0, 5 and 6: the patient LiveData changed, the view model changed, or a full
      // rebind was asked for.
      if ((j & 0x61L) != 0L) {
        LiveData<String> patientData;
        if (pvm != null) {
          patientData = pvm.patient;
        } else {
          patientData = null;
        }
        // Re-registering slot 0 moves the observer to the current LiveData, and a null view model
        // passes null, which drops the old registration.
        updateLiveDataRegistration(0, patientData);
        if (patientData != null) {
          patient = patientData.getValue();
        } else {
          patient = null;
        }
        // Only the empty string hides the row: a null patient gives true, so the row shows with
        // null text, while "" gives false.
        patientNotEmpty = !(patient != null ? patient.equals("") : false);
      } else {
        patient = null;
        patientNotEmpty = false;
      }
      if ((j & 0x62L) != 0L) {
        LiveData<String> dateTimeData;
        if (pvm != null) {
          dateTimeData = pvm.dateTime;
        } else {
          dateTimeData = null;
        }
        updateLiveDataRegistration(1, dateTimeData);
        if (dateTimeData != null) {
          dateTime = dateTimeData.getValue();
        } else {
          dateTime = null;
        }
        // A null date-time shows dateTimeEmptyRow and hides dateTimeRow; any non-null value, even
        // an empty one, does the reverse.
        if (dateTime == null) {
          dateTimeMissing = true;
        } else {
          dateTimeMissing = false;
        }
        if (dateTime != null) {
          dateTimePresent = true;
        } else {
          dateTimePresent = false;
        }
      } else {
        dateTime = null;
        dateTimeMissing = false;
        dateTimePresent = false;
      }
      if ((j & 0x64L) != 0L) {
        LiveData<String> specialistData;
        if (pvm != null) {
          specialistData = pvm.specialist;
        } else {
          specialistData = null;
        }
        updateLiveDataRegistration(2, specialistData);
        if (specialistData != null) {
          specialist = specialistData.getValue();
        } else {
          specialist = null;
        }
      } else {
        specialist = null;
      }
      if ((j & 0x68L) != 0L) {
        LiveData<String> doctorData;
        if (pvm != null) {
          doctorData = pvm.doctor;
        } else {
          doctorData = null;
        }
        updateLiveDataRegistration(3, doctorData);
        if (doctorData != null) {
          doctor = doctorData.getValue();
        } else {
          doctor = null;
        }
        // Same empty-string rule as patient: null counts as not empty.
        doctorNotEmpty = !(doctor != null ? doctor.equals("") : false);
      } else {
        doctor = null;
        doctorNotEmpty = false;
      }
      // 0x70 is bits 4, 5 and 6, the details group.
      if ((j & 0x70L) != 0L) {
        LiveData<PendaftaranDetails> detailLiveData;
        if (pvm != null) {
          detailLiveData = pvm.details;
        } else {
          detailLiveData = null;
        }
        updateLiveDataRegistration(4, detailLiveData);
        PendaftaranDetails details;
        if (detailLiveData != null) {
          details = detailLiveData.getValue();
        } else {
          details = null;
        }
        int antrian;
        int id;
        // A null details value yields id 0 and queue 0, which hides both the queue row and the
        // doctor row below.
        if (details != null) {
          antrian = details.getAntrian();
          tanggalLahir = details.getTanggalLahir();
          spesialis = details.getSpesialis();
          pasienId = details.getPasienId();
          waktuKunjungan = details.getWaktuKunjungan();
          dokter = details.getDokter();
          pasien = details.getPasien();
          id = details.getId();
        } else {
          id = 0;
          antrian = 0;
          tanggalLahir = null;
          spesialis = null;
          pasienId = null;
          waktuKunjungan = null;
          dokter = null;
          pasien = null;
        }
        // The queue number is shown in plain decimal, so 7 becomes "7"; zero or less also hides
        // antrianRow.
        antrianText = String.valueOf(antrian);
        hasAntrian = antrian > 0;
        hasId = id > 0;
      } else {
        hasId = false;
        waktuKunjungan = null;
        tanggalLahir = null;
        spesialis = null;
        pasienId = null;
        antrianText = null;
        pasien = null;
        hasAntrian = false;
        dokter = null;
      }
    } else {
      hasId = false;
      patient = null;
      dokter = null;
      patientNotEmpty = false;
      waktuKunjungan = null;
      tanggalLahir = null;
      spesialis = null;
      pasienId = null;
      antrianText = null;
      pasien = null;
      hasAntrian = false;
      dateTimeMissing = false;
      dateTime = null;
      dateTimePresent = false;
      doctor = null;
      doctorNotEmpty = false;
      specialist = null;
    }
    // Each view group is written only when its own mask matched, so an unrelated LiveData change
    // leaves these views untouched.
    if ((j & 0x61L) != 0L) {
      ViewExtensionsKt.setVisible(patientRow, patientNotEmpty);
      TextViewBindingAdapter.setText(patientView, patient);
    }
    if ((0x70L & j) != 0L) {
      // The visit time is passed as the second argument and the birth date as the third, each with
      // its own pattern, and null fills the other slot.
      ViewExtensionsKt.setDateText(dateView, waktuKunjungan, null, "dd MMMM yyyy - HH:mm");
      ViewExtensionsKt.setVisible(antrianRow, hasAntrian);
      TextViewBindingAdapter.setText(timeView, antrianText);
      TextViewBindingAdapter.setText(pasienIdView, pasienId);
      // Values land by position, not by view name: pasien goes to notesView, spesialis to
      // queueNumberView and dokter to visitView.
      TextViewBindingAdapter.setText(notesView, pasien);
      ViewExtensionsKt.setDateText(statusView, null, tanggalLahir, "dd MMMM yyyy");
      ViewExtensionsKt.setVisible(doctorRow, hasId);
      TextViewBindingAdapter.setText(queueNumberView, spesialis);
      TextViewBindingAdapter.setText(visitView, dokter);
    }
    if ((0x68L & j) != 0L) {
      ViewExtensionsKt.setVisible(statusRow, doctorNotEmpty);
      TextViewBindingAdapter.setText(specialistView, doctor);
    }
    if ((0x64L & j) != 0L) {
      TextViewBindingAdapter.setText(specialistValueView, specialist);
    }
    // Both rows are written together, so after a date-time change exactly one of dateTimeRow and
    // dateTimeEmptyRow is visible.
    if ((j & 0x62L) != 0L) {
      ViewExtensionsKt.setVisible(dateTimeRow, dateTimePresent);
      TextViewBindingAdapter.setText(patientNameView, dateTime);
      ViewExtensionsKt.setVisible(dateTimeEmptyRow, dateTimeMissing);
    }
  }
}
