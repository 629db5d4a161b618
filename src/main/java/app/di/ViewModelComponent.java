package app.di;

public final class ViewModelComponent extends app.di.ScopedComponentBase {
	public final app.di.ViewModelComponent selfComponent = this;

	public final app.di.AppComponent appComponent;

	public final F6.c_2<w6.a_2> viewModelFactoryProvider;

	public ViewModelComponent(app.di.AppComponent appComponent) {
		this.appComponent = appComponent;
		// The provider is wrapped once here, and b() reads the factory through this wrapper rather
		// than from NewInstanceProvider directly.
		this.viewModelFactoryProvider = F6.a_2.a(new app.di.ViewModelComponent.NewInstanceProvider<>());
	}

	@Override
	public final app.di.ComponentPair a() {
		return new app.di.ComponentPair(appComponent,selfComponent);
	}

	@Override
	public final w6.a_2 b() {
		return viewModelFactoryProvider.get();
	}

	/**
	 * Each get() creates a new A6.d_2; the unchecked cast assumes the caller's T fits that type.
	 */
	public static final class NewInstanceProvider<T> implements F6.c_2<T> {
		@Override
		public final T get() {
			return (T) new A6.d_2();
		}
	}
}
