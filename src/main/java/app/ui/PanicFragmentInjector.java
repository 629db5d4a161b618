package app.ui;

/**
 * Implemented by the generated component for PanicFragment. The fragment has no injected fields,
 * so there is nothing to declare; HiltFragment only casts the component to it.
 */
public interface PanicFragmentInjector {
}
