/*
 * Abstract binding base for a list row with an icon image and title and subtitle text views; the
 * MenuItemModel slot is filled through the abstract setItemModel, which a concrete subclass
 * implements along with the actual view updates.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.MenuItemModel;

import androidx.databinding.ViewDataBinding;


public abstract class ItemListBindingBase extends ViewDataBinding {
   public static final int sIncludedLayoutIndex;
   public final ImageView iconImage;
   public MenuItemModel itemModel;
   public final TextView subtitleText;
   public final TextView titleText;

   static {
      sIncludedLayoutIndex = 0;
   }

   public ItemListBindingBase(View root, ImageView iconImage, TextView titleText, TextView subtitleText, Object component) {
      super(0, root, component);
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.subtitleText = subtitleText;
   }

   /**
    * The only way the model field is meant to change after construction.
    */
   public abstract void setItemModel(MenuItemModel itemModel);
}
