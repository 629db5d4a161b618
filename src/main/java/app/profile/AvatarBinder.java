/*
 * Loads the signed-in user's avatar into the profile form. invoke takes a FirebaseUser and looks
 * up a stored version number for that user's uid in the fragment's AppPreferences. It then passes
 * the avatar image view, display name, uid and version to CommonUtilsKt.loadAvatar. A null user
 * does nothing, and every call returns Unit.
 */
package app.profile;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.auth.FirebaseUser;
import com.renronix.portal.ui.profile.ProfileFragment;

import app.data.dao.AppPreferences;
import app.databinding.RegisterFormBindingBase;
import app.ui2.CommonUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvatarBinder extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public AvatarBinder(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FirebaseUser authSession = (FirebaseUser) obj;
        // Null means there is no signed-in user, so the avatar is left as it is.
        if (authSession != null) {
            ProfileFragment profileFragment = this.fragment;
            AppPreferences appPreferences = profileFragment.pref;
            // pref is a late-initialised property; reading it before it is set throws
            // UninitializedPropertyAccessException instead of continuing.
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pref");
                throw null;
            }
            String uid = authSession.getUid();
            Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
            long profilePictureUrlVersion = appPreferences.getProfilePictureUrlVersion(uid);
            // The fragment's binding must still be non-null when this runs, otherwise checkNotNull
            // throws.
            Object binding = profileFragment.binding;
            Intrinsics.checkNotNull(binding);
            ShapeableImageView shapeableImageView = ((RegisterFormBindingBase) binding).avatar;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "avatar");
            CommonUtilsKt.loadAvatar(shapeableImageView, authSession.getDisplayName(), authSession.getUid(), profilePictureUrlVersion);
        }
        return Unit.INSTANCE;
    }
}
