/*
 * Holds the RecyclerView and toolbar of a list screen, handed in by subclasses from the views they
 * look up; it adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;


public abstract class ListBindingBase extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;
  
  public final RecyclerView recyclerView;
  
  public final MaterialToolbar toolbar;
  
  public ListBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(0, root, bindingComponent);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
