package app.di;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.renronix.portal.AppMessagingService;

import app.components.ComponentOwner;
import app.inject.managers.ComponentHolderImpl;

public abstract class BaseMessagingService extends FirebaseMessagingService implements ComponentOwner {
  public final Object componentLock = new Object();

  public volatile ComponentHolderImpl componentManager;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // With this double-checked locking on a volatile field, only one holder is ever created, and
    // later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentHolderImpl(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // Injection runs once, before super.onCreate().
    if (!injected) {
      injected = true;
      ((MessagingServiceInjector) generatedComponent()).injectMessagingService(((AppMessagingService) this));
    }
    super.onCreate();
  }
}
