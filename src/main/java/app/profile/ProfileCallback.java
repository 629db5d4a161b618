/*
 * Declares one callback, onProfileReady, which receives a ProfileFragment.
 */
package app.profile;

import com.renronix.portal.ui.profile.ProfileFragment;

public interface ProfileCallback {
    void onProfileReady(ProfileFragment profileFragment);
}
