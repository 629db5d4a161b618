package app.mlkit;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

public final class ComponentFactory implements com.google.firebase.components.ComponentFactory {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    @Override
    public final Object create(ComponentContainer resolver) {
        return new ContextComponent(resolver.get(Context.class));
    }
}
