/*
 * Hands every activity result to one FragmentResultCallback, built once in the constructor from
 * the given owner and kind. This class only forwards the result, untouched.
 */
package app.fragment;

import androidx.activity.result.ActivityResultCallback;

import callback.FragmentResultCallback;

/**
 * Activity-result callback of the FragmentResultCallback group (kind 16: the profile picture
 * screen's gallery pick).
 */
public final class GalleryResultCallback implements ActivityResultCallback {
    public final FragmentResultCallback callback;

    public GalleryResultCallback(Object owner, int kind) {
        this.callback = new FragmentResultCallback(owner, kind);
    }

    @Override
    public final void onActivityResult(Object result) {
        this.callback.onActivityResult(result);
    }
}
