/*
 * Fills a visit list row from a KunjunganDetails: doctor, specialist, icon, visit date, time, and
 * a per-visit transition name on the card. setDetails and invalidateAll only set dirty bits 1 and
 * 2 and request a rebind. executeBindings clears the bits and, if either was set, rewrites every
 * view. Nothing is observed, so these two calls are the only way to trigger an update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renronix.portal.data.model.KunjunganDetails;

import java.time.LocalDate;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.ViewExtensionsKt;

public final class ItemKunjunganBinding extends ItemKunjunganBindingBase {
   public long mDirtyFlags;

   public ItemKunjunganBinding(Object bindingComponent, View root, TextView timeText, ImageView iconView,
         ConstraintLayout cardLayout, TextView specialistText, TextView doctorText, TextView dateText) {
      // This constructor neither presets the dirty bits nor calls invalidateAll, so nothing is
      // pending until setDetails or invalidateAll runs.
      super(bindingComponent, root, timeText, iconView, cardLayout, specialistText, doctorText, dateText);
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
         // Bit 2 is the full-rebind bit; mask 3 in executeBindings treats it the same as a details
         // change.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int fieldId, Object object, int state) {
      // No slot is observed (the base passes 0 slots), so every call returns false.
      if (fieldId != 0) {
         return false;
      } else {
         return false;
      }
   }

   @Override
   public void setDetails(KunjunganDetails details) {
      // Both fields receive the same object, but executeBindings reads only kunjunganDetails.
      this.kunjunganDetails = details;
      this.mKunjDetails = details;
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

      KunjunganDetails details = this.kunjunganDetails;
      // Mask 3 is details bit 1 plus full-rebind bit 2; the same mask guards the view writes
      // below.
      long flag = dirtyFlags & 3L;
      String time = null;
      String specialist = null;
      String icon = null;
      LocalDate dateObject = null;
      int id = 0;
      String doctor = null;
      String transitionName = null;
      if (flag != 0L) {
         // With null details, every text and the date stay null and id stays 0.
         if (details != null) {
            time = details.getTime();
            specialist = details.getSpesialis();
            icon = details.spesialisIcon();
            dateObject = details.getTanggalKunjungan();
            id = details.getId();
            doctor = details.getDokter();
         }

         // The visit id is the format argument of a string resource. Null details format it with
         // 0, so all such rows share one transition name.
         transitionName = this.cardLayout.getResources().getString(2132017344, id);
      }

      if ((dirtyFlags & 3L) != 0L) {
         // Views take values from differently named fields: timeText shows the doctor, doctorText
         // the formatted date, and dateText the time.
         TextViewBindingAdapter.setText(this.timeText, doctor);
         ViewExtensionsKt.loadIconicsImage(this.iconView, icon);
         TextViewBindingAdapter.setText(this.specialistText, specialist);
         ViewExtensionsKt.setFormattedDate(this.doctorText, (String)null, dateObject, "dd MMMM yyyy");
         TextViewBindingAdapter.setText(this.dateText, time);
         // View.setTransitionName exists only from API 21, so older devices skip this call.
         if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.cardLayout.setTransitionName(transitionName);
         }
      }
   }
}
