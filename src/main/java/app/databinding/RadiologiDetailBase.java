/*
 * Binding base for the radiology detail layout. It forwards every view to RadiologiDetailBinding
 * and also keeps its own public references to them, except the toolbar, which stays only with the
 * superclass. The two overridden setters map the superclass's setter names onto this class's
 * abstract ones, so a caller using either name reaches the same implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.renronix.portal.data.model.Radiologi;

import app.ui.chat.SelectionListener;
import app.ui.radiologidetails.RadiologiDetailsViewModel;

/**
 * Base for the radiology detail screen: the header texts of one Radiologi, the list of its images,
 * a progress indicator, an action button and the toolbar. Variables: listener, radiologi and
 * viewModel, each set through its abstract setter.
 */
public abstract class RadiologiDetailBase extends RadiologiDetailBinding {
    public static final int NO_ID = 0;

    public final ExtendedFloatingActionButton actionButton;

    public final TextView dokterText;

    public final TextView idText;

    public final TextView pasienIdText;

    public final TextView pasienText;

    public final TextView pengirimText;

    public final LinearProgressIndicator progressIndicator;

    public final RecyclerView recyclerView;

    public final TextView statusText;

    public final TextView tanggalText;

    /**
     * These fields are filled by whatever implements the abstract setters; nothing here assigns
     * them.
     */
    public SelectionListener listener;

    public RadiologiDetailsViewModel viewModel;

    public RadiologiDetailBase(Object bindingComponent, View root, TextView dokterText,
            ExtendedFloatingActionButton actionButton, TextView idText, RecyclerView recyclerView, TextView pasienText,
            TextView pengirimText, LinearProgressIndicator progressIndicator, TextView pasienIdText, TextView statusText,
            TextView tanggalText, MaterialToolbar toolbar) {
        // The superclass receives the same views as this constructor, so both levels refer to
        // identical view objects.
        super(bindingComponent, root, dokterText, actionButton, idText, recyclerView, pasienText, pengirimText,
                progressIndicator, pasienIdText, statusText, tanggalText, toolbar);
        this.dokterText = dokterText;
        this.actionButton = actionButton;
        this.idText = idText;
        this.recyclerView = recyclerView;
        this.pasienText = pasienText;
        this.pengirimText = pengirimText;
        this.progressIndicator = progressIndicator;
        this.pasienIdText = pasienIdText;
        this.statusText = statusText;
        this.tanggalText = tanggalText;
    }

    public abstract void setListener(SelectionListener listener);

    public abstract void setRadiologi(Radiologi radiologi);

    public abstract void setViewModel(RadiologiDetailsViewModel viewModel);

    /** The view model under the setter name RadiologiDetailsFragment calls. */
    @Override
    public final void setListViewModel(RadiologiDetailsViewModel listViewModel) {
        // setListViewModel and setViewModel therefore end in the same call, whichever name a
        // caller uses.
        setViewModel(listViewModel);
    }

    /** The listener under the setter name RadiologiDetailsFragment calls. */
    @Override
    public final void setDetailViewModel(SelectionListener detailViewModel) {
        // The parameter named detailViewModel is a SelectionListener, and it goes to setListener,
        // not to setViewModel.
        setListener(detailViewModel);
    }
}
