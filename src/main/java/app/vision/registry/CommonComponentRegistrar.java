/*
 * A component factory that builds an a_2 instance from the set of a_3 components the container
 * provides. The shared INSTANCE holds no state between calls.
 */
package app.vision.registry;

import java.util.Set;

import componentapi.ComponentFactory;
import componentapi.FilterBindingBase;

public final class CommonComponentRegistrar implements ComponentFactory {
    public static final CommonComponentRegistrar INSTANCE = new CommonComponentRegistrar();

    @Override
    public final Object create(FilterBindingBase container) {
        Set components = container.setOf(com.google.mlkit.vision.common.internal.a_2.a_3.class);
        return new com.google.mlkit.vision.common.internal.a_2(components);
    }
}
