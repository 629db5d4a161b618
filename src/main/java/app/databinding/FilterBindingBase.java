package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import app.history.HistoryViewModel;

/**
 * Base for the filter screen binding: two lists, the combo box's input layout, a progress bar and
 * a tab layout. The HistoryViewModel is the only variable and is set through setViewModel.
 */
public abstract class FilterBindingBase extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final TextInputLayout inputLayout;

    public final RecyclerView primaryList;

    public final LinearProgressIndicator progressBar;

    public final RecyclerView secondaryList;

    public final TabLayout tabLayout;

    public HistoryViewModel viewModel;

    public FilterBindingBase(Object bindingComponent, View root, RecyclerView primaryList, RecyclerView secondaryList,
            TextInputLayout inputLayout, LinearProgressIndicator progressBar, TabLayout tabLayout) {
        super(0, root, bindingComponent);
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
    }

    /**
     * Implementations store the view model, mark its dirty bit and request a rebind.
     */
    public abstract void setViewModel(HistoryViewModel viewModel);
}
