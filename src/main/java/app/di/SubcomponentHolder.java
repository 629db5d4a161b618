/*
 * Fragment-component builder made by ActivityInjectorComponent.c(). The fragment method returns
 * this without storing the fragment, so every build uses only the held app and activity
 * components.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class SubcomponentHolder implements FragmentComponentBuilder {
	public final app.di.AppComponent appComponent;

	public final app.di.ActivityInjectorComponent activityComponent;

	public SubcomponentHolder(app.di.AppComponent appComponent,
	                         app.di.ViewModelComponent viewModelComponent,
	                         app.di.ActivityInjectorComponent activityComponent) {
		this.appComponent = appComponent;
		this.activityComponent = activityComponent;
	}

	@Override
	public SubcomponentHolder fragment(Fragment fragment) {
		return this;
	}

	@Override
	public FragmentInjectorImpl build() {
		// Each call yields a new FragmentInjectorImpl; none is cached.
		return new FragmentInjectorImpl(appComponent, activityComponent);
	}
}
