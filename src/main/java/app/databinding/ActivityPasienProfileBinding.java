/*
 * Binds the panic screen layout to a PanicViewModel by observing five of its LiveData fields:
 * isSaving, isPanicActive, address, pasienUser and isEnabled. Observed slot N sets bit 2^N of
 * mDirtyFlags through onFieldChange, setViewModel sets 32 and invalidateAll sets 64.
 * executeBindings snapshots the bits, re-reads and re-registers only the LiveData whose masks
 * match, then updates the matching views. Data also flows back the other way:
 * teleponInverseListener, installed as a text watcher on a full rebind, copies text typed into
 * addressText into the current PasienUser.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.renronix.portal.data.model.PasienUser;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.PanicViewModel;
import app.ui2.ViewExtensionsKt;

public final class ActivityPasienProfileBinding extends ActivityPasienProfileBindingBase {
   public static final SparseIntArray sViewsWithIds;

   /**
    * Created once per binding and attached to addressText only when the full-rebind bit 64 is set.
    */
   public final InverseBindingListener teleponInverseListener;

   public long mDirtyFlags;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      sparseIntArray.put(2131362698, 11);
      sViewsWithIds.put(2131362472, 12);
      sViewsWithIds.put(2131362471, 13);
      sViewsWithIds.put(2131362705, 14);
      sViewsWithIds.put(2131362203, 15);
      sViewsWithIds.put(2131362468, 16);
      sViewsWithIds.put(2131362470, 17);
      sViewsWithIds.put(2131362704, 18);
      sViewsWithIds.put(2131362204, 19);
      sViewsWithIds.put(2131362512, 20);
   }

   public ActivityPasienProfileBinding(DataBindingComponent bindingComponent, View root) {
      // Twenty-one slots: 0 to 10 are found by binding tag and 11 to 20 by the ids in
      // sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
   }

   private ActivityPasienProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot indices do not follow the parameter order. For example, slot 8 becomes nameText, slot
      // 1 addressText and slot 2 birthText, so the view each field holds depends on these indices,
      // not on its name.
      super(bindingComponent, root, (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[15], (TextView)bindings[19], (ImageView)bindings[9], (MaterialCardView)bindings[16], (ImageView)bindings[17], (ImageView)bindings[13], (MaterialCardView)bindings[12], (TextView)bindings[1], (TextView)bindings[2], (CircularProgressIndicator)bindings[20], (View)bindings[5], (View)bindings[3], (View)bindings[6], (View)bindings[4], (ImageView)bindings[10], (MaterialToolbar)bindings[11], (CircularProgressIndicator)bindings[18], (CircularProgressIndicator)bindings[14]);
      // Writes the edited phone number back into the current user.
      this.teleponInverseListener = new InverseBindingListener() {
         @Override
         public void onChange() {
            // On each edit, reads the current text of addressText, the same view executeBindings
            // fills with the telephone value.
            String sTelepon = TextViewBindingAdapter.getTextString(ActivityPasienProfileBinding.this.addressText);
            PanicViewModel sViewModel = ActivityPasienProfileBinding.this.viewModel;
            // Stops at the first null among view model, LiveData and user, so edits made before
            // data arrives are not stored anywhere.
            if (sViewModel != null) {
               LiveData<?> sPasienUser = sViewModel.pasienUser;
               if (sPasienUser != null) {
                  PasienUser user = (PasienUser)sPasienUser.getValue();
                  if (user != null) {
                     // Changes the user object in place rather than setting a new LiveData value.
                     user.setTelepon(sTelepon);
                  }
               }
            }
         }
      };
      // Overwritten by invalidateAll at the end of the constructor, which also schedules the first
      // pass.
      this.mDirtyFlags = -1L;
      // Only the tag-found views in slots 0 to 10 have their lookup tags cleared here.
      this.nameText.setTag((Object)null);
      this.emailText.setTag((Object)null);
      this.avatarImage.setTag((Object)null);
      ((CoordinatorLayout)bindings[0]).setTag((Object)null);
      this.addressText.setTag((Object)null);
      this.birthText.setTag((Object)null);
      this.dividerTop.setTag((Object)null);
      this.dividerBottom.setTag((Object)null);
      this.dividerLeft.setTag((Object)null);
      this.dividerRight.setTag((Object)null);
      this.logoutImage.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 64 is the full-rebind bit. It is inside every mask in executeBindings, and it is
         // the only bit that installs the text watcher.
         this.mDirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int fieldId, Object object, int state) {
      // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 isSaving, 1
      // isPanicActive, 2 address, 3 pasienUser, 4 isEnabled. When state is 0, each sets bit 1, 2,
      // 4, 8 or 16 respectively.
      switch(fieldId) {
      case 0:
         return this.onChangeViewModelIsSaving(state);
      case 1:
         return this.onChangeViewModelIsPanicActive(state);
      case 2:
         return this.onChangeViewModelAddress(state);
      case 3:
         return this.onChangeViewModelPasienUser(state);
      case 4:
         // isEnabled has no helper method but follows the same rule as the others.
         if (state == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 16L;
            }
            return true;
         }
         return false;
      default:
         return false;
      }
   }

   /**
    * Sets bit 1 so that, through mask 97, the isSaving-driven views refresh on the next pass.
    */
   public boolean onChangeViewModelIsSaving(int state) {
      if (state == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   public boolean onChangeViewModelIsPanicActive(int state) {
      if (state == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   public boolean onChangeViewModelAddress(int state) {
      if (state == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   public boolean onChangeViewModelPasienUser(int state) {
      if (state == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(PanicViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 32 is inside masks 97, 98, 100, 104 and 112. A new view model therefore
         // re-registers all five LiveData and refreshes their views, but does not reinstall the
         // watcher, which needs bit 64.
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(10);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      boolean notEnabled = false;
      long flag;
      // The same snapshot-and-clear as the other bindings, so a change during the pass schedules
      // another pass.
      synchronized(this) {
         flag = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PanicViewModel sViewModel = this.viewModel;
      boolean sIsSaving = false;
      boolean sIsPanicActive = false;
      String sAddress = null;
      String sTelepon = null;
      String sNameText = null;
      String sStatusText = null;
      boolean sIsEnabledBoolean = false;
      // 127 is bits 1 through 64 together; if none of them is set, nothing below needs reading.
      if ((flag & 127L) != 0L) {
         // Each inner mask is one LiveData bit plus 32 and 64. For example, an isSaving emission
         // gives flags 1: 1 & 97 = 1, while 1 & 98, 1 & 100, 1 & 104 and 1 & 112 are all 0.
         if ((flag & 97L) != 0L) {
            LiveData<?> isSavingData;
            if (sViewModel != null) {
               isSavingData = sViewModel.isSaving;
            } else {
               isSavingData = null;
            }

            // Re-points slot 0 to the current view model's isSaving, or releases it when there is
            // no view model.
            this.updateLiveDataRegistration(0, isSavingData);
            sIsSaving = ViewDataBinding.safeUnbox(isSavingData != null ? (Boolean)isSavingData.getValue() : null);
         }

         if ((flag & 98L) != 0L) {
            LiveData<?> isPanicActiveData;
            if (sViewModel != null) {
               isPanicActiveData = sViewModel.isPanicActive;
            } else {
               isPanicActiveData = null;
            }

            this.updateLiveDataRegistration(1, isPanicActiveData);
            sIsPanicActive = ViewDataBinding.safeUnbox(isPanicActiveData != null ? (Boolean)isPanicActiveData.getValue() : null);
         }

         if ((flag & 100L) != 0L) {
            LiveData<?> addressData;
            if (sViewModel != null) {
               addressData = sViewModel.address;
            } else {
               addressData = null;
            }

            this.updateLiveDataRegistration(2, addressData);
            // Unlike the Boolean fields, the address is not unboxed, so a null value reaches
            // nameText as null text.
            if (addressData != null) {
               sAddress = (String)addressData.getValue();
            } else {
               sAddress = null;
            }
         }

         if ((flag & 104L) != 0L) {
            LiveData<?> pasienUserData;
            if (sViewModel != null) {
               pasienUserData = sViewModel.pasienUser;
            } else {
               pasienUserData = null;
            }

            this.updateLiveDataRegistration(3, pasienUserData);
            PasienUser user;
            if (pasienUserData != null) {
               user = (PasienUser)pasienUserData.getValue();
            } else {
               user = null;
            }

            // With no user, nama stays null but is still passed as the format argument below, and
            // sTelepon stays null.
            String nama = null;
            if (user != null) {
               nama = user.getNama();
               sTelepon = user.getTelepon();
            }

            // The name is formatted into a string resource, and the result is shown in birthText.
            sNameText = this.birthText.getResources().getString(2132017558, nama);
         }

         if ((flag & 112L) != 0L) {
            LiveData<?> isEnabledData;
            if (sViewModel != null) {
               isEnabledData = sViewModel.isEnabled;
            } else {
               isEnabledData = null;
            }

            this.updateLiveDataRegistration(4, isEnabledData);
            sIsEnabledBoolean = ViewDataBinding.safeUnbox(isEnabledData != null ? (Boolean)isEnabledData.getValue() : null);
            if ((flag & 112L) != 0L) {
               if (sIsEnabledBoolean) {
                  flag |= 256L;
               } else {
                  flag |= 128L;
               }
            }

            // isEnabled picks one of two string resources for emailText. It also gives nameText
            // the opposite visibility argument to the avatar and logout images.
            notEnabled = !sIsEnabledBoolean;
            sStatusText = this.emailText.getResources().getString(sIsEnabledBoolean ? 2132017561 : 2132017560);
         }
      }

      if ((flag & 100L) != 0L) {
         // The address LiveData value is shown in nameText.
         TextViewBindingAdapter.setText(this.nameText, sAddress);
      }

      if ((flag & 112L) != 0L) {
         ViewExtensionsKt.setVisible(this.nameText, notEnabled);
         TextViewBindingAdapter.setText(this.emailText, sStatusText);
         ViewExtensionsKt.setVisible(this.avatarImage, sIsEnabledBoolean);
         ViewExtensionsKt.setVisible(this.logoutImage, sIsEnabledBoolean);
      }

      if ((flag & 104L) != 0L) {
         // addressText shows the user's telephone, the same view teleponInverseListener reads
         // back.
         TextViewBindingAdapter.setText(this.addressText, sTelepon);
         TextViewBindingAdapter.setText(this.birthText, sNameText);
      }

      // Only a full rebind installs the watcher, and the three other listener arguments are null,
      // so after an edit only teleponInverseListener runs.
      if ((flag & 64L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.addressText, null, null, null, this.teleponInverseListener);
      }

      // isSaving drives dividerTop and dividerLeft, which the base class also exposes as ring1 and
      // ring1Laka.
      if ((flag & 97L) != 0L) {
         ViewExtensionsKt.setVisible(this.dividerTop, sIsSaving);
         ViewExtensionsKt.setVisible(this.dividerLeft, sIsSaving);
      }

      // isPanicActive drives dividerBottom and dividerRight, which are also named ring2 and
      // ring2Laka.
      if ((flag & 98L) != 0L) {
         ViewExtensionsKt.setVisible(this.dividerBottom, sIsPanicActive);
         ViewExtensionsKt.setVisible(this.dividerRight, sIsPanicActive);
      }

   }

   /** Inflates fragment_panic and returns its binding (the generated static inflate). */
   public static ActivityPasienProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      // Passes a null binding component. The cast holds only when the layout resource maps to this
      // class.
      return (ActivityPasienProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131558473, root, attachToRoot, null);
   }
}
