/*
 * Abstract base for the home screen binding. It holds final references to the screen's buttons,
 * three lists, photo, divider and title, keeps the HomeViewModel slot that subclasses set, and
 * exposes two alias fields so the photo and the floating button can also be reached as avatar and
 * fab.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.home.internal.HomeViewModel;

public abstract class ScreenBindingBase extends ViewDataBinding {
    public static final int NO_ID;
    public final MaterialButton actionButton;
    public final FloatingActionButton addButton;
    public final MaterialButton cancelButton;
    public final View divider;
    public final RecyclerView listPrimary;
    public final RecyclerView listSecondary;
    public final RecyclerView listTertiary;
    /**
     * Not final: written by the subclass's setViewModel and read in its executeBindings.
     */
    public HomeViewModel mViewModel;
    public final MaterialButton primaryButton;
    public final ShapeableImageView photoImage;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final TextView titleText;
    /** The profile photo in the toolbar (same view as photoImage), under the name ProfileAvatarLoader reads. */
    public final ShapeableImageView avatar;
    /** The floating button (same view as addButton), under the name ProfileAvatarLoader reads. */
    public final FloatingActionButton fab;

    static {
        NO_ID = 0;
    }

    public abstract void setViewModel(HomeViewModel homeViewModel);

    /**
     * The argument order differs from the field order, so subclasses must pass each view in this
     * exact position. Swapping two RecyclerViews, for example, would still compile but bind the
     * wrong list.
     */
    public ScreenBindingBase(Object localFieldObject, View view, ShapeableImageView photoImage, View divider, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, RecyclerView listPrimary, RecyclerView listSecondary, RecyclerView listTertiary, FloatingActionButton addButton, TextView titleText, MaterialButton actionButton, MaterialButton cancelButton) {
        super(2, view, localFieldObject);
        this.photoImage = photoImage;
        this.divider = divider;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
        this.listTertiary = listTertiary;
        this.addButton = addButton;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        // The aliases refer to the same objects as photoImage and addButton, so both names always
        // reach one view.
        this.avatar = photoImage;
        this.fab = addButton;
    }
}
