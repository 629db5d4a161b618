/*
 * Abstract base for a list screen driven by a LaboratViewModel. It holds a title text, a
 * RecyclerView, a search input layout and a linear progress indicator, and it reserves observable
 * slots for the view model's data. The static inflate builds the concrete binding from the layout
 * resource.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import app.laborat.LaboratViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final TextView titleText;
    public final RecyclerView itemList;
    public final TextInputLayout searchLayout;
    public final LinearProgressIndicator progressIndicator;
    public LaboratViewModel viewModel;

    public ListScreenBinding(Object component, View root, TextView titleText,
                                RecyclerView itemList, TextInputLayout searchLayout,
                                LinearProgressIndicator progressIndicator) {
        // The count 5 sizes the table of observable slots, so a subclass can register observables
        // only under local ids 0 to 4.
        super(component, root, 5);
        this.titleText = titleText;
        this.itemList = itemList;
        this.searchLayout = searchLayout;
        this.progressIndicator = progressIndicator;
    }

    public abstract void setViewModel(LaboratViewModel viewModel);

    /** Inflates fragment_laborat and returns its binding (the generated static inflate). */
    public static ListScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast assumes the layout resource produces a ListScreenBinding subclass, otherwise it
        // throws ClassCastException. No binding component is passed.
        return (ListScreenBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558466, root, attachToRoot, null);
    }
}
