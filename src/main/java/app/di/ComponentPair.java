/*
 * Activity-component builder returned by ViewModelComponent.activityComponentBuilder. The activity
 * method returns this without storing the activity, so build depends only on the two held
 * components and creates a new ActivityInjectorComponent on each call.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ComponentPair implements ActivityComponentBuilder {
	public final app.di.AppComponent appComponent;

	public final app.di.ViewModelComponent viewModelComponent;

	public ComponentPair(app.di.AppComponent appComponent,
	                    app.di.ViewModelComponent viewModelComponent) {
		this.appComponent = appComponent;
		this.viewModelComponent = viewModelComponent;
	}

	@Override
	public ComponentPair activity(Activity activity) {
		return this;
	}

	@Override
	public ActivityInjectorComponent build() {
		return new ActivityInjectorComponent(appComponent, viewModelComponent);
	}
}
