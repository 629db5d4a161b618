/*
 * The injection hook that ProfilePictureFragmentBase expects its generated component to implement.
 */
package profile.picture;

import com.renronix.portal.ui.profile_picture.ProfilePictureFragment;

public interface FragmentInjector {
    void inject(ProfilePictureFragment fragment);

}
