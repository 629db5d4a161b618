package app.home.internal;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.concurrent.atomic.AtomicMarkableReference;

import app.data.dao.AppPreferences;
import app.databinding.ScreenBindingBase;
import app.ui2.CommonUtilsKt;

import com.renronix.portal.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs for each auth state value. Null is treated as signed out, and the avatar is then loaded
 * with no url, uid or version.
 */
public final class ProfileAvatarLoader extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public ProfileAvatarLoader(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((t3.k_2) value);
      return Unit.INSTANCE;
   }

   public final void invoke(t3.k_2 authSession) {
      if (authSession != null) {
         x3.d_2 crashlytics = m3.f_2.d().b(x3.d_2.class);
         if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
         }
         // Store the signed-in uid in the crash reporter's user metadata
         String uid = authSession.C();
         C3.o_2 metadata = crashlytics.a.g.d;
         // The stored and compared value is the uid after C3.d_2.b(1024, ...), not the raw uid.
         String sanitizedUid = C3.d_2.b(1024, uid);
         AtomicMarkableReference<String> userIdRef = metadata.g;
         updated: {
            // The compare and the set happen under the reference's lock, so concurrent updates
            // cannot interleave. The mark is set to true with the new value.
            synchronized (userIdRef) {
               String currentUid = metadata.g.getReference();
               if (sanitizedUid == null ? currentUid == null : sanitizedUid.equals(currentUid)) {
                  // An unchanged uid skips both the write and the C3.m_2 task, so repeated auth
                  // events cause no extra work.
                  break updated;
               }
               metadata.g.set(sanitizedUid, true);
            }
            metadata.b.a(new C3.m_2(metadata));
         }
         AppPreferences pref = this.fragment.pref;
         // pref is a late-initialized field. Reading it before injection throws.
         if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
         }
         String prefUid = authSession.C();
         Intrinsics.checkNotNullExpressionValue(prefUid, "getUid(...)");
         // The picture version is stored per uid and passed to loadAvatar together with the url
         // and uid.
         long pictureUrlVersion = pref.getProfilePictureUrlVersion(prefUid);
         Object binding = this.fragment.binding;
         // Throws if the fragment's binding is null, so this may only run while the binding is
         // set.
         Intrinsics.checkNotNull(binding);
         ShapeableImageView avatar = ((ScreenBindingBase)binding).avatar;
         Intrinsics.checkNotNullExpressionValue(avatar, "avatar");
         CommonUtilsKt.loadAvatar(avatar, authSession.v(), authSession.C(), pictureUrlVersion);
         Object fabBinding = this.fragment.binding;
         Intrinsics.checkNotNull(fabBinding);
         ((ScreenBindingBase)fabBinding).fab.m(null, true);
      } else {
         Object binding = this.fragment.binding;
         Intrinsics.checkNotNull(binding);
         ShapeableImageView avatar = ((ScreenBindingBase)binding).avatar;
         Intrinsics.checkNotNullExpressionValue(avatar, "avatar");
         CommonUtilsKt.loadAvatar(avatar, null, null, 0L);
      }

   }
}
