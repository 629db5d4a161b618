/*
 * Declares the single call through which a component, once cast to this type, receives a
 * ProfileFragment.
 */
package app.profile;

import com.renronix.portal.ui.profile.ProfileFragment;

/**
 * Own type (not first-commit): the entry point InjectedFragment casts the fragment component to
 * when it injects ProfileFragment. The fragment component (FullComponentBase) implements it with
 * ProfileCallback's onProfileReady.
 */
public interface ProfileEntryPoint {
    void onProfileReady(ProfileFragment profileFragment);
}
