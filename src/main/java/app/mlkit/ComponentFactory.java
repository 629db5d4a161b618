/*
 * Stateless singleton whose b builds a ContextComponent from what resolver.a returns for
 * Context.class.
 */
package app.mlkit;

import android.content.Context;

import v3.w_2;

public final class ComponentFactory implements v3.f_2 {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    @Override
    public final Object b(w_2 resolver) {
        return new ContextComponent(resolver.a(Context.class));
    }
}
