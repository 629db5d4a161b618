/*
 * Abstract binding for a details screen with a toolbar, a photo and edit and delete buttons. It
 * carries a SelectionListener and a PendaftaranDetailsViewModel as variables, leaves their setters
 * to a subclass, and offers a static inflate that returns the typed binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.ui.pendaftaran.PendaftaranDetailsViewModel;
import app.ui.chat.SelectionListener;

public abstract class ToolbarActionBinding extends ViewDataBinding {

  public SelectionListener profile;

  public PendaftaranDetailsViewModel detail;

  public final MaterialButton editButton;

  public final MaterialButton deleteButton;

  public final MaterialToolbar toolbar;

  public final ImageView photoView;

  public ToolbarActionBinding(Object dataBinder, View root, MaterialButton editButton,
      MaterialButton deleteButton, ImageView photoView, MaterialToolbar toolbar) {
    // Five observable slots are reserved in the base for the subclass's registrations.
    super(dataBinder, root, 5);
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.photoView = photoView;
    this.toolbar = toolbar;
  }

  public abstract void setProfile(SelectionListener profile);

  public abstract void setDetail(PendaftaranDetailsViewModel detail);

    /** Inflates fragment_pendaftaran_details and returns its binding (the generated static inflate). */
    public static ToolbarActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast requires the layout's binding to be a ToolbarActionBinding subclass; any other
        // binding type there throws ClassCastException.
        return (ToolbarActionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558475, root, attachToRoot, null);
    }
}
