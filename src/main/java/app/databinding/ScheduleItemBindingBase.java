package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.data.model.JadwalDokterTemplateMingguan;

/**
 * Base for a weekly doctor schedule row: the doctor's photo, title, a chip, subtitle and date.
 * The JadwalDokterTemplateMingguan item is the only variable.
 */
public abstract class ScheduleItemBindingBase extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final Chip chip;

    public final MaterialTextView dateView;

    public final ShapeableImageView photo;

    public final MaterialTextView subtitleView;

    public final MaterialTextView titleView;

    public JadwalDokterTemplateMingguan item;

    public ScheduleItemBindingBase(Object bindingComponent, View root, ShapeableImageView photo,
            MaterialTextView titleView, Chip chip, MaterialTextView subtitleView, MaterialTextView dateView) {
        super(0, root, bindingComponent);
        this.photo = photo;
        this.titleView = titleView;
        this.chip = chip;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }

    public abstract void setItem(JadwalDokterTemplateMingguan item);
}
