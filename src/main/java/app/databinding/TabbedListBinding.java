/*
 * Abstract binding for a tabbed list screen. It holds the toolbar, tabs, swipe-refresh container,
 * RecyclerView and the search, filter and retry buttons, plus a JadwalViewModel that a subclass
 * receives through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import quadanix.JadwalViewModel;

public abstract class TabbedListBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final MaterialButton btnFilter;
   public final MaterialButton btnRetry;
   public final MaterialButton btnSearch;
   public final RecyclerView recyclerList;
   public final SwipeRefreshLayout swipeRefresh;
   public final TabLayout tabLayout;
   public final MaterialToolbar toolbar;
   public JadwalViewModel mViewModel;

   static {
      DEFAULT_VALUE = 0;
   }

   public TabbedListBinding(Object bindingComponent, View root, MaterialButton btnSearch, RecyclerView recyclerList, MaterialButton btnRetry, MaterialButton btnFilter, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, MaterialToolbar toolbar) {
      // Reserves eight local observable slots for a subclass to register LiveData or observable
      // fields in; the view references are assigned once here and never change.
      super(8, root, bindingComponent);
      this.btnSearch = btnSearch;
      this.recyclerList = recyclerList;
      this.btnRetry = btnRetry;
      this.btnFilter = btnFilter;
      this.swipeRefresh = swipeRefresh;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
   }

   public abstract void setViewModel(JadwalViewModel viewModel);
}
