/*
 * Receives a list and hands it to the fragment's DiffBindingAdapter by calling its n method.
 */
package quadanix;

import app.ui.chat.DiffBindingAdapter;

import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitListAction extends Lambda implements Function1 {
    public final QuadaNixFragment fragment;

    public SubmitListAction(QuadaNixFragment quadaNixFragment) {
        super(1);
        this.fragment = quadaNixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        DiffBindingAdapter listAdapter = this.fragment.adapter;
        // If the adapter is not yet set, this throws UninitializedPropertyAccessException, so the
        // list must only arrive after the fragment has created its adapter.
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        listAdapter.n(list);
        return Unit.INSTANCE;
    }
}
