/*
 * Abstract binding for a tabbed history screen: it holds a tab layout, a progress bar, a search
 * field and two lists, plus a HistoryViewModel that subclasses receive through setViewModel. The
 * constructor gives three of the views a second field name, and inflate builds an instance from a
 * layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import app.history.HistoryViewModel;

public abstract class ListTabsBinding extends ViewDataBinding {

    public ListTabsBinding(Object bindingComponent, View root, RecyclerView primaryList, RecyclerView secondaryList, TextInputLayout searchLayout, LinearProgressIndicator progressBar, TabLayout tabLayout) {
        // The 5 is the count of observable local fields that subclasses can register.
        super(5, root, bindingComponent);

        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.searchLayout = searchLayout;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        // These aliases refer to the same view objects as searchLayout, primaryList and
        // secondaryList, so either name reaches one shared view.
        this.inputLayout = searchLayout;
        this.registrationList = primaryList;
        this.visitList = secondaryList;
    }

    // The names HistoryFragment gives the search field and the two lists (registrations first,
    // then visits).
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final androidx.recyclerview.widget.RecyclerView registrationList;
    public final androidx.recyclerview.widget.RecyclerView visitList;
    public static final int DEFAULT_VALUE = 0;
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    public final androidx.recyclerview.widget.RecyclerView secondaryList;

    public abstract void setViewModel(HistoryViewModel viewModel);
    public final com.google.android.material.textfield.TextInputLayout searchLayout;

    /**
     * Stays null unless a subclass assigns it; this type only declares the abstract setter.
     */
    public HistoryViewModel viewModel;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /** Inflates fragment_history and returns its binding (the generated static inflate). */
    public static ListTabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast holds only when the layout resource binds to this type or a subclass;
        // attachToRoot is passed through.
        return (ListTabsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558459, root, attachToRoot, null);
    }
}
