/*
 * Binds a header layout that has no binding expressions. The root ConstraintLayout and two id-only
 * views are mapped once in the constructor. Because nothing is observed or computed, each binding
 * pass only clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;


public final class ImageHeaderBinding extends SimpleBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   static {
      // The two layout ids map to slots 1 and 2 of the three-slot bindings array, and slot 0 holds
      // the root.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131361991, 1);
      sViewsWithIds.put(2131361963, 2);
   }

   public ImageHeaderBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
   }

   private ImageHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observable slots are reserved, which is why onFieldChange can return false for every
      // call.
      super(0, root, bindingComponent);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      View headerView = (View)bindings[2];
      ShapeableImageView headerImage = (ShapeableImageView)bindings[1];
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
