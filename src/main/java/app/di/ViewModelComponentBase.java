/*
 * Empty abstract type joining Hilt's view-model component interface with its
 * ViewModelFactoriesEntryPoint and the GeneratedComponent marker, adding no members.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
                                                   dagger.hilt.android.components.ViewModelComponent,
                                                   GeneratedComponent {}
