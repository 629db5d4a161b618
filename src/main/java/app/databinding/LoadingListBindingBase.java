/*
 * Abstract binding for a list screen driven by a BillingViewModel. It holds final references to a
 * title, a RecyclerView, an input layout and a progress indicator, keeps the view model in
 * mViewModel for subclasses to read, and offers a static inflate that returns this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import app.billing.BillingViewModel;

public abstract class LoadingListBindingBase extends ViewDataBinding {
    public static final int NO_ID;
    public final RecyclerView listView;
    public final LinearProgressIndicator progressIndicator;
    public BillingViewModel mViewModel;
    public final TextView titleText;
    public final TextInputLayout inputLayout;

    static {
        NO_ID = 0;
    }

    public abstract void setViewModel(BillingViewModel billingViewModel);

    /**
     * The four views are assigned once here; the view model arrives later through setViewModel.
     */
    public LoadingListBindingBase(Object localFieldObject, View view, TextView titleText, RecyclerView listView, TextInputLayout inputLayout, LinearProgressIndicator progressIndicator) {
        super(5, view, localFieldObject);
        this.titleText = titleText;
        this.listView = listView;
        this.inputLayout = inputLayout;
        this.progressIndicator = progressIndicator;
    }

    /** Inflates fragment_tagihan and returns its binding (the generated static inflate). */
    public static LoadingListBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the inflated layout's binding is not a
        // LoadingListBindingBase.
        return (LoadingListBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558486, root, attachToRoot, null);
    }
}
