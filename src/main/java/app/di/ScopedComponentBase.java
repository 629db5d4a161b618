/*
 * Abstract base that ViewModelComponent extends. It joins Hilt's activity-retained component type
 * with the entry points through which Hilt asks for activityComponentBuilder and
 * getActivityRetainedLifecycle, both overridden in the subclass, and declares nothing itself.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ScopedComponentBase implements ActivityRetainedComponent,
                                              ActivityComponentManager.ActivityComponentBuilderEntryPoint,
                                              HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
                                              GeneratedComponent {}
