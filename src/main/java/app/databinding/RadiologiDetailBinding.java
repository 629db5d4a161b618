/*
 * Declares the views of a Radiologi detail screen. Three aliases, headerView, detailList and
 * container, point at titleView, listView and the root view. It also declares three variables: a
 * Radiologi, a RadiologiDetailsViewModel and a SelectionListener. Each is set through an abstract
 * setter that a subclass implements; this class only stores views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.radiologidetails.RadiologiDetailsViewModel;
import app.ui.chat.SelectionListener;
import com.renronix.portal.data.model.Radiologi;

public abstract class RadiologiDetailBinding extends ViewDataBinding {
  public static final int NO_FLAGS =
0;

  public final TextView titleView;

  public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
      fabButton;

  public final TextView subtitleView;

  public final androidx.recyclerview.widget.RecyclerView listView;

  public final TextView infoView;

  public final TextView noteView;

  public final com.google.android.material.progressindicator.LinearProgressIndicator
      progressIndicator;

  public final TextView labelView;

  public final TextView valueView;

  public final TextView footerView;

  public final com.google.android.material.appbar.MaterialToolbar toolbar;
  // The names RadiologiDetailsFragment and SlideInRunnable use: the header that slides in (the
  // title), the list of result images and the view the start runnable is posted to (the root).
  public final TextView headerView;
  public final androidx.recyclerview.widget.RecyclerView detailList;
  public final View container;


  // variables
  public Radiologi radiologi;

  /**
   * Note the types as declared: listViewModel holds the RadiologiDetailsViewModel, while
   * detailViewModel holds a SelectionListener.
   */
  public RadiologiDetailsViewModel listViewModel;

  public SelectionListener detailViewModel;


  /**
   * The aliases are assigned from the same arguments, so headerView is titleView and detailList is
   * listView for the life of the binding. container is the root view itself, not one of the child
   * views. ViewDataBinding receives root_, component and the count 3.
   */
  public RadiologiDetailBinding(Object component, View root_, TextView titleView,
      com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabButton,
      TextView subtitleView, androidx.recyclerview.widget.RecyclerView listView, TextView infoView,
      TextView noteView,
      com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator,
      TextView labelView, TextView valueView, TextView footerView,
      com.google.android.material.appbar.MaterialToolbar toolbar
  ) {
    super(3, root_, component
    );
    this.titleView = titleView;
    this.fabButton = fabButton;
    this.subtitleView = subtitleView;
    this.listView = listView;
    this.infoView = infoView;
    this.noteView = noteView;
    this.progressIndicator = progressIndicator;
    this.labelView = labelView;
    this.valueView = valueView;
    this.footerView = footerView;
    this.toolbar = toolbar;
    this.headerView = titleView;
    this.detailList = listView;
    this.container = root_;
  }

  /**
   * None of the three setters is implemented here, and this class never reads radiologi,
   * listViewModel or detailViewModel.
   */
  public abstract void setRadiologi(Radiologi radiologi);

  public abstract void setListViewModel(RadiologiDetailsViewModel listViewModel);

  public abstract void setDetailViewModel(SelectionListener detailViewModel);
}
