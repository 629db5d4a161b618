/*
 * Given the signed-in FirebaseUser, loads that user's avatar into the picture view of the
 * fragment's toolbar binding. It reads a per-uid picture version from the fragment's preferences
 * and passes it, with the display name and uid, to CommonUtilsKt.loadAvatar. A null user leaves
 * the view untouched, and Unit is returned in every case.
 */
package profile.picture;

import android.widget.ImageView;

import app.data.dao.AppPreferences;
import app.databinding.ToolbarPhotoBinding;
import app.ui2.CommonUtilsKt;
import com.google.firebase.auth.FirebaseUser;

import com.renronix.portal.ui.profile_picture.ProfilePictureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileImageCallback extends Lambda implements Function1 {
    public final ProfilePictureFragment fragment;

    public ProfileImageCallback(ProfilePictureFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        FirebaseUser authSession = (FirebaseUser) p1;
        if (authSession != null) {
            ProfilePictureFragment fragment = this.fragment;
            AppPreferences pref = fragment.pref;
            // pref is a late-initialized field; reading it before it is assigned throws instead of
            // yielding null.
            if (pref == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pref");
            }

            String uid = authSession.getUid();
            Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
            long version = pref.getProfilePictureUrlVersion(uid);
            Object binding = fragment.binding;
            // The view binding must still exist, so this may run only while the fragment's view is
            // alive.
            Intrinsics.checkNotNull(binding);
            ImageView picture = ((ToolbarPhotoBinding) binding).picture;
            Intrinsics.checkNotNullExpressionValue(picture, "picture");
            CommonUtilsKt.loadAvatar(picture, authSession.getDisplayName(), authSession.getUid(), version);
        }

        return Unit.INSTANCE;
    }
}
