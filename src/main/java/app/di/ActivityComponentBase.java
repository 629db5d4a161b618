/*
 * Empty abstract type that joins ApplicationHooks with entry points from Hilt's fragment-context
 * flag, service and activity-retained managers, the app's own FragmentContextFix entry point and
 * Hilt's GeneratedComponent marker, so a single subclass implements all of them.
 */
package app.di;

public abstract class ActivityComponentBase implements ApplicationHooks,
                                                dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
                                                app.fenrilix.FragmentContextFix.FragmentContextFixEntryPoint,
                                                dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
                                                dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
                                                dagger.hilt.internal.GeneratedComponent {}
