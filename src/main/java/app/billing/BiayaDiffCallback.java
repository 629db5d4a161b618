/*
 * Tells list diffing that two cost entries are the same row when their ids match. It treats the
 * row as unchanged when the ids match and getTutupBilling is equal under null-safe comparison, so
 * changes in other fields trigger no rebind.
 */
package app.billing;

import androidx.recyclerview.widget.DiffUtil;

import com.renronix.portal.data.model.BiayaPasien;

import kotlin.jvm.internal.Intrinsics;

public final class BiayaDiffCallback extends DiffUtil.ItemCallback<BiayaPasien> {
    @Override
    public final boolean areContentsTheSame(BiayaPasien old, BiayaPasien aNew) {
        return old.getId() == aNew.getId() && Intrinsics.areEqual(old.getTutupBilling(), aNew.getTutupBilling());
    }

    @Override
    public final boolean areItemsTheSame(BiayaPasien old, BiayaPasien aNew) {
        return old.getId() == aNew.getId();
    }
}
