/*
 * Returns a ComponentRegistrar's components in their original order. Each component with a
 * non-null a is replaced by a copy whose sixth constructor argument is a TracingComponent.
 */
package tracing.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import v3.b_2;
import v3.g_2;

public final class TracingComponentRegistrar implements g_2 {
  @Override
  public final List<b_2<?>> c(ComponentRegistrar registrar) {
    List<b_2<?>> tracedComponentList = new ArrayList<>();
    for (b_2<?> component : registrar.getComponents()) {
      // Components with a null a are added unchanged. Otherwise a becomes the trace section name
      // and every other field is copied as is.
      if (component.a != null) {
        TracingComponent tracingComponent =
            new TracingComponent(component.a, component);

        component =
            new b_2<>(
                component.a,
                component.b,
                component.c,
                component.d,
                component.e,
                tracingComponent,
                component.g);
      }

      tracedComponentList.add(component);
    }

    return tracedComponentList;
  }
}
