package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.help.HelpViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for a card screen with a list, a container and a toolbar. detailModel holds the
 * HelpViewModel that subclasses receive through setDetailModel.
 */
public abstract class CardListBinding extends ViewDataBinding {

    public static final int defaultTag = 0;
    public final MaterialCardView cardView;
    public final RecyclerView recyclerView;
    public final LinearLayout container;

    public final MaterialToolbar toolbar;
    public HelpViewModel detailModel;
    // The names HelpFragment gives the FAQ answer sheet (the card) and the answer's container.
    public final MaterialCardView bottomSheet;
    public final LinearLayout content;

    public CardListBinding(Object bindingComponent, View root, MaterialCardView cardView, RecyclerView recyclerView, LinearLayout container, MaterialToolbar toolbar) {
        super(3, root, bindingComponent);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.toolbar = toolbar;
        this.bottomSheet = cardView;
        this.content = container;
    }

    /**
     * Sets the detail model.
     *
     * @param detailModel The view model.
     */
    public abstract void setDetailModel(HelpViewModel detailModel);

    /** Inflates fragment_help and returns its binding (the generated static inflate). */
    public static CardListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (CardListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558458, root, attachToRoot, null);
    }
}
