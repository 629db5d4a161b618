/*
 * Gives DiffUtil the two checks it needs to turn an old FAQ list into a new one with moves and
 * in-place updates.
 */
package help;

import androidx.recyclerview.widget.DiffUtil;

import com.renronix.portal.data.model.Faq;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares FAQ rows: the same entry by id, unchanged when all fields are equal.
 */
public final class HelpItemCallback extends DiffUtil.ItemCallback<Faq> {
    @Override
    public final boolean areItemsTheSame(Faq oldItem, Faq newItem) {
        // Intrinsics.areEqual is null-safe, so ids that are null or boxed still compare by value.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public final boolean areContentsTheSame(Faq oldItem, Faq newItem) {
        // This relies on Faq's own equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
