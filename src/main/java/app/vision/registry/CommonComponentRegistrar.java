package app.vision.registry;

import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;

public final class CommonComponentRegistrar implements ComponentFactory {
    public static final CommonComponentRegistrar INSTANCE = new CommonComponentRegistrar();

    @Override
    public final Object create(ComponentContainer container) {
        Set components = container.setOf(MultiFlavorDetectorCreator.Registration.class);
        // Builds a new a_2 on every call from the set of all registered a_3 bindings.
        return new MultiFlavorDetectorCreator(components);
    }
}
