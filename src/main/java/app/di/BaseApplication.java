/*
 * Supplies the application's dependency component: the component manager calls the supplier when
 * the component is first needed, and the supplier builds an AppComponent with this application as
 * its context module. onCreate runs its one-time setup, guarded by injected, before the platform's
 * own onCreate.
 */
package app.di;

import android.app.Application;

import com.renronix.portal.App;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return new AppComponent(new ApplicationContextModule(BaseApplication.this));
      }
    });

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // Nothing is injected here; the component and the application are only cast.
      ApplicationHooks component = (ApplicationHooks) generatedComponent();
      App app = (App) this;
    }
    super.onCreate();
  }
}
