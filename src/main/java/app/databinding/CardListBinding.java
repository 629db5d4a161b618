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

    public CardListBinding(Object bindingComponent, View root, MaterialCardView cardView, RecyclerView recyclerView, LinearLayout container, MaterialToolbar toolbar) {
        super(3, root, bindingComponent);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * Sets the detail model.
     *
     * @param detailModel The view model.
     */
    public abstract void setDetailModel(HelpViewModel detailModel);
}
