/*
 * Runs one deferred action chosen by the kind fixed at construction. The target is cast to the
 * type that kind expects, so a mismatched pair fails with ClassCastException when run.
 * removeRegistration is also public for direct use on a FirestoreQueryLiveData.
 */
package common;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.ListenerRegistration;
import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;

import app.data.FirestoreQueryLiveData;
import app.databinding.FormBaseBinding;

/**
 * Small deferred actions, told apart by kind:
 * 23 - FirestoreQueryLiveData (target) stayed inactive for the delay: its snapshot listener is
 *      removed and forgotten, and the pending flag cleared;
 * 25 - BrinoliaBaruFragment (target): the loading overlay finished fading out, so rootLayout is
 *      taken out of the layout (GONE);
 * 26 - a Fragment (target) whose enter transition was postponed: start it now.
 */
public final class EndActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public EndActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23:
                removeRegistration((FirestoreQueryLiveData) this.target);
                break;
            case 25: {
                // The binding is null once the fragment's view is gone, and then there is nothing
                // to hide.
                Object binding = ((BrinoliaBaruFragment) this.target).value;
                if (binding != null) {
                    ((FormBaseBinding) binding).rootLayout.setVisibility(View.GONE);
                }
                break;
            }
            case 26:
                ((Fragment) this.target).startPostponedEnterTransition();
                break;
            // Unknown kinds do nothing.
            default:
                break;
        }
    }

    /** Removes the live data's snapshot listener, if any, and clears its pending flag. */
    public static void removeRegistration(FirestoreQueryLiveData liveData) {
        ListenerRegistration registration = liveData.registration;
        // A second call finds no registration and only resets the two fields.
        if (registration != null) {
            registration.remove();
        }
        liveData.registration = null;
        liveData.pending = false;
    }
}
