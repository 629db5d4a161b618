package app.di;

import com.renronix.portal.AppMessagingService;

public final class MessagingServiceInjectorImpl extends app.di.ServiceComponentBase {
	public final app.di.AppComponent appComponent;

	public MessagingServiceInjectorImpl(app.di.AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public final void injectMessagingService(AppMessagingService appMessagingService) {
		app.di.AppComponent appComponent = this.appComponent;
		appMessagingService.repository = app.di.AppComponent.provideLocalRepository(appComponent);
		appMessagingService.userRepository = app.di.AppComponent.provideAuthRepository(appComponent);
	}
}
