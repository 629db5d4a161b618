/*
 * Handles the activity results of several screens in one class. The constructor stores the owner
 * and a kind, and onActivityResult switches on that kind to cast both the owner and the result.
 * The kind given at registration must match the contract's result type and the owner's class, or
 * the casts throw ClassCastException. Every kind other than 11, 16 and 17 takes the camera branch.
 */
package callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.brinolia.viewmodel.BrinoliaBaruViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;
import com.renronix.portal.ui.profile_picture.ProfilePictureFragment;

import profile.picture.PhotoUploadKt;
import profile.picture.ProfileImageCallback;

import timber.log.Timber;

/**
 * One activity-result callback shared by several screens; kind picks the owner and the result
 * type: 11 HomeFragment's notification permission (Boolean), 16 ProfilePictureFragment's gallery
 * pick (Uri, uploaded as the photo), 17 BrinoliaBaruFragment's map picker (ActivityResult), 20 ProfilePictureFragment's
 * camera shot (Boolean).
 */
public final class FragmentResultCallback implements ActivityResultCallback {
    /**
     * Typed as Object because it is a different fragment for each kind; kind 11 never reads it.
     */
    public final Object owner;
    public final int kind;

    public FragmentResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            // Comparing with equals treats a null result as a refusal.
            case 11:
                // A refused permission only means no notifications are shown; nothing else changes.
                if (!Boolean.TRUE.equals(result)) {
                    Timber.d("Notification permission not granted");
                }
                return;
            case 16: {
                // The picked image is uploaded as the patient's photo and then shown.
                Uri uri = (Uri) result;
                ProfilePictureFragment fragment = (ProfilePictureFragment) this.owner;
                // A cancelled pick gives a null Uri, and then nothing is uploaded.
                if (uri != null) {
                    PhotoUploadKt.uploadPhoto(fragment.getViewModel(), fragment.requireContext().getContentResolver(), uri);
                }
                return;
            }
            case 17: {
                // The map picker answers with the chosen point as Serializable Double extras.
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.getData();
                // A cancelled picker, or one that returns no Intent, is ignored and leaves the
                // stored point unchanged.
                if (activityResult.getResultCode() == Activity.RESULT_OK && data != null) {
                    BrinoliaBaruViewModel viewModel = ((BrinoliaBaruFragment) this.owner).getViewModel();
                    // Each extra is cast to Double, so a missing extra sets null on that LiveData.
                    viewModel.latitude.setValue((Double) data.getSerializableExtra("latitude"));
                    viewModel.longitude.setValue((Double) data.getSerializableExtra("longitude"));
                }
                return;
            }
            default: {
                // After a successful shot the picture is reloaded for the signed-in user.
                ProfilePictureFragment fragment = (ProfilePictureFragment) this.owner;
                // A failed shot reports false, and a null binding means the view is gone; in
                // either case nothing is reloaded.
                if (Boolean.TRUE.equals(result) && fragment.binding != null) {
                    new ProfileImageCallback(fragment).invoke(FirebaseAuth.getInstance().getCurrentUser());
                }
                return;
            }
        }
    }
}
