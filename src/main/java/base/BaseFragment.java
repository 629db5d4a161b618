/*
 * Gives SurveyFragment's Hilt base an injection step that injects nothing.
 */
package base;

import app.ui.common.HiltSupportFragment;

/**
 * Hilt base of SurveyFragment (Hilt_SurveyFragment). The screen has no injected fields, so the
 * component is only built.
 */
public abstract class BaseFragment<T> extends HiltSupportFragment<T> {
    @Override
    protected final void injectMembers(Object component) {
        // Only touches the component, so a null component still throws NullPointerException.
        component.getClass();
    }
}
