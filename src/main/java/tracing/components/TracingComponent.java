/*
 * Runs another component's factory inside an android.os.Trace section named traceName.
 */
package tracing.components;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Wraps a component's factory so that creating the component runs inside a trace section. */
public final class TracingComponent implements ComponentFactory {
  public final String traceName;
  public final Component component;

  public TracingComponent(String traceName, Component component) {
    this.traceName = traceName;
    this.component = component;
  }

  @Override
  public final Object create(ComponentContainer container) {
    try {
      // endSection sits in finally, so the section is closed even when the inner factory throws,
      // keeping beginSection and endSection paired on this thread.
      Trace.beginSection(traceName);
      return component.getFactory().create(container);
    } finally {
      Trace.endSection();
    }
  }
}
