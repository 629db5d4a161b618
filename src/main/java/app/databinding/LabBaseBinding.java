/*
 * Abstract holder for a laboratory detail screen's views: a floating action button, seven text
 * views, a result list, a progress bar and a toolbar. It also holds three inputs: a selection
 * listener, the laboratory record and a detail state, each set through its abstract setter and
 * read by the subclass. The static inflate builds the binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import laborat.LabDetailState;
import app.ui.chat.SelectionListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.renronix.portal.data.model.Laborat;

public abstract class LabBaseBinding extends ViewDataBinding {

  public static final int NO_FLAGS;

  public final ExtendedFloatingActionButton fab;

  public final TextView idText;

  public final RecyclerView resultList;

  public final TextView categoryText;

  public final TextView nameText;

  public final LinearProgressIndicator progressBar;

  public final TextView patientIdText;

  public final TextView roomText;

  public final TextView statusText;

  public final TextView dateText;

  public final MaterialToolbar toolbar;

  /**
   * These three start as null; LabDetailBinding reads the record and state on each binding pass
   * and the presenter when the fab is clicked.
   */
  public SelectionListener mPresenter;

  public Laborat mLaborat;

  public LabDetailState mViewModel;

  static {
    NO_FLAGS = 0;
  }

  public LabBaseBinding(Object _bindingComponent, View _root,
      ExtendedFloatingActionButton fab, TextView idText, RecyclerView resultList,
      TextView categoryText, TextView nameText,
      LinearProgressIndicator progressBar, TextView patientIdText,
      TextView roomText, TextView statusText, TextView dateText,
      MaterialToolbar toolbar) {
    // Passes 1 as the first superclass argument; LabDetailBinding observes exactly one LiveData,
    // at index 0.
    super(1, _root, _bindingComponent);
    this.fab = fab;
    this.idText = idText;
    this.resultList = resultList;
    this.categoryText = categoryText;
    this.nameText = nameText;
    this.progressBar = progressBar;
    this.patientIdText = patientIdText;
    this.roomText = roomText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(SelectionListener Presenter);

  public abstract void setLaborat(Laborat Laborat);

  public abstract void setViewModel(LabDetailState ViewModel);

    /** Inflates fragment_laborat_details and returns its binding (the generated static inflate). */
    public static LabBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding produced for that layout is not a
        // LabBaseBinding; null is passed as the binding component.
        return (LabBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558467, root, attachToRoot, null);
    }
}
