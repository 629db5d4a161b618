package app.di;

/**
 * Implemented by the application component. App has no injected fields, so there is nothing to
 * declare; BaseApplication only casts the component to it.
 */
public interface ApplicationHooks {
}
