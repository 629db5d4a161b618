package app.di;

/**
 * MessagingServiceInjectorImpl extends this; the messaging service needs only its own injector
 * plus E6.a_2.
 */
public abstract class ServiceComponentBase implements MessagingServiceInjector, E6.a_2 {}
