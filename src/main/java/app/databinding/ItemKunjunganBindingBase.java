/*
 * Abstract binding for a visit row that holds six views and the bound KunjunganDetails, with no
 * observable slots. cardLayout is stored twice, as cardLayout and as kunjunganCard, and subclasses
 * implement setDetails.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renronix.portal.data.model.KunjunganDetails;

import androidx.databinding.ViewDataBinding;

public abstract class ItemKunjunganBindingBase extends ViewDataBinding {
   public static final int LAYOUT_RES_ID = 0;

   public final ConstraintLayout cardLayout;

   public final TextView dateText;

   public final TextView doctorText;

   public final ImageView iconView;

   public KunjunganDetails kunjunganDetails;
   /** The bound visit under the name ItemClickListener reads (set with kunjunganDetails). */
   public KunjunganDetails mKunjDetails;

   public final TextView specialistText;

   public final TextView timeText;

   /** The clickable card under the name VisitAdapter uses (the row layout). */
   public final ConstraintLayout kunjunganCard;

   public ItemKunjunganBindingBase(Object _bindingComponent, View _root, TextView timeText, ImageView iconView,
         ConstraintLayout cardLayout, TextView specialistText, TextView doctorText, TextView dateText) {
      // Zero observable slots, because nothing in the row is LiveData-backed.
      super(0, _root, _bindingComponent);
      this.timeText = timeText;
      this.iconView = iconView;
      this.cardLayout = cardLayout;
      this.specialistText = specialistText;
      this.doctorText = doctorText;
      this.dateText = dateText;
      // The same view as cardLayout, so a listener or transition set through either name applies
      // to both.
      this.kunjunganCard = cardLayout;
   }

   public abstract void setDetails(KunjunganDetails details);
}
