/*
 * The abstract binding for a room row: a photo and two text views, with the bound Kamar kept in
 * both mRoom and room. Unlike the sibling bindings, its constructor takes the root view first and
 * the binding component last. It passes 0 to the base class because the row observes no LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.Kamar;


public abstract class RoomItemBinding extends ViewDataBinding {

  public static final int NONE;

  public Kamar mRoom;

  /** The bound room under the name the row's click listener reads (set with mRoom). */
  public Kamar room;

  public final ImageView photo;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
    NONE = 0;
  }

  public RoomItemBinding(View _root, ImageView photo, TextView titleText, TextView subtitleText,
      Object _bindingComponent) {
    // 0 means no LiveData slots are observed.
    super(0, _root, _bindingComponent);
    this.photo = photo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setRoom(Kamar room);
}
