package app.di;

import android.app.Application;

import com.renronix.portal.App;

import app.components.ComponentOwner;
import app.inject.managers.ApplicationComponentHolder;
import app.inject.managers.ComponentCreator;

public abstract class BaseApplication extends Application implements ComponentOwner {
  public final ApplicationComponentHolder componentManager = new ApplicationComponentHolder(new ComponentCreator() {
    });

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag keeps this block to one run per instance, and the block runs before
    // super.onCreate().
    if (!injected) {
      injected = true;
      // Nothing is injected here; the component and the application are only cast.
      ApplicationHooks component = (ApplicationHooks) generatedComponent();
      // Throws ClassCastException unless this instance is an App.
      App app = (App) this;
    }
    super.onCreate();
  }
}
