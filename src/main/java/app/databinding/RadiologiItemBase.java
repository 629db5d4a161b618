package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.Radiologi;

/**
 * Base for a radiology list item binding: three texts inside a ConstraintLayout and the Radiologi
 * variable.
 */
public abstract class RadiologiItemBase extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final ConstraintLayout layout;

    public final TextView pengirimText;

    public final TextView periksaText;

    public final TextView transitionText;

    public Radiologi radiologi;

    /**
     * Like ItemLaboratBindingBase, the root comes first and the binding component last.
     */
    public RadiologiItemBase(View root, TextView transitionText, TextView pengirimText, TextView periksaText,
            ConstraintLayout layout, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.transitionText = transitionText;
        this.pengirimText = pengirimText;
        this.periksaText = periksaText;
        this.layout = layout;
    }

    public abstract void setRadiologi(Radiologi radiologi);
}
