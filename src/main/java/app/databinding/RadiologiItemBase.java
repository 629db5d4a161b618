/*
 * Gives a radiology list row's binding typed access to its three text views and the layout that
 * holds them. It also declares the setter that a concrete binding implements to put a Radiologi
 * into the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renronix.portal.data.model.Radiologi;

/**
 * Base for a radiology list item binding: three texts inside a ConstraintLayout and the Radiologi
 * variable.
 */
public abstract class RadiologiItemBase extends RadiologiItemBinding {
    public static final int NO_ID = 0;

    public final ConstraintLayout layout;

    public final TextView pengirimText;

    public final TextView periksaText;

    public final TextView transitionText;

    /**
     * Like ItemLaboratBindingBase, the root comes first and the binding component last.
     */
    public RadiologiItemBase(View root, TextView transitionText, TextView pengirimText, TextView periksaText,
            ConstraintLayout layout, Object bindingComponent) {
        // The parent receives the same views in this order, and the fields below keep typed
        // references to them for code that holds a RadiologiItemBase.
        super(root, transitionText, pengirimText, periksaText, layout, bindingComponent);
        this.transitionText = transitionText;
        this.pengirimText = pengirimText;
        this.periksaText = periksaText;
        this.layout = layout;
    }

    public abstract void setRadiologi(Radiologi radiologi);
}
