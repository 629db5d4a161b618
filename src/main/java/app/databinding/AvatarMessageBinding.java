/*
 * Binds one MenuItemModel to a row made of an icon and two text views. The constructor takes four
 * view slots from the layout, clears their tags and calls x(), which marks bit 2; setItemModel
 * stores the model and marks bit 1. r() later takes and clears those bits under the lock and, if
 * either is set, writes the model's info, icon and subtitle into the views, hiding the title view
 * when info is blank.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.MenuItemModel;
import app.ui2.ViewExtensionsKt;

public final class AvatarMessageBinding extends ItemListBindingBase {
   /**
    * Bit 1 means a new item model and bit 2 the first binding; r() reacts to either through mask
    * 3. The starting -1L is replaced by 2 when the constructor calls x().
    */
   public long mDirtyFlags = -1L;

   public AvatarMessageBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
   }

   private AvatarMessageBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(root, (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], component);
      this.titleText.setTag(null);
      this.iconImage.setTag(null);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      rootLayout.setTag(null);
      this.subtitleText.setTag(null);
      this.F(root);
      this.x();
   }

   @Override
   public final boolean A(Object object, int localFieldId, int fieldId) {
      // Returns false for every change, so nothing here marks a bit; only setItemModel and x() set
      // bits.
      return false;
   }

   @Override
   public final void setItemModel(MenuItemModel model) {
      this.itemModel = model;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.l(8);
      this.C();
   }

   @Override
   public final void r() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Taking and clearing the flags in one locked step means a model set during this refresh
         // marks a fresh bit for the next pass instead of being lost.
         this.mDirtyFlags = 0L;
      }

      MenuItemModel model = this.itemModel;
      boolean blank = false;
      boolean visible = false;
      String info = null;
      long changed = dirtyFlags & 3L;
      String subtitle;
      Drawable icon;
      if (changed != 0L) {
         if (model != null) {
            info = model.info;
            subtitle = model.subtitle;
            icon = model.icon;
         } else {
            // A null model clears the icon and both texts rather than leaving old values in the
            // row.
            subtitle = null;
            icon = null;
         }

         // A blank info text hides its view; a missing one does not
         if (info != null) {
            // Example: an empty string ends the loop at once with blank true, two spaces are both
            // skipped with the same result, and a space followed by a letter stops at the letter
            // with blank false.
            int length = info.length();
            int index = 0;

            while(true) {
               if (index >= length) {
                  blank = true;
                  break;
               }

               int codePoint = info.codePointAt(index);
               if (!Character.isWhitespace(codePoint)) {
                  break;
               }

               index += Character.charCount(codePoint);
            }
         }

         visible = !blank;
      } else {
         subtitle = null;
         icon = null;
      }

      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.titleText, info);
         ViewExtensionsKt.setVisible(this.titleText, visible);
         this.iconImage.setImageDrawable(icon);
         TextViewBindingAdapter.setText(this.subtitleText, subtitle);
      }

   }

   @Override
   public final boolean v() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void x() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.C();
   }
}
