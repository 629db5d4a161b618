package app.di;

/**
 * This is the smallest base: one interface plus the E6.a_2 that every base here shares.
 */
public abstract class ViewModelComponentBase implements A6.b_2.c_2,
                                                   E6.a_2 {}
