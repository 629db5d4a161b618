package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import app.history.HistoryViewModel;

/**
 * Holds the views of a tabbed list screen: two lists, a search field, a progress bar and the tabs.
 * Subclasses implement setViewModel and keep the model in viewModel.
 */
public abstract class ListTabsBinding extends ViewDataBinding {

    public ListTabsBinding(Object bindingComponent, View root, RecyclerView primaryList, RecyclerView secondaryList, TextInputLayout searchLayout, LinearProgressIndicator progressBar, TabLayout tabLayout) {
        super(5, root, bindingComponent);

        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.searchLayout = searchLayout;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;

    }
    public static final int DEFAULT_VALUE = 0;
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    public final androidx.recyclerview.widget.RecyclerView secondaryList;

    public abstract void setViewModel(HistoryViewModel viewModel);
    public final com.google.android.material.textfield.TextInputLayout searchLayout;

    public HistoryViewModel viewModel;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    public final com.google.android.material.tabs.TabLayout tabLayout;


}
