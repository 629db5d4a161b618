/*
 * Activity-retained component built by ModuleHolder.build. It hands out ComponentPair builders
 * over its AppComponent and itself, and serves one ActivityRetainedLifecycle for its lifetime
 * because the lifecycle provider is memoized.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ViewModelComponent extends app.di.ScopedComponentBase {
	public final app.di.ViewModelComponent selfComponent = this;

	public final app.di.AppComponent appComponent;

	public final Provider<ActivityRetainedLifecycle> viewModelFactoryProvider;

	public ViewModelComponent(app.di.AppComponent appComponent) {
		this.appComponent = appComponent;
		// DoubleCheck keeps the first RetainedLifecycleImpl, so getActivityRetainedLifecycle
		// returns that same object each time.
		this.viewModelFactoryProvider = DoubleCheck.provider(new app.di.ViewModelComponent.NewInstanceProvider<>());
	}

	public final app.di.ComponentPair a() {
		return new app.di.ComponentPair(appComponent,selfComponent);
	}

	@Override
	public final app.di.ComponentPair activityComponentBuilder() {
  return a();
	}

	@Override
	public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
		return viewModelFactoryProvider.get();
	}

	public static final class NewInstanceProvider<T> implements Provider<T> {
		@Override
		public final T get() {
			// Builds a new RetainedLifecycleImpl per call; the cast matches the
			// ActivityRetainedLifecycle type the constructor requests.
			return (T) new RetainedLifecycleImpl();
		}
	}
}
