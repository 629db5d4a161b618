/*
 * Loads an avatar from a Pair whose type matches ProfilePictureViewModel.picture, Pair<String,
 * String>. The uid in the second slot keys the picture version read from the fragment's
 * preferences. The first slot goes to loadAvatar in the place where the FirebaseUser variant
 * passes the display name. A null pair does nothing, and Unit is returned in every case.
 */
package profile.picture;

import android.widget.ImageView;

import app.data.dao.AppPreferences;
import app.databinding.ToolbarPhotoBinding;
import app.ui2.CommonUtilsKt;

import com.renronix.portal.ui.profile_picture.ProfilePictureFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileImagePairCallback extends Lambda implements Function1 {
    public final ProfilePictureFragment fragment;

    public ProfileImagePairCallback(ProfilePictureFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair it = (Pair) p1;
        if (it != null) {
            ProfilePictureFragment fragment = this.fragment;
            AppPreferences pref = fragment.pref;
            if (pref == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pref");
            }

            String uid = (String) it.getSecond();
            long version = pref.getProfilePictureUrlVersion(uid);
            Object binding = fragment.binding;
            // Fails if the fragment's view binding has already been cleared.
            Intrinsics.checkNotNull(binding);
            ImageView picture = ((ToolbarPhotoBinding) binding).picture;
            Intrinsics.checkNotNullExpressionValue(picture, "picture");
            CommonUtilsKt.loadAvatar(picture, (String) it.getFirst(), uid, version);
        }

        return Unit.INSTANCE;
    }
}
