/*
 * Base for MessagingServiceInjectorImpl, joining the messaging-service injector with Hilt's
 * service component markers.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements MessagingServiceInjector, ServiceComponent, GeneratedComponent {}
