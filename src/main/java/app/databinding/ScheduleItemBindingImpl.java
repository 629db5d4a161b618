/*
 * Copies a JadwalDokterHarian into the views of its row. setSchedule stores it under both field
 * names and sets bit 0x1. r reads the schedule once when bit 0x1 or the full-rebind bit 0x2 is
 * set. It builds a photo description from the doctor name, turns the start time into a string, and
 * hides the status chip when the type is 1. A always returns false because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.data.model.JadwalDokterHarian;

import java.time.LocalTime;

import strings.StringFormatter;
import app.ui2.ViewExtensionsKt;

public final class ScheduleItemBindingImpl extends ScheduleItemBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Fills slot 7, beyond the seven views passed to the constructor.
    sViewsWithIds.put(2131361953, 7);
  }

  public long mDirtyFlags;

  public ScheduleItemBindingImpl(Object bindingComponent, View root, ShapeableImageView photo,
      TextView dateText, ConstraintLayout container, TextView specialistText, TextView statusText,
      Chip typeChip, Chip statusChip) {
    // The views are passed in directly rather than mapped from the root.
    super(bindingComponent, root, photo, dateText, container, specialistText, statusText, typeChip, statusChip);
  }

  @Override
  public final void x() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    C();
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void setSchedule(JadwalDokterHarian schedule) {
    this.mSchedule = schedule;
    // Both fields are updated together so either name reads the same schedule.
    this.schedule = schedule;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    l(8);
    C();
  }

  @Override
  public final boolean A(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void r() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock so a setSchedule during the pass is kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    JadwalDokterHarian schedule = mSchedule;
    boolean scheduleTipeNotOne = false;
    String photoDescription = null;
    String scheduleMulaiToString = null;
    long scheduleChanged = dirtyFlags & 0x3L;
    String scheduleTipeText;
    String scheduleSpesialis;
    String scheduleStatusText;
    String scheduleDokter;

    if (scheduleChanged != 0L) {
      int scheduleTipe;
      LocalTime scheduleMulai;
      if (schedule != null) {
        scheduleTipe = schedule.getTipe();
        scheduleTipeText = schedule.getTipeText();
        scheduleSpesialis = schedule.getSpesialis();
        scheduleStatusText = schedule.getStatusText();
        scheduleMulai = schedule.getMulai();
        scheduleDokter = schedule.getDokter();
      } else {
        scheduleTipeText = null;
        scheduleSpesialis = null;
        scheduleStatusText = null;
        scheduleDokter = null;
        scheduleMulai = null;
        scheduleTipe = 0;
      }
      // Example: type 1 hides the status chip, while type 2, or a null schedule with type 0, shows
      // it.
      if (scheduleTipe != 1) {
        scheduleTipeNotOne = true;
      }
      // The prefix "Foto " is combined with the doctor name, which may be null.
      photoDescription = StringFormatter.format("Foto ", scheduleDokter);
      if (scheduleMulai != null) {
        // A null start time leaves the chip text null instead of calling toString on null.
        scheduleMulaiToString = scheduleMulai.toString();
      }
    } else {
      scheduleTipeText = null;
      scheduleSpesialis = null;
      scheduleStatusText = null;
      scheduleDokter = null;
    }
    // batch finished
    if (scheduleChanged != 0L) {
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        this.photo.setContentDescription(photoDescription);
      }
      // The doctor name goes into dateText, the start time into typeChip, and the type text into
      // statusChip.
      TextViewBindingAdapter.setText(this.dateText, scheduleDokter);
      TextViewBindingAdapter.setText(this.specialistText, scheduleSpesialis);
      TextViewBindingAdapter.setText(this.statusText, scheduleStatusText);
      TextViewBindingAdapter.setText(this.typeChip, scheduleMulaiToString);
      TextViewBindingAdapter.setText(this.statusChip, scheduleTipeText);
      ViewExtensionsKt.setVisible(this.statusChip, scheduleTipeNotOne);
    }
  }
}
