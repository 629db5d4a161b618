/*
 * Diff rules for the instrument list: rows are the same item when their ids match, and their
 * contents are the same when id, jenis and the twelve report text fields all match.
 */
package app.ui.radiologidetails;

import androidx.recyclerview.widget.DiffUtil;

import com.renronix.portal.data.model.RadiologiInstrument;

import kotlin.jvm.internal.Intrinsics;

public final class RadiologiDiffCallback extends DiffUtil.ItemCallback<RadiologiInstrument> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(RadiologiInstrument radiologiInstrument, RadiologiInstrument radiologiInstrument2) {
        RadiologiInstrument radiologiInstrument3 = radiologiInstrument;
        RadiologiInstrument radiologiInstrument4 = radiologiInstrument2;
        // Each field uses null-safe equality, so two null fields count as equal. The image links
        // and the getBacaan read flag are not compared, so a change in only those does not make
        // the list rebind that row.
        return radiologiInstrument3.getId() == radiologiInstrument4.getId() && Intrinsics.areEqual(radiologiInstrument3.getJenis(), radiologiInstrument4.getJenis()) && Intrinsics.areEqual(radiologiInstrument3.getHepar(), radiologiInstrument4.getHepar()) && Intrinsics.areEqual(radiologiInstrument3.getGallbladder(), radiologiInstrument4.getGallbladder()) && Intrinsics.areEqual(radiologiInstrument3.getPankreas(), radiologiInstrument4.getPankreas()) && Intrinsics.areEqual(radiologiInstrument3.getLien(), radiologiInstrument4.getLien()) && Intrinsics.areEqual(radiologiInstrument3.getGinjalKanan(), radiologiInstrument4.getGinjalKanan()) && Intrinsics.areEqual(radiologiInstrument3.getGinjalKiri(), radiologiInstrument4.getGinjalKiri()) && Intrinsics.areEqual(radiologiInstrument3.getBuli(), radiologiInstrument4.getBuli()) && Intrinsics.areEqual(radiologiInstrument3.getProstat(), radiologiInstrument4.getProstat()) && Intrinsics.areEqual(radiologiInstrument3.getGinek(), radiologiInstrument4.getGinek()) && Intrinsics.areEqual(radiologiInstrument3.getOthers(), radiologiInstrument4.getOthers()) && Intrinsics.areEqual(radiologiInstrument3.getHasil(), radiologiInstrument4.getHasil()) && Intrinsics.areEqual(radiologiInstrument3.getKesimpulan(), radiologiInstrument4.getKesimpulan());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(RadiologiInstrument radiologiInstrument, RadiologiInstrument radiologiInstrument2) {
        RadiologiInstrument radiologiInstrument3 = radiologiInstrument;
        RadiologiInstrument radiologiInstrument4 = radiologiInstrument2;
        // Identity is the id alone; an instrument whose text changed under the same id is reported
        // as changed, not as removed and inserted.
        return radiologiInstrument3.getId() == radiologiInstrument4.getId();
    }
}
