/*
 * Builder Hilt uses for the activity-retained scope: savedStateHandleHolder returns this without
 * storing the holder, and each build creates a new ViewModelComponent over the same AppComponent.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ModuleHolder implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ModuleHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ModuleHolder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponent(appComponent);
    }
}
