package app.di;

/**
 * ViewModelComponent extends this and builds ComponentPair and the factory.
 */
public abstract class ScopedComponentBase implements x6.a_2,
                                              B6.a_2.a_3,
                                              B6.c_2.c_3,
                                              E6.a_2 {}
