package app.di;

import app.main.viewmodel.ActivityInjector;

/**
 * ActivityInjectorComponent extends this and supplies the key set and MainActivity injection.
 */
public abstract class AppComponentBase implements ActivityInjector,
                                           A6.a_2.a_3,
                                           B6.f_2.a_2,
                                           E6.a_2 {}
