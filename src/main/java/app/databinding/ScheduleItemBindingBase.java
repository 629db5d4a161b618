/*
 * Lets the schedule row's binding be built through DoctorScheduleItemBinding by passing the
 * binding component, the root and the row's photo, title, chip, subtitle and date views straight
 * up. It keeps none of them itself.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The weekly doctor schedule row (item_spesialis) under the name its generated binding
 * ScheduleItemBinding2 extends: the same class as DoctorScheduleItemBinding, which JadwalAdapter
 * and RowClickListener cast the row's binding to.
 */
public abstract class ScheduleItemBindingBase extends DoctorScheduleItemBinding {
    public ScheduleItemBindingBase(Object bindingComponent, View root, ShapeableImageView photo,
            MaterialTextView titleView, Chip chip, MaterialTextView subtitleView, MaterialTextView dateView) {
        // The argument order must match the parent constructor: swapping two MaterialTextView
        // arguments would still compile but would put texts in the wrong views.
        super(bindingComponent, root, photo, titleView, chip, subtitleView, dateView);
    }
}
