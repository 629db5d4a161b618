/*
 * Abstract base for the checkup card bindings. It holds the price chip, the name text and the
 * current checkup, registers no observable fields (count 0), and leaves storing the checkup and
 * scheduling a rebind to setCheckup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.renronix.portal.data.model.MedicalCheckup;

public abstract class CheckupItemBinding extends ViewDataBinding {

    public final Chip chip;
    public final TextView nameText;
    public MedicalCheckup checkup;

    public CheckupItemBinding(Object component, View root, Chip chip, TextView nameText) {
        super(component, root, 0);
        this.chip = chip;
        this.nameText = nameText;
    }

    public abstract void setCheckup(MedicalCheckup checkup);
}
