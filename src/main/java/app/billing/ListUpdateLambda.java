/*
 * Observer body that hands the filtered cost list to the fragment's list adapter, which diffs it
 * against the current rows. A null list, which BillingViewModel emits before cost data exists, is
 * skipped so the rows already shown stay. An adapter that was never assigned makes it throw
 * UninitializedPropertyAccessException.
 */
package app.billing;

import androidx.recyclerview.widget.ListAdapter;

import com.renronix.portal.ui.tagihan.TagihanFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class ListUpdateLambda extends Lambda implements Function1 {
    public final TagihanFragment $fragment;

    public ListUpdateLambda(TagihanFragment tagihanFragment) {
        super(1);
        this.$fragment = tagihanFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        List biayaList = (List) obj;
        if (biayaList != null) {
            ListAdapter adapter = this.$fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter.submitList(biayaList);
        }
        return Unit.INSTANCE;
    }
}
