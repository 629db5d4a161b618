/*
 * Lets SwitchUserBottomSheet.inject fill its fields from the Hilt component, which it casts to
 * this interface.
 */
package portal.ui.adapters;

/**
 * Implemented by the generated component. It fills the bottom sheet's executors and preferences.
 */
public interface AdapterInjector {
    void injectCommonFields(SwitchUserBottomSheet adapter);
}
