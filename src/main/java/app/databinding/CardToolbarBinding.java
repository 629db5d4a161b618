/*
 * Abstract binding for a layout holding two Material cards and a toolbar: the constructor passes
 * the root view and binding component to ViewDataBinding and keeps the three views as public final
 * fields, and inflate builds an instance from a layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class CardToolbarBinding extends ViewDataBinding {

    public CardToolbarBinding(Object bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard, MaterialToolbar toolbar) {
        // The zero is the count of observable local fields, so this type watches no LiveData of
        // its own.
        super(0, root, bindingComponent);

        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.toolbar = toolbar;
    }
    public static final int DEFAULT_VALUE = 0;
    public final com.google.android.material.card.MaterialCardView firstCard;
    public final com.google.android.material.card.MaterialCardView secondCard;
    public final MaterialToolbar toolbar;

    /** Inflates fragment_survey and returns its binding (the generated static inflate). */
    public static CardToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, and the cast succeeds only if the layout
        // resource binds to this type or a subclass of it.
        return (CardToolbarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558485, root, attachToRoot, null);
    }
}
