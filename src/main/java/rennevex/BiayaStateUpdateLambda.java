/*
 * Observer body for the bill detail screen. It takes a Resource of BiayaPasien and, only when both
 * its data and the fragment's binding exist, binds the bill and installs a fresh BiayaAdapter over
 * its cost items.
 */
package rennevex;

import app.databinding.BillDetailBinding;

import com.renronix.portal.data.model.BiayaPasien;
import com.renronix.portal.ui.tagihan_details.RenneVexFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import resource.Resource;

/**
 * Shows each loaded bill: binds it to the screen and lists its cost items. A resource without
 * data (still loading, or failed) leaves the screen as it is.
 */
public final class BiayaStateUpdateLambda extends Lambda<Unit> implements Function1<Object, Unit> {

    public final RenneVexFragment fragment;

    public BiayaStateUpdateLambda(RenneVexFragment renneVexFragment) {
        super(1);
        this.fragment = renneVexFragment;
    }

    @Override
    public final Unit invoke(Object state) {
        Resource resource = (Resource) state;
        // A null resource is treated the same as one without data.
        BiayaPasien biaya = resource != null ? (BiayaPasien) resource.data : null;
        // The binding is gone once the view is destroyed.
        BillDetailBinding binding = (BillDetailBinding) this.fragment.value;
        if (biaya == null || binding == null) {
            return Unit.INSTANCE;
        }
        binding.setBillItem(biaya);
        // The items are copied into a new ArrayList, so the adapter never holds the bill's own
        // list; each load replaces the adapter.
        binding.itemList.setAdapter(new BiayaAdapter(new ArrayList<>(biaya.getRincian()), this.fragment, this.fragment.requireContext()));
        return Unit.INSTANCE;
    }
}
