package tracing.components;

import android.os.Trace;

import v3.b_2;
import v3.f_2;
import v3.w_2;

/** Wraps a component's factory so that creating the component runs inside a trace section. */
public final class TracingComponent implements f_2 {
  public final String traceName;
  public final b_2 component;

  public TracingComponent(String traceName, b_2 component) {
    this.traceName = traceName;
    this.component = component;
  }

  @Override
  public final Object b(w_2 container) {
    // endSection runs in finally, so the section is closed even when the factory throws, and begin
    // and end stay paired.
    try {
      Trace.beginSection(traceName);
      return component.f.b(container);
    } finally {
      Trace.endSection();
    }
  }
}
