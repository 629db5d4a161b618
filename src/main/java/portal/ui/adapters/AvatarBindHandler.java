/*
 * Loads a FirebaseUser's avatar into the owning SwitchUserBottomSheet's binding, passing
 * loadAvatar the picture version stored for that uid. A null user is ignored.
 */
package portal.ui.adapters;

import com.google.android.material.imageview.ShapeableImageView;

import app.data.dao.AppPreferences;

import app.databinding.PasienInfoBindingBase;

import app.ui2.CommonUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.auth.FirebaseUser;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AvatarBindHandler extends Lambda implements Function1 {
    public final SwitchUserBottomSheet fragment;

    public AvatarBindHandler(SwitchUserBottomSheet pFragment) {
        super(1);
        this.fragment = pFragment;
    }

    @Override
    public final Object invoke(Object authSession) {
        FirebaseUser _authSession = (FirebaseUser) authSession;

        if (_authSession != null) {
            // pref is read directly, so a call made before it is assigned throws
            // UninitializedPropertyAccessException instead of continuing.
            AppPreferences ppref = this.fragment.pref;
            if (ppref == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pref");
                throw null;
            }

            String sUid2 = _authSession.getUid();
            Intrinsics.checkNotNullExpressionValue(sUid2, "getUid(...)");

            long lImgUrlVersion2 = ppref.getProfilePictureUrlVersion(sUid2);

            // checkNotNull throws if the fragment's binding is null when the callback runs.
            PasienInfoBindingBase infoBindingB = this.fragment.binding;
            Intrinsics.checkNotNull(infoBindingB);

            ShapeableImageView shImgAvatar2 = infoBindingB.avatar;
            Intrinsics.checkNotNullExpressionValue(shImgAvatar2, "avatar");

            CommonUtilsKt.loadAvatar(shImgAvatar2, _authSession.getDisplayName(), _authSession.getUid(), lImgUrlVersion2);
        }
        // Unit is returned on both paths because Function1 must yield a value.
        return Unit.INSTANCE;
    }
}
