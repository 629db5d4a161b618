/*
 * A one-method, no-argument callback, so any action can be handed over to run after an edit.
 */
package forms;

/**
 * Told after the text of a form field changed (ViewExtensionsKt.addTextWatcher); the view models
 * use it to clear the field's error.
 */
public interface AfterTextChangedCallback {
    void onAfterTextChanged();
}
