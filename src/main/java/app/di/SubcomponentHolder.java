package app.di;

/**
 * A view-model component is accepted but not kept; only the app and activity components are
 * stored.
 */
public final class SubcomponentHolder {
	public final app.di.AppComponent appComponent;

	public final app.di.ActivityInjectorComponent activityComponent;

	public SubcomponentHolder(app.di.AppComponent appComponent,
	                         app.di.ViewModelComponent viewModelComponent,
	                         app.di.ActivityInjectorComponent activityComponent) {
		this.appComponent = appComponent;
		this.activityComponent = activityComponent;
	}
}
