/*
 * Adapts a FragmentResultCallback to ActivityResultCallback: the callback is built from owner and
 * kind, and every result is forwarded to it unchanged.
 */
package result;

import androidx.activity.result.ActivityResultCallback;

import callback.FragmentResultCallback;

/**
 * Activity-result callback of the FragmentResultCallback group (kind 17: the delivery form's map
 * picker, whose chosen point goes to the view model).
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final FragmentResultCallback callback;

    public ActivityResultHandler(Object owner, int kind) {
        // One callback per handler, created here, so owner and kind stay fixed for the handler's
        // lifetime.
        this.callback = new FragmentResultCallback(owner, kind);
    }

    @Override
    public final void onActivityResult(Object result) {
        this.callback.onActivityResult(result);
    }
}
