/*
 * Abstract base that ActivityInjectorComponent extends. Its empty body only joins the
 * activity-level interfaces whose methods the subclass overrides, among them
 * getHiltInternalFactoryFactory, injectActivity and fragmentComponentBuilder, with Hilt's
 * ActivityComponent and GeneratedComponent markers.
 */
package app.di;

import app.main.viewmodel.ActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppComponentBase implements ActivityInjector,
                                           ActivityComponent,
                                           DefaultViewModelFactories.ActivityEntryPoint,
                                           FragmentComponentManager.FragmentComponentBuilderEntryPoint,
                                           GeneratedComponent {}
