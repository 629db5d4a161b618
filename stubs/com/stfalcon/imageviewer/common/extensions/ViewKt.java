// Stand-in for com.stfalcon.imageviewer.common.extensions.ViewKt (stfalcon image viewer file class,
// not served): isRectVisible(View) tells whether a view shows on screen, which decides if the
// viewer opens with the transition from that view (app.imageviewer.ImageViewerDialog).
package com.stfalcon.imageviewer.common.extensions;

import android.graphics.Rect;
import android.view.View;

public final class ViewKt {
    private ViewKt() {
    }

    public static boolean isRectVisible(View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }
}
