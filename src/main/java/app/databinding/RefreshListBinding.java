/*
 * Abstract base for the swipe-to-refresh chat list binding. It holds the recycler view, the
 * refresh layout, the toolbar and its alias, and the ChatViewModel that ListRefreshBinding sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.chat.ChatViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout refreshLayout;
   public ChatViewModel viewModel;
   public final MaterialToolbar toolbar;
   /** The toolbar under the name SearchMenuListener reads. */
   public final MaterialToolbar topAppBar;

   public RefreshListBinding(Object component, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
      // The 1 is consistent with the single isLoading LiveData slot that ListRefreshBinding
      // observes.
      super(1, root, component);
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.toolbar = toolbar;
      this.topAppBar = toolbar;
   }

   public abstract void setViewModel(ChatViewModel viewModel);

   static {
      NO_FLAGS = 0;
   }
}
