/*
 * A binding base that adds only NO_ID and passes its two lists, input layout, progress indicator
 * and tab layout straight to ListTabsBinding. A FilterBinding can therefore be used wherever a
 * ListTabsBinding is expected.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * FilterBinding's base under the name it extends: the first commit's ListTabsBinding, which
 * HistoryFragment casts fragment_history's binding to.
 */
public abstract class FilterBindingBase extends ListTabsBinding {
    public static final int NO_ID = 0;

    public FilterBindingBase(Object bindingComponent, View root, RecyclerView primaryList, RecyclerView secondaryList,
            TextInputLayout inputLayout, LinearProgressIndicator progressBar, TabLayout tabLayout) {
        // The argument order must match ListTabsBinding's constructor, because the views are kept
        // only there.
        super(bindingComponent, root, primaryList, secondaryList, inputLayout, progressBar, tabLayout);
    }
}
