/*
 * Reacts to changes in the signed-in user on the home screen. With a user, it tags crash reports
 * with the uid, reads the stored profile picture version for that uid, loads the avatar with it,
 * then shows the floating action button. With no user, it loads the avatar with no name, uid or
 * version. The fragment's binding must be non-null whenever this runs.
 */
package app.home.internal;

import com.google.android.material.imageview.ShapeableImageView;

import app.data.dao.AppPreferences;
import app.databinding.ScreenBindingBase;
import app.ui2.CommonUtilsKt;

import com.renronix.portal.ui.home.HomeFragment;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileAvatarLoader extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public ProfileAvatarLoader(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((FirebaseUser) value);
      return Unit.INSTANCE;
   }

   public final void invoke(FirebaseUser authSession) {
      if (authSession != null) {
         // Crashlytics is fetched from the default FirebaseApp, and a missing component throws
         // rather than being skipped.
         FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
         if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
         }
         // Store the signed-in uid in the crash reporter's user metadata
         String uid = authSession.getUid();
         crashlytics.setUserId(uid);
         AppPreferences pref = this.fragment.pref;
         // pref is a late-initialized field on the fragment, so reading it before it is set throws
         // UninitializedPropertyAccessException.
         if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
         }
         String prefUid = authSession.getUid();
         Intrinsics.checkNotNullExpressionValue(prefUid, "getUid(...)");
         // The version is looked up per uid, so each account keeps its own value, which is then
         // passed to loadAvatar.
         long pictureUrlVersion = pref.getProfilePictureUrlVersion(prefUid);
         Object binding = this.fragment.binding;
         Intrinsics.checkNotNull(binding);
         ShapeableImageView avatar = ((ScreenBindingBase)binding).avatar;
         Intrinsics.checkNotNullExpressionValue(avatar, "avatar");
         CommonUtilsKt.loadAvatar(avatar, authSession.getDisplayName(), authSession.getUid(), pictureUrlVersion);
         Object fabBinding = this.fragment.binding;
         Intrinsics.checkNotNull(fabBinding);
         ((ScreenBindingBase)fabBinding).fab.show();
      } else {
         Object binding = this.fragment.binding;
         Intrinsics.checkNotNull(binding);
         ShapeableImageView avatar = ((ScreenBindingBase)binding).avatar;
         Intrinsics.checkNotNullExpressionValue(avatar, "avatar");
         // Null name, null uid and version 0 are passed when no user is signed in.
         CommonUtilsKt.loadAvatar(avatar, null, null, 0L);
      }

   }
}
