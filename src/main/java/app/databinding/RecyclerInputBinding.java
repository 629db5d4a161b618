/*
 * Base binding for a layout with a RecyclerView and a TextInputLayout, carrying a
 * DoctorScheduleViewModel variable that subclasses set through setModel. inflate passes the layout
 * resource id to ViewDataBinding.inflateInternal and casts the result to this type, so that layout
 * must produce a binding of this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule.DoctorScheduleViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class RecyclerInputBinding extends ViewDataBinding {

    public static final int defaultTag = 0;
    public final RecyclerView recyclerView;
    public final TextInputLayout inputLayout;

    // variables
    public DoctorScheduleViewModel model;

    /**
     * Unlike RecyclerToolbarBinding2, this passes 3 rather than defaultTag as the first base
     * argument.
     */
    public RecyclerInputBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextInputLayout inputLayout) {
        super(3, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.inputLayout = inputLayout;
    }

    /**
     * Sets the view model.
     *
     * @param model The view model.
     */
    public abstract void setModel(DoctorScheduleViewModel model);

    /** Inflates fragment_spesialis and returns its binding (the generated static inflate). */
    public static RecyclerInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (RecyclerInputBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558484, root, attachToRoot, null);
    }
}
