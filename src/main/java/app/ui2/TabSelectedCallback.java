package app.ui2;

import com.google.android.material.tabs.TabLayout;

import b0.e_2;

/**
 * The callback runs on every call of a(), whichever tab is passed.
 */
public final class TabSelectedCallback implements TabLayout.d_2 {
    public final e_2 callback;

    public TabSelectedCallback(e_2 inverseBindingListener) {
        this.callback = inverseBindingListener;
    }

    @Override
    public final void a(TabLayout.g_2 tab) {
        this.callback.a();
    }
}
