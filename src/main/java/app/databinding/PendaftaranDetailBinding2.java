/*
 * Binds a PendaftaranDetailsViewModel to a registration detail screen: five LiveData values from
 * it (cancel reason, label, message, details and loading) drive text, visibility and enabled state
 * of table rows, texts, a card, a progress bar and the edit and delete buttons. Each LiveData is
 * registered as local field 0 to 4 during executeBindings, onFieldChange turns a change of field n
 * into dirty bit 1<<n, and those bits together with the setter and invalidation bits decide which
 * blocks of executeBindings run. A click on the edit button reads the current details and passes
 * them to the SelectionListener stored by setProfile.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.renronix.portal.data.model.PendaftaranDetails;

import app.ui.chat.SelectionListener;
import app.ui.pendaftaran.PendaftaranDetailsViewModel;
import app.ui2.ViewExtensionsKt;
import callback.ClickListener;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class PendaftaranDetailBinding2 extends ToolbarActionBinding implements ClickListener.ClickHandler {
   public static final SparseIntArray sViewsWithIds;
   public final ClickListener clickListener;
   public long dirtyFlags = -1L;
   public final TextView pasienIdText;
   public final TextView statusText;
   public final TextView tanggalLahirText;
   public final TextView waktuKunjunganText;
   public final LinearProgressIndicator loadingIndicator;
   public final TextView pasienNameText;
   public final TableRow spesialisRow;
   public final MaterialCardView canceledCard;
   public final TableRow dokterRow;
   public final TableRow waktuRow;
   public final TextView antrianLabelText;
   public final TextView spesialisText;
   public final TextView dokterText;
   public final TableRow antrianRow;
   public final TextView antrianText;

   static {
      // Six views lacking binding tags are mapped by resource id into slots 19 to 24, including
      // the toolbar in slot 19; slots 0 to 18 come from tagged views.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362698, 19);
      sViewsWithIds.put(2131362066, 20);
      sViewsWithIds.put(2131362149, 21);
      sViewsWithIds.put(2131362150, 22);
      sViewsWithIds.put(2131362305, 23);
      sViewsWithIds.put(2131362515, 24);
   }

   public PendaftaranDetailBinding2(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 25, null, sViewsWithIds));
   }

   private PendaftaranDetailBinding2(DataBindingComponent component, View root, Object[] bindings) {
      // The parent receives slots 18, 17, 16 and 19 as edit button, delete button, photo view and
      // toolbar, in that order.
      super(component, root, (MaterialButton)bindings[18], (MaterialButton)bindings[17], (ImageView)bindings[16], (MaterialToolbar)bindings[19]);
      MaterialButton editButtonView = (MaterialButton)bindings[18];
      MaterialButton deleteButtonView = (MaterialButton)bindings[17];
      TableLayout detailsTable = (TableLayout)bindings[20];
      Guideline guideline = (Guideline)bindings[21];
      Guideline secondGuideline = (Guideline)bindings[22];
      ImageView iconView = (ImageView)bindings[23];
      ImageView photoImage = (ImageView)bindings[16];
      TextView titleView = (TextView)bindings[24];
      this.editButton.setTag(null);
      this.deleteButton.setTag(null);
      ((CoordinatorLayout)bindings[0]).setTag(null);
      this.loadingIndicator = (LinearProgressIndicator)bindings[1];
      this.loadingIndicator.setTag(null);
      this.pasienIdText = (TextView)bindings[10];
      this.pasienIdText.setTag(null);
      this.pasienNameText = (TextView)bindings[11];
      this.pasienNameText.setTag(null);
      this.tanggalLahirText = (TextView)bindings[12];
      this.tanggalLahirText.setTag(null);
      this.spesialisRow = (TableRow)bindings[13];
      this.spesialisRow.setTag(null);
      this.statusText = (TextView)bindings[14];
      this.statusText.setTag(null);
      this.canceledCard = (MaterialCardView)bindings[15];
      this.canceledCard.setTag(null);
      this.dokterRow = (TableRow)bindings[2];
      this.dokterRow.setTag(null);
      this.waktuRow = (TableRow)bindings[3];
      this.waktuRow.setTag(null);
      this.antrianLabelText = (TextView)bindings[4];
      this.antrianLabelText.setTag(null);
      this.spesialisText = (TextView)bindings[5];
      this.spesialisText.setTag(null);
      this.dokterText = (TextView)bindings[6];
      this.dokterText.setTag(null);
      this.waktuKunjunganText = (TextView)bindings[7];
      this.waktuKunjunganText.setTag(null);
      this.antrianRow = (TableRow)bindings[8];
      this.antrianRow.setTag(null);
      this.antrianText = (TextView)bindings[9];
      this.antrianText.setTag(null);
      this.photoView.setTag(null);
      setRootTag(root);
      // The listener gets this binding as its handler and id 1; it is attached to editButton only
      // in a pass that carries the invalidateAll bit.
      this.clickListener = new ClickListener(this, 1);
      // Sets bit 0x80, which falls inside every mask, so the first pass fills all views and
      // attaches the click listener.
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object field, int changeId) {
      // Field ids follow the registration order in executeBindings: 0 cancelReasonView sets bit 1,
      // 1 labelData bit 2, 2 messageView bit 4, 3 detailsData bit 8, 4 loadingView bit 0x10; only
      // changeId 0 marks a bit and returns true.
      if (fieldId != 0) {
         boolean changed = true;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     return false;
                  }
                  LiveData liveData = (LiveData)field;
                  if (changeId == 0) {
                     synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                     }
                  } else {
                     changed = false;
                  }
                  return changed;
               }
               LiveData liveData = (LiveData)field;
               return this.onChangeDokterStatus(changeId);
            }
            LiveData liveData = (LiveData)field;
            return this.onChangeDetailsStatus(changeId);
         }
         LiveData liveData = (LiveData)field;
         return this.onChangeLoading(changeId);
      }
      LiveData liveData = (LiveData)field;
      return this.onChangePasienName(changeId);
   }

   @Override
   public final void setProfile(SelectionListener profile) {
      this.profile = profile;
      synchronized (this) {
         // Bit 0x40 is outside every mask in executeBindings, so a new profile triggers a pass
         // that writes nothing; the listener is read only when the edit button is clicked.
         this.dirtyFlags |= 0x40L;
      }
      this.notifyPropertyChanged(1);
      this.requestRebind();
   }

   @Override
   public final void setDetail(PendaftaranDetailsViewModel detail) {
      this.detail = detail;
      synchronized (this) {
         // Bit 0x20 is in every LiveData mask, so a new view model re-reads and re-registers all
         // five LiveData values.
         this.dirtyFlags |= 0x20L;
      }
      this.notifyPropertyChanged(10);
      this.requestRebind();
   }

   /**
    * Called for field 2, which executeBindings registers to messageView.
    */
   public final boolean onChangeDetailsStatus(int changeId) {
      if (changeId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Called for field 0, which executeBindings registers to cancelReasonView.
    */
   public final boolean onChangePasienName(int changeId) {
      if (changeId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Called for field 3, which executeBindings registers to detailsData.
    */
   public final boolean onChangeDokterStatus(int changeId) {
      if (changeId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Called for field 1, which executeBindings registers to labelData.
    */
   public final boolean onChangeLoading(int changeId) {
      if (changeId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId) {
      // sourceId is not consulted; nothing is sent unless both profile and detail are set, and the
      // details value passed on may still be null if the LiveData holds none.
      PendaftaranDetailsViewModel detail = this.detail;
      SelectionListener profile = this.profile;
      if (profile != null && detail != null) {
         LiveData detailsData = detail.detailsData;
         if (detailsData != null) {
            profile.onRegistrationSelected((PendaftaranDetails)detailsData.getValue());
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      PendaftaranDetailsViewModel detail = this.detail;
      boolean hasId;
      String label;
      boolean messageVisible;
      boolean loading;
      boolean cancelReasonVisible;
      String spesialis;
      String pasienId;
      LocalDateTime waktuKunjungan;
      boolean notCanceled;
      LocalDate tanggalLahir;
      String dokter;
      String pasien;
      String antrian;
      String message;
      boolean notLoading;
      boolean hasAntrian;
      // Each flag group matches one observed LiveData plus the view model itself
      if ((0xbfL & flags) != 0L) {
         // Starts true and is cleared when details were not re-read in this pass or the
         // registration id is 0 or below.
         hasId = true;
         if ((flags & 0xa1L) != 0L) {
            LiveData cancelReasonData;
            if (detail != null) {
               cancelReasonData = detail.cancelReasonView;
            } else {
               cancelReasonData = null;
            }
            this.updateLiveDataRegistration(0, cancelReasonData);
            String cancelReason;
            if (cancelReasonData != null) {
               cancelReason = (String)cancelReasonData.getValue();
            } else {
               cancelReason = null;
            }
            // Visible unless the reason is exactly the empty string: null gives true, "" gives
            // false, any other text gives true.
            cancelReasonVisible = !(cancelReason != null ? cancelReason.equals("") : false);
         } else {
            cancelReasonVisible = false;
         }
         if ((flags & 0xa2L) != 0L) {
            LiveData labelData;
            if (detail != null) {
               labelData = detail.labelData;
            } else {
               labelData = null;
            }
            this.updateLiveDataRegistration(1, labelData);
            if (labelData != null) {
               label = (String)labelData.getValue();
            } else {
               label = null;
            }
         } else {
            label = null;
         }
         if ((flags & 0xa4L) != 0L) {
            LiveData messageData;
            if (detail != null) {
               messageData = detail.messageView;
            } else {
               messageData = null;
            }
            this.updateLiveDataRegistration(2, messageData);
            if (messageData != null) {
               message = (String)messageData.getValue();
            } else {
               message = null;
            }
            // Same rule as the cancel reason: only an empty message hides spesialisRow, while null
            // keeps it shown.
            messageVisible = !(message != null ? message.equals("") : false);
         } else {
            message = null;
            messageVisible = false;
         }
         if ((flags & 0xa8L) != 0L) {
            LiveData detailsData;
            if (detail != null) {
               detailsData = detail.detailsData;
            } else {
               detailsData = null;
            }
            this.updateLiveDataRegistration(3, detailsData);
            PendaftaranDetails details;
            if (detailsData != null) {
               details = (PendaftaranDetails)detailsData.getValue();
            } else {
               details = null;
            }
            boolean canceled;
            int antrianNumber;
            int id;
            if (details != null) {
               spesialis = details.getSpesialis();
               pasienId = details.getPasienId();
               waktuKunjungan = details.getWaktuKunjungan();
               canceled = details.getCanceled();
               antrianNumber = details.getAntrian();
               tanggalLahir = details.getTanggalLahir();
               dokter = details.getDokter();
               pasien = details.getPasien();
               id = details.getId();
            } else {
               // With no details every field falls back to null, false or 0, which hides
               // antrianRow and waktuRow while showing the edit button and canceledCard.
               id = 0;
               spesialis = null;
               pasienId = null;
               waktuKunjungan = null;
               canceled = false;
               antrianNumber = 0;
               tanggalLahir = null;
               dokter = null;
               pasien = null;
            }
            notCanceled = !canceled;
            // The queue number is always turned into text, but the row shows only when it is
            // positive; antrian 3 gives "3" in a visible row, antrian 0 gives "0" in a hidden row.
            antrian = String.valueOf(antrianNumber);
            if (antrianNumber > 0) {
               hasAntrian = true;
            } else {
               hasAntrian = false;
            }
            if (id <= 0) {
               hasId = false;
            }
         } else {
            // When bits 8, 0x20 and 0x80 are all clear the details block below is skipped, so
            // these fallbacks never reach a view.
            hasId = false;
            spesialis = null;
            pasienId = null;
            waktuKunjungan = null;
            notCanceled = false;
            hasAntrian = false;
            tanggalLahir = null;
            dokter = null;
            pasien = null;
            antrian = null;
         }
         if ((flags & 0xb0L) != 0L) {
            LiveData loadingData;
            if (detail != null) {
               loadingData = detail.loadingView;
            } else {
               loadingData = null;
            }
            this.updateLiveDataRegistration(4, loadingData);
            // safeUnbox turns a null Boolean into false, so a missing loading value leaves both
            // buttons enabled and passes false to setProgressVisible.
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : null);
            notLoading = !loading;
         } else {
            loading = false;
            notLoading = false;
         }
      } else {
         // Only bit 0x40 can be set here, and every write mask below lies outside it, so none of
         // the write blocks run.
         loading = false;
         notCanceled = false;
         label = null;
         notLoading = false;
         pasienId = null;
         hasId = false;
         hasAntrian = false;
         message = null;
         messageVisible = false;
         cancelReasonVisible = false;
         spesialis = null;
         waktuKunjungan = null;
         tanggalLahir = null;
         dokter = null;
         pasien = null;
         antrian = null;
      }
      // Edit and delete are disabled exactly while loading is true.
      if ((flags & 0xb0L) != 0L) {
         this.editButton.setEnabled(notLoading);
         this.deleteButton.setEnabled(notLoading);
         ViewExtensionsKt.setProgressVisible(this.loadingIndicator, loading);
      }
      // Bit 0x80 comes only from invalidateAll, so the listener is set once per full invalidation
      // rather than on each data change.
      if ((0x80L & flags) != 0L) {
         this.editButton.setOnClickListener(this.clickListener);
      }
      if ((0xa8L & flags) != 0L) {
         ViewExtensionsKt.setVisible(this.editButton, notCanceled);
         TextViewBindingAdapter.setText(this.pasienIdText, pasienId);
         TextViewBindingAdapter.setText(this.pasienNameText, pasien);
         // Birth date is a LocalDate, so it goes in the third argument with null for the
         // date-time; the visit time uses the second argument and a pattern with hours and
         // minutes.
         ViewExtensionsKt.setDateText(this.tanggalLahirText, null, tanggalLahir, "dd MMMM yyyy");
         ViewExtensionsKt.setVisible(this.canceledCard, notCanceled);
         ViewExtensionsKt.setVisible(this.waktuRow, hasId);
         TextViewBindingAdapter.setText(this.spesialisText, spesialis);
         TextViewBindingAdapter.setText(this.dokterText, dokter);
         ViewExtensionsKt.setDateText(this.waktuKunjunganText, waktuKunjungan, null, "dd MMMM yyyy - HH:mm");
         ViewExtensionsKt.setVisible(this.antrianRow, hasAntrian);
         TextViewBindingAdapter.setText(this.antrianText, antrian);
      }
      if ((0xa4L & flags) != 0L) {
         ViewExtensionsKt.setVisible(this.spesialisRow, messageVisible);
         TextViewBindingAdapter.setText(this.statusText, message);
      }
      if ((flags & 0xa1L) != 0L) {
         ViewExtensionsKt.setVisible(this.dokterRow, cancelReasonVisible);
      }
      // The label text doubles as the photo view's content description, which is set only at SDK 4
      // and above.
      if ((flags & 0xa2L) != 0L) {
         TextViewBindingAdapter.setText(this.antrianLabelText, label);
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.photoView.setContentDescription(label);
         }
      }
   }

   /**
    * Reports pending work whenever any bit is set, including 0x40 alone, even though such a pass
    * writes no view.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 0x80 replaces any pending bits rather than adding to them; it is inside every mask, so
         // the next pass rebuilds all views.
         this.dirtyFlags = 128L;
      }
      this.requestRebind();
   }
}
