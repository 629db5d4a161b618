/*
 * Service-scope injector created over the shared AppComponent. Hilt reaches it through the builder
 * methods, and injectMessagingService then sets the service's two repository fields.
 */
package app.di;

import android.app.Service;

import com.renronix.portal.AppMessagingService;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Also serves as its own ServiceComponentBuilder: the service is not kept, so build() returns this.
 */
public final class MessagingServiceInjectorImpl extends app.di.ServiceComponentBase implements ServiceComponentBuilder {
	public final app.di.AppComponent appComponent;

	public MessagingServiceInjectorImpl(app.di.AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public MessagingServiceInjectorImpl service(Service service) {
		return this;
	}

	@Override
	public MessagingServiceInjectorImpl build() {
		return this;
	}

	@Override
	public final void injectMessagingService(AppMessagingService appMessagingService) {
		app.di.AppComponent appComponent = this.appComponent;
		// Unlike the fragment injectors, both repositories come from static AppComponent methods
		// that take the component, not from provider fields; repository is set before
		// userRepository.
		appMessagingService.repository = app.di.AppComponent.provideLocalRepository(appComponent);
		appMessagingService.userRepository = app.di.AppComponent.provideAuthRepository(appComponent);
	}
}
