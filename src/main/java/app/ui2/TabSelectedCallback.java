package app.ui2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.InverseBindingListener;

/**
 * The callback runs on every call of a(), whichever tab is passed.
 */
public final class TabSelectedCallback implements TabLayout.d_2 {
    public final InverseBindingListener callback;

    public TabSelectedCallback(InverseBindingListener inverseBindingListener) {
        this.callback = inverseBindingListener;
    }

    @Override
    public final void a(TabLayout.g_2 tab) {
        this.callback.onChange();
    }
}
