/*
 * Declares the single method the activity component implements to fill MainActivity's injected
 * fields.
 */
package app.main.viewmodel;

import com.renronix.portal.ui.main.MainActivity;

/**
 * Implemented by the activity component. It injects MainActivity's fields.
 */
public interface ActivityInjector {
    void injectActivity(MainActivity mainActivity);
}
