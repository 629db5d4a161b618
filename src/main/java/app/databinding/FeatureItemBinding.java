/*
 * Abstract base for one feature row. It holds the row's chip and its current list of item strings,
 * and subclasses take new items through setItems.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import java.util.List;

public abstract class FeatureItemBinding extends ViewDataBinding {

    public final Chip chip;
    public List<String> items;

    public FeatureItemBinding(Object component, View root, Chip chip) {
        super(component, root, 0);
        this.chip = chip;
    }

    public abstract void setItems(List<String> items);
}
