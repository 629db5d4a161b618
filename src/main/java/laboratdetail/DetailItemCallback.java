/*
 * Gives DiffUtil the identity and content checks for lab result rows.
 */
package laboratdetail;

import androidx.recyclerview.widget.DiffUtil;

import com.renronix.portal.data.model.LaboratInstrument;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares lab result rows: the same row by id, unchanged when all fields are equal.
 */
public final class DetailItemCallback extends DiffUtil.ItemCallback<LaboratInstrument> {
    @Override
    public final boolean areItemsTheSame(LaboratInstrument oldItem, LaboratInstrument newItem) {
        // Ids are compared as primitives.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public final boolean areContentsTheSame(LaboratInstrument oldItem, LaboratInstrument newItem) {
        // This relies on LaboratInstrument's own equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
