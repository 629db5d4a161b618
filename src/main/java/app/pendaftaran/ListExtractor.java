/*
 * Unwraps a Resource to its data cast to List, so a LiveData of Resource maps to a LiveData of
 * plain lists. A Resource without data yields null.
 */
package app.pendaftaran;

import resource.Resource;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListExtractor extends Lambda implements Function1 {
    public static final ListExtractor INSTANCE = new ListExtractor(1);

    public ListExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Resource it = (Resource) value;
        return (List) it.data;
    }
}
