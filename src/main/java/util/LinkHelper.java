/*
 * Static helper that retries opening a URL with CommonUtilsKt.openUrl; when that throws, it tells
 * the user with a long snackbar that names the URL.
 */
package util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.ui2.CommonUtilsKt;

/**
 * Second way to open a link when no app took the plain VIEW intent (HomeFragment.openUrl): the
 * app's own opener (trusted web activity, custom tab, then VIEW again); if that fails too, a
 * snackbar on the view says the link could not be opened.
 */
public final class LinkHelper {
    private LinkHelper() {
    }

    public static void fallback(View view, String url) {
        try {
            CommonUtilsKt.openUrl(view.getContext(), url);
        } catch (Exception e) {
            Snackbar.make(view, "Tautan tidak dapat dibuka: " + url, Snackbar.LENGTH_LONG).show();
        }
    }
}
