/*
 * Concrete binding for a doctor's daily schedule details that maps eighteen layout slots and
 * redraws the base photo, name and specialist views plus six count and time views from a
 * JadwalDokterHarian. setJadwal sets bit 0 and requests a rebind. executeBindings snapshots and
 * clears the dirty mask under the lock, reads each schedule field once, formats the four counts
 * through one string resource, and writes all views when bit 0 or 1 is set. A null schedule gives
 * zero counts and null texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.R;
import com.renronix.portal.data.model.JadwalDokterHarian;

import java.time.LocalTime;
import app.ui2.ViewExtensionsKt;

public final class JadwalDokterDetailBinding extends JadwalDokterItemBinding {

  /**
   * Maps the layout ids of views with no binding expression to slots 10 to 17 of the mapBindings
   * array, so the library can still place them.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.barrier, 10);
    viewIds.put(R.id.label_queue, 11);
    viewIds.put(R.id.label_done, 12);
    viewIds.put(R.id.label_total, 13);
    viewIds.put(R.id.label_closed, 14);
    viewIds.put(R.id.label_remaining, 15);
    viewIds.put(R.id.barrier3, 16);
    viewIds.put(R.id.label_start, 17);
  }

  /**
   * Bit 0 marks a new schedule and bit 1 a full rebind; invalidateAll resets the mask to 2.
   */
  public long dirtyFlags = -1L;

  public final TextView totalView;

  public final TextView dateView;

  public final TextView queueView;

  public final TextView remainingView;

  public final TextView doneView;

  public final TextView closedView;

  public JadwalDokterDetailBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 18, null, viewIds));
  }

  private JadwalDokterDetailBinding(DataBindingComponent component, View root,
      Object[] mapBindings) {
    super(component, root, (ShapeableImageView) mapBindings[1],
        (TextView) mapBindings[2], (TextView) mapBindings[3]);
    Barrier barrier = (Barrier) mapBindings[10];
    Barrier barrier2 = (Barrier) mapBindings[16];
    final var refreshV = (TextView) mapBindings[14];
    final var doneV = (TextView) mapBindings[11];
    final var dforV = (TextView) mapBindings[12];
    final var remV = (TextView) mapBindings[15];
    final var totalV = (TextView) mapBindings[17];
    final var stV = (TextView) mapBindings[13];
    photoView.setTag(null);
    nameView.setTag(null);
    ((ConstraintLayout) mapBindings[0]).setTag(null);
    dateView = (TextView) mapBindings[4];
    dateView.setTag(null);
    totalView = (TextView) mapBindings[5];
    totalView.setTag(null);
    queueView = (TextView) mapBindings[6];
    queueView.setTag(null);
    remainingView = (TextView) mapBindings[7];
    remainingView.setTag(null);
    doneView = (TextView) mapBindings[8];
    doneView.setTag(null);
    closedView = (TextView) mapBindings[9];
    closedView.setTag(null);
    specialistView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first frame is drawn from the current schedule, even while it
    // is still null.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {

    synchronized (this) {
      if (dirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {

    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {

    // Variable id 8 is the schedule; other ids are ignored and return false.
    if (variableId == 8) {
      setJadwal((JadwalDokterHarian) variable);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object observer, int phase) {

    switch (fieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void setJadwal(JadwalDokterHarian jadwal) {

    this.jadwal = jadwal;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  public final void executeBindings() {

    boolean isClosed = false;
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    JadwalDokterHarian jadwal = this.jadwal;
    String spesialis;
    String dokter;
    String dibatalkanS;
    String belumCheckinS;
    String totalS;
    String mulaiS;
    String dilayaniS;
    String photoDescription;
    // Mask 3 is the schedule bit or the full-rebind bit; when neither is set, every value stays
    // null and the view writes below are skipped.
    if ((dirtyFlags & 3) != 0) {
      int dibatalkan;
      LocalTime mulai;
      int dilayani;
      int belumCheckin;
      int total;
      if (jadwal != null) {
        spesialis = jadwal.getSpesialis();
        dibatalkan = jadwal.getDibatalkan();
        isClosed = jadwal.isClosed();
        mulai = jadwal.getMulai();
        dokter = jadwal.getDokter();
        dilayani = jadwal.getDilayani();
        belumCheckin = jadwal.getBelumCheckin();
        total = jadwal.getTotal();
      } else {
        spesialis = null;
        dibatalkan = 0;
        isClosed = false;
        mulai = null;
        total = 0;
        dokter = null;
        dilayani = 0;
        belumCheckin = 0;
      }
      // Every count goes through the same formatted string resource with one Integer argument, so
      // a null schedule formats the text for 0 in all four views.
      dibatalkanS = doneView.getResources().getString(2132017350, Integer.valueOf(dibatalkan));
      // Java string concatenation turns a null doctor into the text "Foto null".
      photoDescription = "Foto " + dokter;
      dilayaniS = queueView.getResources().getString(2132017350, Integer.valueOf(dilayani));
      belumCheckinS = remainingView.getResources().getString(2132017350, Integer.valueOf(belumCheckin));
      totalS = totalView.getResources().getString(2132017350, Integer.valueOf(total));
      // LocalTime.toString gives HH:mm when seconds and nanos are zero, such as 08:30, and adds
      // seconds otherwise.
      if (mulai != null) {
        mulaiS = mulai.toString();
      } else {
        mulaiS = null;
      }
    } else {
      totalS = null;
      spesialis = null;
      mulaiS = null;
      dilayaniS = null;
      photoDescription = null;
      dokter = null;
      belumCheckinS = null;
      dibatalkanS = null;
    }
    if ((dirtyFlags & 3) != 0) {
      if (getBuildSdkInt() >= 4) {
        photoView.setContentDescription(photoDescription);
      }
      // Values land by position: the specialty text goes to nameView and the doctor name to
      // specialistView.
      TextViewBindingAdapter.setText(nameView, spesialis);
      TextViewBindingAdapter.setText(dateView, mulaiS);
      TextViewBindingAdapter.setText(totalView, totalS);
      TextViewBindingAdapter.setText(queueView, dilayaniS);
      TextViewBindingAdapter.setText(remainingView, belumCheckinS);
      TextViewBindingAdapter.setText(doneView, dibatalkanS);
      // closedView is shown only for a closed schedule; a null schedule leaves isClosed false and
      // hides it.
      ViewExtensionsKt.setVisible(closedView, isClosed);
      TextViewBindingAdapter.setText(specialistView, dokter);
    }
  }
}
