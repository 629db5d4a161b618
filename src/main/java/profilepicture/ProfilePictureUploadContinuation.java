/*
 * Moves on the per-user picture version kept in shared preferences and posts the user's name and
 * uid, so observers load the avatar again. It runs as a one-step coroutine body: invoke makes a
 * fresh copy through create, and invokeSuspend finishes without suspending.
 */
package profilepicture;

import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseUser;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import profile.picture.ProfilePictureViewModel;

/**
 * Runs when the user confirms "Hapus Foto", and after a picked photo is uploaded (uploadPhoto):
 * drops the signed-in user's picture from this device by moving its picture version on, so the
 * avatar is loaded again (from the server's photo, else the initials), and posts the user to
 * mutablePicture to redraw it. Signed out, it posts an error.
 */
public final class ProfilePictureUploadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stays 0 because the body never suspends; any other value means the continuation was resumed
     * in a way this body does not support.
     */
    public int label;
    public final ProfilePictureViewModel viewModel;

    public ProfilePictureUploadContinuation(ProfilePictureViewModel viewModel, Continuation<? super ProfilePictureUploadContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets its own instance, so its label starts at 0; obj is not stored
        // because the body needs no scope.
        return (Continuation<Unit>) (Continuation) new ProfilePictureUploadContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfilePictureUploadContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Rethrows when the continuation was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        ProfilePictureViewModel viewModel = this.viewModel;
        FirebaseUser user = viewModel.repository.auth.getCurrentUser();
        if (user == null) {
            viewModel.mutableError.setValue("Anda belum masuk");
            return Unit.INSTANCE;
        }
        String uid = user.getUid();
        // The key AppPreferences.getProfilePictureUrlVersion reads.
        String key = "com.renronix.portal.preference.user_profile_picture_url_".concat(uid);
        SharedPreferences preferences = viewModel.repository.preferences.preferences;
        // The old value plus one is written back: a missing key counts as 0, so the first change
        // stores 1, then 2, and so on; apply updates memory at once and writes to disk in the
        // background.
        preferences.edit().putLong(key, preferences.getLong(key, 0) + 1).apply();
        // setValue needs the main thread; uploadPhoto calls this from viewModelScope, which runs
        // on the main dispatcher.
        viewModel.mutablePicture.setValue(new Pair<>(user.getDisplayName(), uid));
        return Unit.INSTANCE;
    }
}
