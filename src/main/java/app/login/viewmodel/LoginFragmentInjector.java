package app.login.viewmodel;

/**
 * Implemented by the generated component for LoginFragment. The fragment has no injected fields,
 * so there is nothing to declare; BaseHiltFragment only casts the component to it.
 */
public interface LoginFragmentInjector {
}
