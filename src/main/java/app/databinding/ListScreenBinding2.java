/*
 * Binds a list screen that has no variables. The constructor takes the toolbar and RecyclerView
 * from slots 1 and 2, found by id, and the root layout from slot 0. executeBindings has nothing to
 * write, so it only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.DataBindingComponent;

public final class ListScreenBinding2 extends ListBindingBase {
  public static final SparseIntArray VIEW_IDS;
  
  public long dirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_IDS = sparseIntArray;
    sparseIntArray.put(2131362698, 1);
    // Neither view has a binding tag, so both are located through this id table.
    VIEW_IDS.put(2131362291, 2);
  }
  
  public ListScreenBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }
  
  private ListScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView)bindings[2], (MaterialToolbar)bindings[1]);
    ((CoordinatorLayout)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // A single pending bit makes hasPendingBindings report true until the first executeBindings
      // clears it.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
}
