/*
 * Fills one item's views from a PendaftaranDetails value. setDetails stores the value and sets bit
 * 0x1, and x() sets 0x2. r() takes and clears the bits; when either is set, it copies the time,
 * icon name, specialist, visit date, doctor and a transition name into the views. No observable is
 * registered, so A() ignores every change notification.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui2.ViewExtensionsKt;
import com.renronix.portal.data.model.PendaftaranDetails;

import java.time.LocalDate;

public final class PendaftaranDetailsBindingImpl extends PendaftaranDetailsBinding {
  /**
   * Returns false for every slot, since r() registers nothing to observe.
   */
  @Override
  public final boolean A(Object object, int localFieldId, int fieldId) {
    return false;
  }

  // dirty flag
  public long dirtyFlags;

  /**
   * This constructor does not call x(), so dirtyFlags starts at 0 and v() reports false until x()
   * or setDetails runs.
   */
  public PendaftaranDetailsBindingImpl(Object bindingComponent, View root, TextView timeView,
      ImageView iconView, ConstraintLayout rootLayout, TextView specialisView, TextView dateView,
      TextView doctorView) {
    super(bindingComponent, root, timeView
        , iconView
        , rootLayout
        , specialisView
        , dateView
        , doctorView
        );
  }

  /**
   * Overwrites the bits with 0x2, which the 0x3 mask in r() catches, so the next pass repopulates
   * every view from the current details.
   */
  @Override
  public final void x() {
    synchronized(this) {
        dirtyFlags = 0x2;
    }
    C();
  }
  /**
   * True while either bit is pending; read under the object lock.
   */
  @Override
  public final boolean v() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * A null value is allowed. r() then writes null texts, a null icon name and a null date, and
   * builds the transition name from id 0.
   */
  @Override
  public final void setDetails(PendaftaranDetails Details) {
    this.details = Details;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    l(8);
    C();
  }

  /**
   * Snapshots and clears the bits under the lock, so setDetails calls made during the pass are
   * kept for the next one.
   */
  @Override
  public final void r() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int detailsId = 0;
    PendaftaranDetails details = this.details;
    String detailsTime = null;
    String detailsSpesialis = null;
    String detailsSpesialisIcon = null;
    String detailsDokter = null;
    String detailsTransitionName = null;
    LocalDate detailsTanggalKunjungan = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (details != null) {
            // read details.time
            detailsTime = details.getTime();
            // read details.spesialis
            detailsSpesialis = details.getSpesialis();
            // read details.spesialisIcon()
            detailsSpesialisIcon = details.spesialisIcon();
            // read details.tanggalKunjungan
            detailsTanggalKunjungan = details.getTanggalKunjungan();
            // read details.id
            detailsId = details.getId();
            // read details.dokter
            detailsDokter = details.getDokter();
        }

        // The transition name is a string resource formatted with the id, so items with different
        // ids get different names.
        detailsTransitionName = rootLayout.getResources().getString(2132017344, Integer.valueOf(detailsId));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.timeView, detailsTime);
        ViewExtensionsKt.loadIconicsImage(this.iconView, detailsSpesialisIcon);
        TextViewBindingAdapter.setText(this.specialisView, detailsSpesialis);
        ViewExtensionsKt.setFormattedDate(this.dateView, null, detailsTanggalKunjungan, "dd MMMM yyyy");
        TextViewBindingAdapter.setText(this.doctorView, detailsDokter);
        // setTransitionName exists only from API 21, hence the check.
        if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.rootLayout.setTransitionName(detailsTransitionName);
        }
    }
  }
}
