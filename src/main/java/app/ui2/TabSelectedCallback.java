/*
 * Tells a data-binding inverse listener whenever a tab becomes selected, so a two-way bound
 * selection can be read back. Unselect and reselect events are ignored.
 */
package app.ui2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.InverseBindingListener;

public final class TabSelectedCallback implements TabLayout.OnTabSelectedListener {
    /**
     * Must be non-null, because it is called on each selection without a check.
     */
    public final InverseBindingListener callback;

    public TabSelectedCallback(InverseBindingListener inverseBindingListener) {
        this.callback = inverseBindingListener;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        this.callback.onChange();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
