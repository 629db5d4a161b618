/*
 * Binds a JadwalViewModel to a screen with a date button, tabs, a swipe-to-refresh list, retry and
 * filter buttons, a label, a count text and a toolbar. Eight LiveData fields of the model are
 * observed as local fields 0 to 7. A change reaches onFieldChange, whose handler sets that field's
 * dirty bit, and the library then runs executeBindings, which clears the bits, recomputes only the
 * values whose masks are hit and pushes them to the views. Tab selections flow back into
 * dayOffset, and swipes call onRefresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.time.LocalDate;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import quadanix.JadwalViewModel;
import listeners.RefreshListener;
import app.ui2.TabSelectedCallback;
import app.ui2.ViewExtensionsKt;
import app.util.Helpers;

public final class FragmentQuadaNixBinding extends TabbedListBinding implements RefreshListener.Listener {
   /**
    * Maps two view ids to slots 9 and 10 of the bindings array; mapBindings fills the other slots
    * from the layout's binding tags.
    */
   public static final SparseIntArray indexByViewId = new SparseIntArray();
   public final TextView countText;
   /**
    * Bits of pending work; every read and write of this field here happens inside synchronized
    * (this).
    */
   public long dirtyFlags;
   public final TextView labelText;
   /**
    * Sends swipe-refresh events to this binding's onRefresh; it is attached to swipeRefresh during
    * a full rebind.
    */
   public final RefreshListener refreshListener;
   /**
    * Inverse side of the tab binding: it stores the selected tab position into the model's
    * dayOffset, and does nothing if the model or dayOffset is null.
    */
   public final InverseBindingListener tabChangeListener;

   static {
      indexByViewId.put(2131362580, 9);
      indexByViewId.put(2131362291, 10);
   }

   public FragmentQuadaNixBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, indexByViewId));
   }

   private FragmentQuadaNixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 1 to 6 and 10 go to the base-class fields; slots 7 and 8 are kept here as labelText
      // and countText.
      super(bindingComponent, root, (MaterialButton) bindings[5], (RecyclerView) bindings[10], (MaterialButton) bindings[4], (MaterialButton) bindings[3], (SwipeRefreshLayout) bindings[6], (TabLayout) bindings[2], (MaterialToolbar) bindings[1]);
      this.tabChangeListener = new InverseBindingListener() {
         @Override
         public final void onChange() {
            TabLayout layout = FragmentQuadaNixBinding.this.tabLayout;
            int position = layout.getSelectedTabPosition();
            JadwalViewModel model = FragmentQuadaNixBinding.this.mViewModel;
            if (model != null) {
               androidx.lifecycle.MutableLiveData<Integer> dayOffset = model.dayOffset;
               if (dayOffset != null) {
                  dayOffset.setValue(position);
               }
            }
         }
      };
      this.dirtyFlags = -1L;
      this.btnSearch.setTag(null);
      ((CoordinatorLayout) bindings[0]).setTag(null);
      this.labelText = (TextView) bindings[7];
      this.labelText.setTag(null);
      this.countText = (TextView) bindings[8];
      this.countText.setTag(null);
      this.btnRetry.setTag(null);
      this.btnFilter.setTag(null);
      this.swipeRefresh.setTag(null);
      this.tabLayout.setTag(null);
      this.toolbar.setTag(null);
      this.setRootTag(root);
      this.refreshListener = new RefreshListener(this);
      this.invalidateAll();
   }

   /**
    * Handles local field 3 (isPast) by setting bit 0x8. Only fieldId 0, a change of the LiveData
    * value, counts; any other id returns false, so no rebind follows.
    */
   public final boolean onChangeCount(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 0 (selectedDate) sets bit 0x1.
    */
   public final boolean onChangeDate(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 1 (isUpcoming) sets bit 0x2.
    */
   public final boolean onChangeEnabled(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 2 (isEmpty) sets bit 0x4.
    */
   public final boolean onChangeSelected(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 6 (dayOffset) sets bit 0x40.
    */
   public final boolean onChangeTabPosition(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 5 (isConnected) sets bit 0x20.
    */
   public final boolean onChangeTitle(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 4 (errorMessage) sets bit 0x10.
    */
   public final boolean onChangeVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
         }
      }
      return false;
   }

   /**
    * Runs on a swipe via refreshListener. It asks the model to shift the selected date by zero,
    * and does nothing without a model.
    */
   @Override
   public final void onRefresh() {
      JadwalViewModel model = this.mViewModel;
      if (model != null) {
         model.shiftSelectedDate(0L);
      }
   }

   // Bits 0x1-0x80 mark the observed LiveData fields, 0x100 the view model and 0x200 a full rebind;
   // the higher bits only record which branch of each condition was taken.
   @Override
   public final void executeBindings() {
      long dirty;
      // The bits are read and cleared under the lock, so a change that arrives while the views
      // update sets fresh bits for the next pass instead of being wiped.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      JadwalViewModel model = this.mViewModel;
      Boolean errorValue = null;
      androidx.lifecycle.MediatorLiveData errorData = null;
      String dateText;
      boolean upcoming;
      boolean empty;
      boolean past;
      String title;
      int tabPosition;
      androidx.lifecycle.LiveData loadingData;
      Boolean loadingValue;
      boolean loading;
      // 0x3ff covers every field bit plus 0x100 and 0x200. When none of them is set, all derived
      // values keep their defaults and the later masks skip their views.
      if ((0x3ffL & dirty) != 0L) {
         // The date text depends on selectedDate (0x1), the model (0x100) or a full rebind
         // (0x200).
         if ((dirty & 0x301L) != 0L) {
            androidx.lifecycle.LiveData selectedDate;
            if (model != null) {
               selectedDate = model.selectedDate;
            } else {
               selectedDate = null;
            }
            // Subscribes local field 0 to this LiveData so its changes come back as
            // onFieldChange(0, ...); a null argument drops the earlier subscription.
            this.updateRegistration(0, selectedDate);
            dateText = Helpers.formatDate("EEEE, dd MMMM yyyy", selectedDate != null ? (LocalDate) selectedDate.getValue() : null);
         } else {
            dateText = null;
         }
         // The filter button also depends on isLoading (0x80), so its mask is 0x382 rather than
         // 0x302.
         long upcomingDirty = dirty & 0x382L;
         if (upcomingDirty != 0L) {
            androidx.lifecycle.LiveData isUpcoming;
            if (model != null) {
               isUpcoming = model.isUpcoming;
            } else {
               isUpcoming = null;
            }
            this.updateRegistration(1, isUpcoming);
            upcoming = ViewDataBinding.safeUnbox(isUpcoming != null ? (Boolean) isUpcoming.getValue() : null);
            if (upcomingDirty != 0L) {
               // Records the branch taken: 0x80000 when upcoming, 0x40000 otherwise. 0x80000 later
               // lets isLoading be read.
               dirty |= upcoming ? 524288L : 262144L;
            }
         } else {
            upcoming = false;
         }
         // The empty state feeds the label and the count text, which also need errorMessage (0x10)
         // and isLoading (0x80).
         long emptyDirty = dirty & 0x394L;
         if (emptyDirty != 0L) {
            androidx.lifecycle.LiveData isEmpty;
            if (model != null) {
               isEmpty = model.isEmpty;
            } else {
               isEmpty = null;
            }
            this.updateRegistration(2, isEmpty);
            empty = ViewDataBinding.safeUnbox(isEmpty != null ? (Boolean) isEmpty.getValue() : null);
            if (emptyDirty != 0L) {
               dirty |= empty ? 32768L : 16384L;
            }
            // Within mask 0x314, an empty list sets 0x20000, the only bit that leads to
            // errorMessage being read for hasError; a non-empty list sets 0x10000 instead.
            if ((dirty & 0x314L) != 0L) {
               if (empty) {
                  dirty |= 0x20000L;
               } else {
                  dirty |= 0x10000L;
               }
            }
         } else {
            empty = false;
         }
         long pastDirty = dirty & 0x388L;
         if (pastDirty != 0L) {
            androidx.lifecycle.LiveData isPast;
            if (model != null) {
               isPast = model.isPast;
            } else {
               isPast = null;
            }
            this.updateRegistration(3, isPast);
            past = ViewDataBinding.safeUnbox(isPast != null ? (Boolean) isPast.getValue() : null);
            if (pastDirty != 0L) {
               dirty |= past ? 2097152L : 1048576L;
            }
         } else {
            past = false;
         }
         long connectedDirty = dirty & 0x320L;
         if (connectedDirty != 0L) {
            androidx.lifecycle.LiveData isConnected;
            if (model != null) {
               isConnected = model.isConnected;
            } else {
               isConnected = null;
            }
            this.updateRegistration(5, isConnected);
            boolean connected = ViewDataBinding.safeUnbox(isConnected != null ? (Boolean) isConnected.getValue() : null);
            if (connectedDirty != 0L) {
               dirty |= connected ? 2048L : 1024L;
            }
            // The title is a string resource, looked up on each pass through this branch.
            title = this.toolbar.getResources().getString(2132017349);
         } else {
            title = null;
         }
         if ((dirty & 0x340L) != 0L) {
            androidx.lifecycle.LiveData dayOffset;
            if (model != null) {
               dayOffset = model.dayOffset;
            } else {
               dayOffset = null;
            }
            this.updateRegistration(6, dayOffset);
            Integer offset;
            if (dayOffset != null) {
               offset = (Integer) dayOffset.getValue();
            } else {
               offset = null;
            }
            // A null offset selects tab 0; for example, a dayOffset of 2 selects the third tab.
            if (offset != null) {
               tabPosition = offset;
            } else {
               tabPosition = 0;
            }
         } else {
            tabPosition = 0;
         }
         if ((dirty & 0x380L) != 0L) {
            if (model != null) {
               loadingData = model.isLoading;
            } else {
               loadingData = null;
            }
            this.updateRegistration(7, loadingData);
            if (loadingData != null) {
               loadingValue = (Boolean) loadingData.getValue();
            } else {
               loadingValue = null;
            }
            loading = ViewDataBinding.safeUnbox(loadingValue);
         } else {
            loadingData = null;
            loadingValue = null;
            loading = false;
         }
      } else {
         dateText = null;
         title = null;
         loadingData = null;
         loadingValue = null;
         upcoming = false;
         empty = false;
         past = false;
         tabPosition = 0;
         loading = false;
      }
      boolean hasError;
      // errorMessage is registered and read only when 0x20000 was set, that is for an empty list;
      // otherwise hasError stays false.
      if ((dirty & 0x20000L) != 0L) {
         if (model != null) {
            errorData = model.errorMessage;
         } else {
            errorData = null;
         }
         this.updateRegistration(4, errorData);
         if (errorData != null) {
            errorValue = (Boolean) errorData.getValue();
         }
         hasError = ViewDataBinding.safeUnbox(errorValue);
      } else {
         errorValue = null;
         hasError = false;
      }
      boolean idle;
      // 0x288000 joins the true-branch bits of past, upcoming and empty. isLoading is re-read only
      // when one of them holds, and idle (not loading) is false otherwise.
      if ((dirty & 0x288000L) != 0L) {
         if (model != null) {
            loadingData = model.isLoading;
         }
         this.updateRegistration(7, loadingData);
         // Falls back to the value from the first read when no LiveData is available here.
         loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : loadingValue);
         idle = !loading;
      } else {
         idle = false;
      }
      long emptyDirty = dirty & 0x394L;
      boolean showEmpty;
      // showEmpty is empty and idle: an empty list with loading false gives true, while an empty
      // list that is still loading gives false. The result is recorded in 0x2000 or 0x1000.
      if (emptyDirty != 0L) {
         if (empty) {
            showEmpty = idle;
         } else {
            showEmpty = false;
         }
         if (emptyDirty != 0L) {
            if (showEmpty) {
               dirty |= 0x2000L;
            } else {
               dirty |= 0x1000L;
            }
         }
      } else {
         showEmpty = false;
      }
      long countDirty = dirty & 0x314L;
      // The count text shows only when the list is empty and errorMessage holds true; a non-empty
      // list hides it whatever the error.
      boolean showCount = countDirty != 0L ? !empty ? false : hasError : false;
      long filterDirty = dirty & 0x382L;
      // This parses as (filterDirty != 0 && upcoming) ? idle : false, so the filter is enabled
      // only for upcoming while not loading.
      boolean filterEnabled = filterDirty != 0L && upcoming ? idle : false;
      long retryDirty = dirty & 0x388L;
      // From here on idle also requires isPast; it enables the retry button.
      if (retryDirty == 0L || !past) {
         idle = false;
      }
      boolean showLabel;
      // 0x2000 is set only when showEmpty is true, so errorMessage is re-read here just to decide
      // the label; the label shows when it is false or null.
      if ((dirty & 0x2000L) != 0L) {
         androidx.lifecycle.LiveData errorLive;
         if (model != null) {
            errorLive = model.errorMessage;
         } else {
            errorLive = errorData;
         }
         this.updateRegistration(4, errorLive);
         showLabel = !ViewDataBinding.safeUnbox(errorLive != null ? (Boolean) errorLive.getValue() : errorValue);
      } else {
         showLabel = false;
      }
      long labelDirty = dirty & 0x394L;
      // The label is visible when the list is empty, not loading and has no error; for example,
      // empty=true, isLoading=false and errorMessage=false shows it.
      if (labelDirty == 0L || !showEmpty) {
         showLabel = false;
      }
      if ((dirty & 0x301L) != 0L) {
         TextViewBindingAdapter.setText(this.btnSearch, dateText);
      }
      if (labelDirty != 0L) {
         ViewExtensionsKt.setVisible(this.labelText, showLabel);
      }
      if (countDirty != 0L) {
         ViewExtensionsKt.setVisible(this.countText, showCount);
      }
      if (retryDirty != 0L) {
         this.btnRetry.setEnabled(idle);
      }
      if (filterDirty != 0L) {
         this.btnFilter.setEnabled(filterEnabled);
      }
      // Listeners are attached only when 0x200 is present, which invalidateAll sets; setViewModel
      // alone does not attach them.
      if ((0x200L & dirty) != 0L) {
         this.swipeRefresh.setOnRefreshListener(this.refreshListener);
         this.tabLayout.addOnTabSelectedListener(new TabSelectedCallback(this.tabChangeListener));
      }
      if ((0x380L & dirty) != 0L) {
         this.swipeRefresh.setRefreshing(loading);
      }
      if ((0x340L & dirty) != 0L) {
         TabLayout layout = this.tabLayout;
         // Selecting only when the positions differ ends the round trip: the listener writes the
         // new position into dayOffset, and the resulting rebind finds them equal and stops.
         if (layout.getSelectedTabPosition() != tabPosition) {
            layout.selectTab(layout.getTabAt(tabPosition), true);
         }
      }
      if ((dirty & 0x320L) != 0L) {
         this.toolbar.setTitle(title);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * 0x200 lies in every field mask tested by executeBindings, so the next pass recomputes all
    * views and attaches both listeners.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 512L;
      }
      this.requestRebind();
   }

   /**
    * 0x100 is in every field mask, so the next pass re-reads and re-registers each LiveData of the
    * new model.
    */
   @Override
   public final void setViewModel(JadwalViewModel model) {
      this.mViewModel = model;
      synchronized (this) {
         this.dirtyFlags |= 256L;
      }
      this.notifyPropertyChanged(10);
      this.requestRebind();
   }

   /**
    * Routes a change from local field n, registered by updateRegistration(n, ...), to the handler
    * that sets its bit; returning true makes the library request a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0:
            return this.onChangeDate(fieldId);
         case 1:
            return this.onChangeEnabled(fieldId);
         case 2:
            return this.onChangeSelected(fieldId);
         case 3:
            return this.onChangeCount(fieldId);
         case 4:
            return this.onChangeVisible(fieldId);
         case 5:
            return this.onChangeTitle(fieldId);
         case 6:
            return this.onChangeTabPosition(fieldId);
         case 7:
            // Local field 7 (isLoading) sets bit 0x80 inline.
            boolean changed = false;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x80L;
                  changed = true;
               }
            }
            return changed;
         default:
            return false;
      }
   }
}
