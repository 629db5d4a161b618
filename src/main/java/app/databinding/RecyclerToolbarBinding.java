/*
 * Abstract binding base for a screen with a RecyclerView and a MaterialToolbar, stored in list and
 * toolbar. FragmentKamarBinding supplies them from its mapped views and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;


public abstract class RecyclerToolbarBinding extends ViewDataBinding {
   public static final int layoutIndex = 0;
   public final RecyclerView list;
   public final MaterialToolbar toolbar;

   public RecyclerToolbarBinding(Object bindingComponent, View root, RecyclerView list, MaterialToolbar toolbar) {
      super(0, root, bindingComponent);
      this.list = list;
      this.toolbar = toolbar;
   }
}
