package app.di;

/**
 * Both components travel together as one value, and neither field changes after construction.
 */
public final class ComponentPair implements z6.a_2 {
	public final app.di.AppComponent appComponent;

	public final app.di.ViewModelComponent viewModelComponent;

	public ComponentPair(app.di.AppComponent appComponent,
	                    app.di.ViewModelComponent viewModelComponent) {
		this.appComponent = appComponent;
		this.viewModelComponent = viewModelComponent;
	}
}
