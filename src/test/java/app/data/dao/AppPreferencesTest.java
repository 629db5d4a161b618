/*
 * Checks that AppPreferences keeps the profile-picture version per user id: it writes a long into
 * the preferences file directly, then reads it back for two users.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    @Test
    public void profilePictureVersionIsKeptPerUser() {
        Application app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE; commit writes synchronously, so the value is there before
        // AppPreferences reads it.
        app.getSharedPreferences("com.renronix.portal.preference", 0).edit()
                .putLong("com.renronix.portal.preference.user_profile_picture_url_u1", 7).commit();
        AppPreferences prefs = new AppPreferences(app);
        assertEquals(7, prefs.getProfilePictureUrlVersion("u1"));
        // A user with no stored key reads as 0.
        assertEquals(0, prefs.getProfilePictureUrlVersion("u2"));
    }
}
