/*
 * Binds a swipe-to-refresh list screen to a ChatViewModel. The refresh spinner follows the view
 * model's isLoading LiveData, which is observed in local slot 0. A swipe calls onRefresh, which
 * queues repository work and pushes a value into refreshTrigger. Dirty bits are 1 for an isLoading
 * change, 2 for the view model and 4 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.DataBindingComponent;
import app.chat.ChatViewModel;
import kotlin.Unit;
import listeners.RefreshListener;
import app.clinic.sync.ChatRepository;
import tasks.IndexedRunnable;

public final class ListRefreshBinding extends RefreshListBinding implements RefreshListener.Listener {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final RefreshListener refreshListener;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Fills slots 2, 3 and 4. Slot 2 is the toolbar and slot 4 is the recycler view given to the
      // superclass.
      ids.put(2131362701, 2);
      sViewsWithIds.put(2131361933, 3);
      sViewsWithIds.put(2131362291, 4);
   }

   public ListRefreshBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
   }

   private ListRefreshBinding(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (RecyclerView)views[4], (SwipeRefreshLayout)views[1], (MaterialToolbar)views[2]);
      this.mDirtyFlags = -1L;
      View boundView3 = (View)views[3];
      ((CoordinatorLayout)views[0]).setTag((Object)null);
      this.refreshLayout.setTag((Object)null);
      this.setRootTag(root);
      // Built before invalidateAll, so the first pass, which carries bit 4, has a non-null
      // listener to install. RefreshListener receives this binding as its Listener.
      this.refreshListener = new RefreshListener(this);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      LiveData liveData = (LiveData)object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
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
         // 4 is part of both mask 7 and mask 4, so the next pass reads the loading state and
         // installs the refresh listener.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final void setViewModel(ChatViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(10);
      this.requestRebind();
   }

   @Override
   public final void onRefresh() {
      ChatViewModel model = this.viewModel;
      if (model != null) {
         ChatRepository repository = model.repository;
         repository.executor.io.execute(new IndexedRunnable(repository, 22));
         model.refreshTrigger.setValue(Unit.INSTANCE);
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ChatViewModel model = this.viewModel;
      boolean refreshing = false;
      long loadingDirty = 7L & dirtyFlags;
      if (loadingDirty != 0L) {
         Boolean noValue = null;
         LiveData loading;
         if (model != null) {
            loading = model.isLoading;
         } else {
            loading = null;
         }
         // Moves the slot 0 observer to the current LiveData. A null value unregisters whatever
         // was observed before.
         this.updateLiveDataRegistration(0, loading);
         // A missing LiveData or a null value gives false, which stops the spinner.
         refreshing = safeUnbox(loading != null ? (Boolean)loading.getValue() : noValue);
      }
      if ((dirtyFlags & 4L) != 0L) {
         // The listener is installed only on a full invalidation, not when the view model changes.
         this.refreshLayout.setOnRefreshListener(this.refreshListener);
      }
      if (loadingDirty != 0L) {
         this.refreshLayout.setRefreshing(refreshing);
      }
   }
}
