/*
 * Acts as an observer function that unwraps each published room value and forwards it to the
 * KamarFragment's adapter, read fresh on every call.
 */
package kamar;

import app.kamar.viewmodel.KamarAdapter;

import com.renronix.portal.ui.kamar.KamarFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import resource.Resource;

/**
 * Submits the room list the view model publishes (inside a Resource or bare) to the fragment's
 * adapter.
 */
public final class SubmitKamarListAction extends Lambda implements Function1 {
    public final KamarFragment fragment;

    public SubmitKamarListAction(KamarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // A Resource contributes its data field; any other value is taken as the list itself.
        Object rooms = p1 instanceof Resource ? ((Resource) p1).data : p1;
        KamarAdapter adapter = this.fragment.adapter;
        // Submits only when the adapter exists and the value is a List or null. Any other type is
        // dropped.
        if (adapter != null && (rooms == null || rooms instanceof List)) {
            adapter.submitList((List) rooms);
        }
        return Unit.INSTANCE;
    }
}
