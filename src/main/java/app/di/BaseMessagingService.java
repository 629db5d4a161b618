/*
 * Creates the service's component manager lazily with double-checked locking on componentLock, and
 * the volatile field lets other threads see the manager once it is published. onCreate asks the
 * component to inject this service, cast to AppMessagingService, once per instance and before
 * super.onCreate runs, so injected fields are set before the platform's setup.
 */
package app.di;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.renronix.portal.AppMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class BaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
  public final Object componentLock = new Object();

  public volatile ServiceComponentManager componentManager;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      ((MessagingServiceInjector) generatedComponent()).injectMessagingService(((AppMessagingService) this));
    }
    super.onCreate();
  }
}
