/*
 * Acts as a one-argument observer function that unwraps each published value and forwards it to
 * the HelpFragment's adapter, read fresh from the fragment on every call.
 */
package help;

import com.renronix.portal.ui.help.HelpFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import resource.Resource;

/**
 * Submits each FAQ list the view model publishes (bare or inside a Resource) to the fragment's
 * adapter.
 */
public final class FaqQueryObserver extends Lambda implements Function1 {
    public final HelpFragment fragment;

    public FaqQueryObserver(HelpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // A Resource contributes its data field; any other value is taken as the list itself.
        Object items = p1 instanceof Resource ? ((Resource) p1).data : p1;
        HelpAdapter adapter = this.fragment.adapter;
        // Submits only when the adapter exists and the value is a List or null. A null is passed
        // on as well, and any other type is dropped.
        if (adapter != null && (items == null || items instanceof List)) {
            adapter.submitList((List) items);
        }
        return Unit.INSTANCE;
    }
}
