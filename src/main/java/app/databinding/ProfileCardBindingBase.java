package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for the profile card screen: a card, the anamnesis card and the top app bar. The layout
 * declares no variables.
 */
public abstract class ProfileCardBindingBase extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final MaterialCardView card;

    public final MaterialCardView cardAnamnesis;

    public final MaterialToolbar toolbar;

    public ProfileCardBindingBase(Object bindingComponent, View root, MaterialCardView card,
            MaterialCardView cardAnamnesis, MaterialToolbar toolbar) {
        super(0, root, bindingComponent);
        this.card = card;
        this.cardAnamnesis = cardAnamnesis;
        this.toolbar = toolbar;
    }
}
