/*
 * Abstract binding for one doctor schedule row: it holds a photo, a chip and three text views as
 * public finals, plus the schedule item that subclasses receive through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.data.model.JadwalDokterTemplateMingguan;

public abstract class DoctorScheduleItemBinding extends ViewDataBinding {

    public DoctorScheduleItemBinding(Object bindingComponent, View root, ShapeableImageView photo, MaterialTextView titleView, Chip chip, MaterialTextView subtitleView, MaterialTextView dateView) {
        // The zero declares no observable local fields for this row.
        super(0, root, bindingComponent);

        this.photo = photo;

        // Both names refer to the same view object, so anything done through avatar also changes
        // photo.
        this.avatar = photo;
        this.titleView = titleView;
        this.chip = chip;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }
    public static final int DEFAULT_VALUE = 0;
    public final com.google.android.material.imageview.ShapeableImageView photo;
    /** The doctor's photo under the name the schedule adapters read. */
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.chip.Chip chip;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public final com.google.android.material.textview.MaterialTextView dateView;

    /**
     * Stays null unless a subclass stores a value here; this type only declares the abstract
     * setter.
     */
    public JadwalDokterTemplateMingguan item;

    public abstract void setItem(JadwalDokterTemplateMingguan item);
}
