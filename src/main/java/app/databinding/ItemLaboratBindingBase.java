/*
 * Abstract binding for a laboratory row that stores four views and the bound Laborat, with no
 * observable slots; subclasses implement setLaborat.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renronix.portal.data.model.Laborat;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLaboratBindingBase extends ViewDataBinding {
   public static final int LAYOUT_RES_ID = 0;

   public final ConstraintLayout cardLayout;

   public final TextView categoryText;

   public final TextView dateText;

   public Laborat laborat;

   public final TextView statusText;

   /**
    * Here the root comes first and the binding component last, unlike the other row bases, so
    * callers must keep this order.
    */
   public ItemLaboratBindingBase(View _root, TextView categoryText, TextView statusText, TextView dateText,
         ConstraintLayout cardLayout, Object _bindingComponent) {
      super(0, _root, _bindingComponent);
      this.categoryText = categoryText;
      this.cardLayout = cardLayout;
      this.statusText = statusText;
      this.dateText = dateText;
   }

   public abstract void setLaborat(Laborat laborat);
}
