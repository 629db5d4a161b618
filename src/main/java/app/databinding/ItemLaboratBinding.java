/*
 * Fills a laboratory list row from a Laborat: category, status, formatted date, and a transition
 * name built from the id. setLaborat sets dirty bit 1 and invalidateAll sets bit 2, and each
 * requests a rebind. executeBindings clears the bits and, if either was set, rewrites all four
 * views from the current laborat.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renronix.portal.data.model.Laborat;

import java.time.LocalDate;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.ViewExtensionsKt;

public final class ItemLaboratBinding extends ItemLaboratBindingBase {
   public long mDirtyFlags;

   public ItemLaboratBinding(View root, TextView categoryText, TextView statusText, TextView dateText,
         ConstraintLayout cardLayout, Object bindingComponent) {
      // Does not call invalidateAll or preset the dirty bits, so no binding is pending until
      // setLaborat or invalidateAll is called.
      super(root, categoryText, statusText, dateText, cardLayout, bindingComponent);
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int fieldId, Object object, int state) {
      // No observable slots exist, so every field change reports false.
      if (fieldId != 0) {
         return false;
      } else {
         return false;
      }
   }

   @Override
   public void setLaborat(Laborat laborat) {
      this.laborat = laborat;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Laborat laborat = this.laborat;
      // Mask 3 joins the laborat bit and the full-rebind bit; both lead to the same full rewrite.
      long flag = dirtyFlags & 3L;
      String category = null;
      String status = null;
      LocalDate dateObject = null;
      int id = 0;
      String transitionName = null;
      if (flag != 0L) {
         // A null laborat leaves the texts and date null and id at 0.
         if (laborat != null) {
            category = laborat.getKategori();
            status = laborat.getStatus();
            id = laborat.getId();
            dateObject = laborat.getTanggal();
         }

         // The id is the argument of the same string resource the visit row uses. A laborat and a
         // visit with the same id therefore get equal transition names.
         transitionName = this.cardLayout.getResources().getString(2132017344, id);
      }

      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.categoryText, category);
         TextViewBindingAdapter.setText(this.statusText, status);
         // The pattern gives a two-digit day, the full month name and a four-digit year; the null
         // second argument is passed through unchanged.
         ViewExtensionsKt.setFormattedDate(this.dateText, (String)null, dateObject, "dd MMMM yyyy");
         // Transition names need API 21, so the call is skipped below that level.
         if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.cardLayout.setTransitionName(transitionName);
         }
      }
   }
}
