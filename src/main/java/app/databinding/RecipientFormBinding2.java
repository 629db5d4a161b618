/*
 * The abstract binding for a recipient form: a floating action button, an empty-state text, a
 * RecyclerView, a text input layout and a progress indicator, plus a view model and a click
 * handler variable. The constructor stores the views and passes 5 to the base class. That matches
 * the five LiveData slots, 0 to 4, handled by the subclass's A. The two setters are abstract so
 * the subclass can set dirty bits when either changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.chat.SelectionListener;
import app.delivery.brinolia.BrinoliaViewModel;

public abstract class RecipientFormBinding2 extends ViewDataBinding {

  public static final int NONE;

  /**
   * Supplies items, selectedItem, selectedPosition, empty, loading and the LiveData read on click;
   * null leaves the views with empty values.
   */
  public BrinoliaViewModel mViewModel;

  /**
   * Read only when the FAB is clicked.
   */
  public SelectionListener mClickHandler;

  public final FloatingActionButton fab;

  public final TextView emptyText;

  public final RecyclerView recyclerView;

  public final TextInputLayout inputLayout;

  public final LinearProgressIndicator progressBar;

  static {
    NONE = 0;
  }

  public RecipientFormBinding2(Object _bindingComponent, View _root,
      FloatingActionButton fab, TextView emptyText, RecyclerView recyclerView,
      TextInputLayout inputLayout, LinearProgressIndicator progressBar) {
    super(5, _root, _bindingComponent);
    this.fab = fab;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.inputLayout = inputLayout;
    this.progressBar = progressBar;
  }

  public abstract void setClickHandler(SelectionListener clickHandler);

  public abstract void setViewModel(BrinoliaViewModel viewModel);
}
