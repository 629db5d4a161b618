package tracing.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns every component in its original order. Each one with a non-null a is replaced by a copy
 * whose factory is wrapped in a TracingComponent that uses a as the trace name.
 */
public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {
  @Override
  public final List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
    List<Component<?>> tracedComponentList = new ArrayList<>();
    for (Component<?> component : registrar.getComponents()) {
      // A component with null a is passed through unchanged, since there is no name to open a
      // section with.
      if (component.getName() != null) {
        TracingComponent tracingComponent =
            new TracingComponent(component.getName(), component);

        component =
            component.withFactory(tracingComponent);
      }

      tracedComponentList.add(component);
    }

    return tracedComponentList;
  }
}
