package app.di;

/**
 * Only the app component is held; this type has no other state.
 */
public final class ModuleHolder {
    public final AppComponent appComponent;

    public ModuleHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
