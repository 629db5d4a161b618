/*
 * Injection entry point that ComponentFragment casts its generated component to.
 */
package app.settings;

import com.renronix.portal.ui.settings.SettingsFragment;

public interface SettingsInjector {
    public abstract void inject(SettingsFragment settingsFragment);

}
