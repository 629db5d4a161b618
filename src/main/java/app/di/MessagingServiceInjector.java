/*
 * Contract for filling an AppMessagingService's injected fields from the component.
 */
package app.di;

import com.renronix.portal.AppMessagingService;

public interface MessagingServiceInjector {
    void injectMessagingService(AppMessagingService service);
}
