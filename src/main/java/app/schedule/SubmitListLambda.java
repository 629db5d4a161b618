/*
 * Passes each list given to this callback on to the specialist fragment's adapter, and ignores
 * null lists.
 */
package app.schedule;

import app.ui.chat.DiffBindingAdapter;

import com.renronix.portal.ui.spesialis.SpesialisFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SubmitListLambda extends Lambda implements Function1
{
    public SubmitListLambda(SpesialisFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to List, so any other type fails with a ClassCastException.
        List it = (List)obj;
        if (it != null) {
            DiffBindingAdapter adapter = this.fragment.adapter;
            if (adapter != null) {
                adapter.n(it);
            } else {
                // Reached only when the adapter property was never assigned; this call throws
                // UninitializedPropertyAccessException, so the throw after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public final SpesialisFragment fragment;
}
