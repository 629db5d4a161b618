/*
 * Binds a Radiologi detail layout from three inputs: a Radiologi record, a
 * RadiologiDetailsViewModel whose allRead, statusMessage and loading LiveData are observed, and a
 * SelectionListener called from the action button. Setters and A() record changes as dirty bits (1
 * allRead, 2 statusMessage, 4 loading, 8 radiologi, 16 view model, 32 listener) and x() sets 64
 * for a full rebind. r() takes and clears the bits under the lock, recomputes only the values
 * whose masks match, and writes them into the views. It adds 128 or 256 locally from allRead,
 * which decides whether the doctor name or a dash is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import app.ui.chat.SelectionListener;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.renronix.portal.data.model.Radiologi;
import app.ui.radiologidetails.RadiologiDetailsViewModel;
import app.ui2.ViewExtensionsKt;
import app.util.Helpers;

import java.time.LocalDate;

public final class RadiologiDetailBinding2 extends RadiologiDetailBase implements ClickListener.ClickHandler {
   /**
    * Maps layout view ids to slots 12 to 20 of the 21-entry array that mapBindings fills; slots 0
    * to 11 are read by index in the constructor.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * -1 keeps every bit set until the constructor's x() replaces it with 64.
    */
   public long dirtyFlags = -1L;
   /**
    * Created once in the constructor; r() attaches it to actionButton only in a pass that carries
    * bit 64.
    */
   public final ClickListener clickListener;
   public final TextView noteText;

   static {
      viewIdMap.put(2131362698, 12);
      viewIdMap.put(2131362179, 13);
      viewIdMap.put(2131362660, 14);
      viewIdMap.put(2131362525, 15);
      viewIdMap.put(2131362482, 16);
      viewIdMap.put(2131362628, 17);
      viewIdMap.put(2131362494, 18);
      viewIdMap.put(2131362081, 19);
      viewIdMap.put(2131361954, 20);
   }

   public RadiologiDetailBinding2(DataBindingComponent bindingComponent, View view) {
      // Chaining through a private constructor lets the mapped array exist before the superclass
      // call, which takes eleven of its views.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewIdMap));
   }

   private RadiologiDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (TextView) bindings[7], (ExtendedFloatingActionButton) bindings[11], (TextView) bindings[1], (RecyclerView) bindings[9], (TextView) bindings[4], (TextView) bindings[6],
            (LinearProgressIndicator) bindings[8], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (MaterialToolbar) bindings[12]);
      Barrier barrier = (Barrier) bindings[20];
      TextView dokterView = (TextView) bindings[7];
      TextView label19 = (TextView) bindings[19];
      ExtendedFloatingActionButton actionButtonView = (ExtendedFloatingActionButton) bindings[11];
      TextView idView = (TextView) bindings[1];
      TextView label13 = (TextView) bindings[13];
      RecyclerView recyclerViewView = (RecyclerView) bindings[9];
      TextView pasienView = (TextView) bindings[4];
      TextView label16 = (TextView) bindings[16];
      TextView pengirimView = (TextView) bindings[6];
      TextView label18 = (TextView) bindings[18];
      LinearProgressIndicator indicatorView = (LinearProgressIndicator) bindings[8];
      TextView pasienIdView = (TextView) bindings[3];
      TextView label15 = (TextView) bindings[15];
      TextView statusView = (TextView) bindings[5];
      TextView label17 = (TextView) bindings[17];
      TextView tanggalView = (TextView) bindings[2];
      TextView label14 = (TextView) bindings[14];
      this.dokterText.setTag(null);
      this.actionButton.setTag(null);
      this.idText.setTag(null);
      this.recyclerView.setTag(null);
      ((CoordinatorLayout) bindings[0]).setTag(null);
      // noteText at slot 10 is the only view this class declares itself; r() shows it opposite to
      // allRead.
      this.noteText = (TextView) bindings[10];
      this.noteText.setTag(null);
      this.pasienText.setTag(null);
      this.pengirimText.setTag(null);
      this.progressIndicator.setTag(null);
      this.pasienIdText.setTag(null);
      this.statusText.setTag(null);
      this.tanggalText.setTag(null);
      this.F(view);
      // _internalCallbackOnClick never reads its source id, so the 1 passed here does not change
      // what a click does.
      this.clickListener = new ClickListener(this, 1);
      this.x();
   }

   /**
    * Handles an allRead change: only fieldId 0 sets bit 1 and returns true; any other fieldId
    * leaves the flags alone and returns false.
    */
   public final boolean onChangeAllRead(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Same rule for statusMessage, setting bit 2.
    */
   public final boolean onChangeStatusMessage(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean A(Object object, int localFieldId, int fieldId) {
      // localFieldId matches the ids r() passes to G: 0 allRead, 1 statusMessage, 2 loading, and
      // any other id returns false. For loading, only fieldId 0 sets bit 4.
      if (localFieldId != 0) {
         boolean changed = true;
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            androidx.lifecycle.LiveData loadingData = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
            } else {
               changed = false;
            }
            return changed;
         }
         androidx.lifecycle.LiveData statusMessageData = (androidx.lifecycle.LiveData) object;
         return this.onChangeStatusMessage(fieldId);
      }
      androidx.lifecycle.LiveData allReadData = (androidx.lifecycle.LiveData) object;
      return this.onChangeAllRead(fieldId);
   }

   @Override
   public final void setListener(SelectionListener listener) {
      // Bit 32 is in no mask in r(), so a new listener rewrites no view; the click handler reads
      // this field at the moment of the click.
      this.listener = listener;
      synchronized (this) {
         this.dirtyFlags |= 0x20L;
      }
      this.l(1);
      this.C();
   }

   @Override
   public final void setRadiologi(Radiologi radiologi) {
      this.radiologi = radiologi;
      synchronized (this) {
         // Bit 8 is part of masks 0x48, 0x59 and 0x5f, so a new radiologi refreshes the record
         // fields and the doctor text.
         this.dirtyFlags |= 8L;
      }
      this.l(8);
      this.C();
   }

   @Override
   public final void setViewModel(RadiologiDetailsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 16 is in every view model mask (0x5f, 0x59, 0x51, 0x52, 0x54), so a new view model
         // re-reads all three LiveData.
         this.dirtyFlags |= 0x10L;
      }
      this.l(10);
      this.C();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId) {
      // Both fields are read at click time; with no listener the click does nothing, and a null
      // radiologi is passed on as is.
      Radiologi radiologiValue = this.radiologi;
      SelectionListener listenerValue = this.listener;
      if (listenerValue != null) {
         listenerValue.onRadiologySelected(radiologiValue);
      }
   }

   @Override
   public final void r() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Radiologi radiologiValue = this.radiologi;
      RadiologiDetailsViewModel viewModelValue = this.viewModel;
      String dokter;
      boolean pengirimVisible;
      boolean idVisible;
      boolean dokterVisible;
      boolean pasienVisible;
      boolean tanggalVisible;
      String pengirimString;
      String pasienString;
      String idString;
      String tanggalString;
      boolean pasienIdVisible;
      String pasienIdString;
      // the radiologi changed or everything is being rebound
      if ((flags & 0x48L) != 0L) {
         LocalDate tanggal;
         String pasien;
         String pengirim;
         int id;
         String pasienId;
         // A null radiologi gives id 0 and null strings, so every visibility flag computed below
         // is false.
         if (radiologiValue != null) {
            tanggal = radiologiValue.getTanggal();
            pasien = radiologiValue.getPasien();
            pengirim = radiologiValue.getPengirim();
            id = radiologiValue.getId();
            dokter = radiologiValue.getDokter();
            pasienId = radiologiValue.getPasienId();
         } else {
            tanggal = null;
            pasien = null;
            pengirim = null;
            id = 0;
            dokter = null;
            pasienId = null;
         }
         tanggalVisible = tanggal != null;
         String formattedTanggal = Helpers.formatDate("dd MMMM yyyy", tanggal);
         pasienString = this.pasienText.getResources().getString(2132017276, pasien);
         pasienVisible = pasien != null;
         pengirimVisible = pengirim != null;
         pengirimString = this.pengirimText.getResources().getString(2132017276, pengirim);
         idString = this.idText.getResources().getString(2132017276, Integer.valueOf(id));
         // The id shows only when positive, so the 0 used for a missing radiologi hides it.
         idVisible = id > 0;
         dokterVisible = dokter != null;
         pasienIdString = this.pasienIdText.getResources().getString(2132017276, pasienId);
         if (pasienId != null) {
            pasienIdVisible = true;
         } else {
            pasienIdVisible = false;
         }
         tanggalString = this.tanggalText.getResources().getString(2132017276, formattedTanggal);
      } else {
         // Without bit 8 or 64 these defaults are never written, since the block that applies them
         // below checks the same mask.
         tanggalString = null;
         pengirimString = null;
         pasienIdString = null;
         idString = null;
         pasienString = null;
         pasienVisible = false;
         pengirimVisible = false;
         pasienIdVisible = false;
         idVisible = false;
         dokterVisible = false;
         dokter = null;
         tanggalVisible = false;
      }
      boolean noteVisible;
      boolean allReadValue;
      String statusString;
      boolean loadingValue;
      // one of the view model's live data values changed
      if ((flags & 0x5fL) != 0L) {
         // Mask 0x59 includes bit 8 because the doctor text depends on both the record and
         // allRead, so a new radiologi forces allRead to be read again.
         long allReadDirty = flags & 0x59L;
         if (allReadDirty != 0L) {
            androidx.lifecycle.LiveData allReadData;
            if (viewModelValue != null) {
               allReadData = viewModelValue.allRead;
            } else {
               allReadData = null;
            }
            // Id 0 is the localFieldId that A routes to onChangeAllRead.
            this.G(0, allReadData);
            // safeUnbox turns a null Boolean, from a missing view model or an unset value, into
            // false.
            allReadValue = ViewDataBinding.safeUnbox(allReadData != null ? (Boolean) allReadData.getValue() : null);
            if (allReadDirty != 0L) {
               // Bit 256 marks all read and bit 128 the opposite; they live only in this local
               // copy, since dirtyFlags was already cleared.
               if (allReadValue) {
                  flags |= 0x100L;
               } else {
                  flags |= 0x80L;
               }
            }
            // The note is the inverse of allRead, computed only when bit 1, 16 or 64 calls for the
            // visibility rewrite.
            if ((flags & 0x51L) != 0L) {
               noteVisible = !allReadValue;
            } else {
               noteVisible = false;
            }
         } else {
            allReadValue = false;
            noteVisible = false;
         }
         if ((flags & 0x52L) != 0L) {
            androidx.lifecycle.LiveData statusMessageData;
            if (viewModelValue != null) {
               statusMessageData = viewModelValue.statusMessage;
            } else {
               statusMessageData = null;
            }
            // Id 1 is the statusMessage branch in A, which sets bit 2.
            this.G(1, statusMessageData);
            String statusMessageValue;
            if (statusMessageData != null) {
               statusMessageValue = (String) statusMessageData.getValue();
            } else {
               statusMessageValue = null;
            }
            statusString = this.statusText.getResources().getString(2132017276, statusMessageValue);
         } else {
            statusString = null;
         }
         if ((flags & 0x54L) != 0L) {
            androidx.lifecycle.LiveData loadingData;
            if (viewModelValue != null) {
               loadingData = viewModelValue.loading;
            } else {
               loadingData = null;
            }
            // Id 2 is the loading branch in A, which sets bit 4.
            this.G(2, loadingData);
            loadingValue = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
         } else {
            loadingValue = false;
         }
      } else {
         allReadValue = false;
         statusString = null;
         noteVisible = false;
         loadingValue = false;
      }
      // When bits 8 and 64 are both clear the record block left dokter null, so an all-read pass
      // re-reads it here. Example: flags 1 with allRead now true skips the 0x48 block, adds 256,
      // and the real doctor name is shown.
      if ((flags & 0x100L) != 0L && radiologiValue != null) {
         dokter = radiologiValue.getDokter();
      }
      long dokterDirty = flags & 0x59L;
      String dokterString;
      if (dokterDirty != 0L) {
         // Until everything is read the doctor shows as a dash; a null view model counts as not
         // all read, so the dash appears then too.
         String shownDokter = !allReadValue ? "-" : dokter;
         dokterString = this.dokterText.getResources().getString(2132017276, shownDokter);
      } else {
         dokterString = null;
      }
      if (dokterDirty != 0L) {
         TextViewBindingAdapter.setText(this.dokterText, dokterString);
      }
      // Text and visibility of the record fields are written together, only when the record
      // changed or on a full rebind.
      if ((0x48L & flags) != 0L) {
         ViewExtensionsKt.setVisible(this.dokterText, dokterVisible);
         TextViewBindingAdapter.setText(this.idText, idString);
         ViewExtensionsKt.setVisible(this.idText, idVisible);
         TextViewBindingAdapter.setText(this.pasienText, pasienString);
         ViewExtensionsKt.setVisible(this.pasienText, pasienVisible);
         TextViewBindingAdapter.setText(this.pengirimText, pengirimString);
         ViewExtensionsKt.setVisible(this.pengirimText, pengirimVisible);
         TextViewBindingAdapter.setText(this.pasienIdText, pasienIdString);
         ViewExtensionsKt.setVisible(this.pasienIdText, pasienIdVisible);
         TextViewBindingAdapter.setText(this.tanggalText, tanggalString);
         ViewExtensionsKt.setVisible(this.tanggalText, tanggalVisible);
      }
      // The click listener is attached only in the full-rebind pass; later passes leave it in
      // place.
      if ((0x40L & flags) != 0L) {
         this.actionButton.setOnClickListener(this.clickListener);
      }
      if ((flags & 0x51L) != 0L) {
         // actionButton and recyclerView follow allRead while noteText gets the inverse.
         ViewExtensionsKt.setVisible(this.actionButton, allReadValue);
         ViewExtensionsKt.setVisible(this.recyclerView, allReadValue);
         ViewExtensionsKt.setVisible(this.noteText, noteVisible);
      }
      if ((flags & 0x54L) != 0L) {
         ViewExtensionsKt.setShown(this.progressIndicator, loadingValue);
      }
      if ((flags & 0x52L) != 0L) {
         TextViewBindingAdapter.setText(this.statusText, statusString);
      }
   }

   @Override
   public final boolean v() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void x() {
      synchronized (this) {
         // Replaces pending bits with 64, which every dirty-bit mask in r() includes, so the next
         // pass rewrites all views and re-reads all three LiveData.
         this.dirtyFlags = 64L;
      }
      this.C();
   }
}
