package app.di;

/**
 * Unlike the other bases, this one also takes ApplicationHooks, resolved from this package because
 * it has no import.
 */
public abstract class ActivityComponentBase implements ApplicationHooks,
                                                y6.a_2.a_3,
                                                B6.c_2.a_2,
                                                B6.h_2.a_2,
                                                E6.a_2 {}
