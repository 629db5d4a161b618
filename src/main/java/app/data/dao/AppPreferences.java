package app.data.dao;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Application application) {
        SharedPreferences preferences = application.getSharedPreferences("com.renronix.portal.preference", Context.MODE_PRIVATE);
        this.preferences = preferences;
    }

    /** preferences, as the Kotlin callers read it (PanicViewModel: preferences.sharedPreferences). */
    public SharedPreferences getSharedPreferences() {
        return this.preferences;
    }

    /**
     * There is one key per uid, and uid must be non-null because concat throws on null. A missing
     * key returns 0.
     */
    public long getProfilePictureUrlVersion(String uid) {
        return this.preferences.getLong("com.renronix.portal.preference.user_profile_picture_url_".concat(uid), 0);
    }

    /**
     * The avatar version stored for uid, under the name the chat list reads (it keys the avatar
     * image cache the same way).
     */
    public final long getDeviceId(String uid) {
        return getProfilePictureUrlVersion(uid);
    }
}
