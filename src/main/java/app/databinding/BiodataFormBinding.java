/*
 * Binds a biodata form: a title text, nine text inputs and nine input groups nilai1 to nilai9 that
 * come from FormBindingBase. The setters for nama, nik and alamat store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and pushes
 * only the changed values to the views. The nik value picks the one group to show, the alamat
 * value fills all nine inputs, and each input's inverse listener writes its text back through
 * setAlamat. The watchers are attached only when the full-invalidation bit 8 is set, so
 * invalidateAll must run before typing can reach the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.ViewExtensionsKt;

/**
 * Dirty bits: 1 for nama, 2 for alamat, 4 for nik, and 8 for a full invalidation. Each block in
 * executeBindings tests its own bit together with 8, so a full invalidation rewrites every view.
 */
public final class BiodataFormBinding extends FormBindingBase {
   /**
    * Passed to mapBindings, which fills a 22-slot views array. The two keys put here fill slots 20
    * and 21, which the constructor casts to MaterialButton.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * There is one inverse listener per input. Each reads only its own view's text, so input and
    * listener must stay paired in executeBindings.
    */
   public final InverseBindingListener nWatcher;
   public final InverseBindingListener oWatcher;
   public final InverseBindingListener pWatcher;
   public final InverseBindingListener qWatcher;
   public final InverseBindingListener rWatcher;
   public final InverseBindingListener sWatcher;
   public final InverseBindingListener tWatcher;
   public final InverseBindingListener uWatcher;
   public final InverseBindingListener vWatcher;
   /**
    * Read and written under synchronized(this) by the setters, executeBindings, hasPendingBindings
    * and invalidateAll. The constructor writes it directly, before the binding is shared.
    */
   public long mDirtyFlags;
   /**
    * The mboundViewN fields are named after their slot in the views array. mboundView1 shows nama,
    * and the other nine are the inputs that share alamat.
    */
   public final TextView mboundView1;
   public final TextInputEditText mboundView11;
   public final TextInputEditText mboundView13;
   public final TextInputEditText mboundView15;
   public final MaterialAutoCompleteTextView mboundView17;
   public final MaterialAutoCompleteTextView mboundView19;
   public final TextInputEditText mboundView3;
   public final TextInputEditText mboundView5;
   public final MaterialAutoCompleteTextView mboundView7;
   public final MaterialAutoCompleteTextView mboundView9;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131361978, 20);
      sViewsWithIds.put(2131362548, 21);
   }

   /**
    * mapBindings must run inside the this(...) call because the superclass constructor already
    * needs the views array.
    */
   public BiodataFormBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 22, null, sViewsWithIds));
   }

   private BiodataFormBinding(DataBindingComponent component, View root, Object[] views) {
      // The slots are positional. Passing a wrong index casts the wrong view into a superclass
      // field or throws ClassCastException when the layout is inflated.
      super(component, root, (TextInputLayout)views[16], (TextInputLayout)views[14], (MaterialButton)views[20], (TextInputLayout)views[6], (TextInputLayout)views[2], (TextInputLayout)views[12], (TextInputLayout)views[10], (TextInputLayout)views[18], (TextInputLayout)views[8], (MaterialButton)views[21], (TextInputLayout)views[4]);
      // Reads mboundView11's text and hands it to setAlamat. That sets bit 2 and requests a
      // rebind, so the text is copied into all nine inputs on the next pass.
      this.nWatcher = new InverseBindingListener() {
         public final void onChanged() {
            BiodataFormBinding binding = BiodataFormBinding.this;
            String value = TextViewBindingAdapter.getTextString(BiodataFormBinding.this.mboundView11);
            String current = BiodataFormBinding.this.alamat;
            if (binding != null) {
               binding.setAlamat(value);
            }

         }

         // The method that InverseBindingListener declares. It delegates to onChanged, and the
         // other eight listeners follow the same shape.
         @Override
         public final void onChange() {
             onChanged();
         }
      };
      this.oWatcher = new InverseBindingListener() {
         public final void onChanged() {
            BiodataFormBinding binding = BiodataFormBinding.this;
            String value = TextViewBindingAdapter.getTextString(BiodataFormBinding.this.mboundView13);
            String current = BiodataFormBinding.this.alamat;
            if (binding != null) {
               binding.setAlamat(value);
            }

         }

         @Override
         public final void onChange() {
             onChanged();
         }
      };
      this.pWatcher = new InverseBindingListener() {
         public final void onChanged() {
            BiodataFormBinding binding = BiodataFormBinding.this;
            String value = TextViewBindingAdapter.getTextString(BiodataFormBinding.this.mboundView15);
            String current = BiodataFormBinding.this.alamat;
            if (binding != null) {
               binding.setAlamat(value);
            }

         }

         @Override
         public final void onChange() {
             onChanged();
         }
      };
      this.qWatcher = new InverseBindingListener() {
         public final void onChanged() {
            BiodataFormBinding binding = BiodataFormBinding.this;
            String value = TextViewBindingAdapter.getTextString(BiodataFormBinding.this.mboundView17);
            String current = BiodataFormBinding.this.alamat;
            if (binding != null) {
               binding.setAlamat(value);
            }

         }

         @Override
         public final void onChange() {
             onChanged();
         }
      };
      this.rWatcher = new InverseBindingListener() {
         public final void onChanged() {
            BiodataFormBinding binding = BiodataFormBinding.this;
            String value = TextViewBindingAdapter.getTextString(BiodataFormBinding.this.mboundView19);
            String current = BiodataFormBinding.this.alamat;
            if (binding != null) {
               binding.setAlamat(value);
            }

         }

         @Override
         public final void onChange() {
             onChanged();
         }
      };
      this.sWatcher = new InverseBindingListener() {
         public final void onChanged() {
            BiodataFormBinding binding = BiodataFormBinding.this;
            String value = TextViewBindingAdapter.getTextString(BiodataFormBinding.this.mboundView3);
            String current = BiodataFormBinding.this.alamat;
            if (binding != null) {
               binding.setAlamat(value);
            }

         }

         @Override
         public final void onChange() {
             onChanged();
         }
      };
      this.tWatcher = new InverseBindingListener() {
         public final void onChanged() {
            BiodataFormBinding binding = BiodataFormBinding.this;
            String value = TextViewBindingAdapter.getTextString(BiodataFormBinding.this.mboundView5);
            String current = BiodataFormBinding.this.alamat;
            if (binding != null) {
               binding.setAlamat(value);
            }

         }

         @Override
         public final void onChange() {
             onChanged();
         }
      };
      this.uWatcher = new InverseBindingListener() {
         public final void onChanged() {
            BiodataFormBinding binding = BiodataFormBinding.this;
            String value = TextViewBindingAdapter.getTextString(BiodataFormBinding.this.mboundView7);
            String current = BiodataFormBinding.this.alamat;
            if (binding != null) {
               binding.setAlamat(value);
            }

         }

         @Override
         public final void onChange() {
             onChanged();
         }
      };
      this.vWatcher = new InverseBindingListener() {
         public final void onChanged() {
            BiodataFormBinding binding = BiodataFormBinding.this;
            String value = TextViewBindingAdapter.getTextString(BiodataFormBinding.this.mboundView9);
            String current = BiodataFormBinding.this.alamat;
            if (binding != null) {
               binding.setAlamat(value);
            }

         }

         @Override
         public final void onChange() {
             onChanged();
         }
      };
      // Every bit is set here, but invalidateAll at the end of this constructor replaces the value
      // with 8.
      this.mDirtyFlags = -1L;
      // Clears the tags that mapBindings used to find these views, so they no longer match a
      // binding lookup.
      this.nilai1.setTag((Object)null);
      this.nilai2.setTag((Object)null);
      this.nilai3.setTag((Object)null);
      this.nilai4.setTag((Object)null);
      this.nilai5.setTag((Object)null);
      ((LinearLayout)views[0]).setTag((Object)null);
      // Slot 1 is the title view that receives nama.
      TextView textView = (TextView)views[1];
      this.mboundView1 = textView;
      textView.setTag((Object)null);
      TextInputEditText editText = (TextInputEditText)views[11];
      this.mboundView11 = editText;
      editText.setTag((Object)null);
      editText = (TextInputEditText)views[13];
      this.mboundView13 = editText;
      editText.setTag((Object)null);
      editText = (TextInputEditText)views[15];
      this.mboundView15 = editText;
      editText.setTag((Object)null);
      MaterialAutoCompleteTextView autoComplete = (MaterialAutoCompleteTextView)views[17];
      this.mboundView17 = autoComplete;
      autoComplete.setTag((Object)null);
      MaterialAutoCompleteTextView otherAutoComplete = (MaterialAutoCompleteTextView)views[19];
      this.mboundView19 = otherAutoComplete;
      otherAutoComplete.setTag((Object)null);
      editText = (TextInputEditText)views[3];
      this.mboundView3 = editText;
      editText.setTag((Object)null);
      editText = (TextInputEditText)views[5];
      this.mboundView5 = editText;
      editText.setTag((Object)null);
      autoComplete = (MaterialAutoCompleteTextView)views[7];
      this.mboundView7 = autoComplete;
      autoComplete.setTag((Object)null);
      otherAutoComplete = (MaterialAutoCompleteTextView)views[9];
      this.mboundView9 = otherAutoComplete;
      otherAutoComplete.setTag((Object)null);
      this.nilai6.setTag((Object)null);
      this.nilai7.setTag((Object)null);
      this.nilai8.setTag((Object)null);
      this.nilai9.setTag((Object)null);
      // Stores this binding on the root view so it can be found from the root later.
      this.setRootTag(root);
      // Sets bit 8 and requests the first bind. That first pass writes every value and attaches
      // all nine watchers.
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so only the setters and invalidateAll mark anything
      // dirty.
      return false;
   }

   @Override
   public final void setNama(String value) {
      this.nama = value;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(2);
      this.requestRebind();
   }

   @Override
   public final void setNik(String value) {
      this.nik = value;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   @Override
   public final void setAlamat(String value) {
      this.alamat = value;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      String title = this.nama;
      String text = this.alamat;
      String section = this.nik;
      // The masks are 9 for nama or full, 0xa for alamat or full, and 0xc for nik or full. For
      // example, flags 2 give titleDirty 0, textDirty 2 and sectionDirty 0, so only the nine
      // setText calls run.
      long titleDirty = 9L & dirtyFlags;
      long textDirty = 0xaL & dirtyFlags;
      long sectionDirty = 0xcL & dirtyFlags;
      boolean showAgama;
      boolean showTelepon;
      boolean showDomisili;
      boolean showStatus;
      boolean showIbu;
      boolean showPendidikan;
      boolean showDarah;
      boolean showPasangan;
      boolean showAyah;
      // Each input group is shown only when the selected section names it.
      if (sectionDirty != 0L && section != null) {
         // The match is exact and case-sensitive, so a value such as "Ayah" shows no group.
         showStatus = section.equals("status");
         showAyah = section.equals("ayah");
         showPasangan = section.equals("pasangan");
         showDarah = section.equals("darah");
         showPendidikan = section.equals("pendidikan");
         showIbu = section.equals("ibu");
         showAgama = section.equals("agama");
         showDomisili = section.equals("domisili");
         showTelepon = section.equals("telepon");
      } else {
         showIbu = false;
         showPendidikan = false;
         showDomisili = false;
         showTelepon = false;
         showAgama = false;
         showStatus = false;
         showAyah = false;
         showPasangan = false;
         showDarah = false;
      }
      if (sectionDirty != 0L) {
         // nilai1 to nilai9 follow the section keys in alphabetical order, from agama to telepon,
         // not the order in which the flags are computed.
         ViewExtensionsKt.setVisible(this.nilai1, showAgama);
         ViewExtensionsKt.setVisible(this.nilai2, showAyah);
         ViewExtensionsKt.setVisible(this.nilai3, showDarah);
         ViewExtensionsKt.setVisible(this.nilai4, showDomisili);
         ViewExtensionsKt.setVisible(this.nilai5, showIbu);
         ViewExtensionsKt.setVisible(this.nilai6, showPasangan);
         ViewExtensionsKt.setVisible(this.nilai7, showPendidikan);
         ViewExtensionsKt.setVisible(this.nilai8, showStatus);
         ViewExtensionsKt.setVisible(this.nilai9, showTelepon);
      }
      if (titleDirty != 0L) {
         TextViewBindingAdapter.setText(this.mboundView1, title);
      }
      if (textDirty != 0L) {
         // The same alamat value goes to every input, including the auto-complete ones.
         TextViewBindingAdapter.setText(this.mboundView11, text);
         TextViewBindingAdapter.setText(this.mboundView13, text);
         TextViewBindingAdapter.setText(this.mboundView15, text);
         TextViewBindingAdapter.setText(this.mboundView17, text);
         TextViewBindingAdapter.setText(this.mboundView19, text);
         TextViewBindingAdapter.setText(this.mboundView3, text);
         TextViewBindingAdapter.setText(this.mboundView5, text);
         TextViewBindingAdapter.setText(this.mboundView7, text);
         TextViewBindingAdapter.setText(this.mboundView9, text);
      }
      // Runs only on a pass that carries bit 8: the first bind, or one after invalidateAll. The
      // setters never re-attach the watchers. The null before, on and after callbacks mean that
      // only the inverse listener is hooked.
      if ((dirtyFlags & 8L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, this.nWatcher);
         TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, this.oWatcher);
         TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, this.pWatcher);
         TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, this.qWatcher);
         TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, null, this.rWatcher);
         TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, this.sWatcher);
         TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, this.tWatcher);
         TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, this.uWatcher);
         TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, this.vWatcher);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 8 drops any pending setter bits. That is harmless because 8 is part of masks
         // 9, 0xa and 0xc, so every value is re-read.
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }
}
