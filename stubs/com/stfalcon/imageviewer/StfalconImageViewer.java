// Stand-in for com.stfalcon.imageviewer.StfalconImageViewer (stfalcon image viewer, not served).
// Holds the settings and the dialog (the app's app.imageviewer.ImageViewerDialog) and shows or
// dismisses it. The (int) constructor is the shape the app's ChatAdapter uses: it then assigns
// context, builderData and dialog itself.
package com.stfalcon.imageviewer;

import android.content.Context;
import android.util.Log;

import com.stfalcon.imageviewer.viewer.builder.BuilderData;

import app.imageviewer.ImageViewerDialog;

public class StfalconImageViewer<T> {
    public Context context;
    public BuilderData<T> builderData;
    public ImageViewerDialog<T> dialog;

    public StfalconImageViewer(int unused) {
    }

    public StfalconImageViewer(Context context, BuilderData<T> builderData) {
        this.context = context;
        this.builderData = builderData;
        this.dialog = new ImageViewerDialog<>(context, builderData);
    }

    /** Opens the viewer; an empty image list is logged and ignored. */
    public void show() {
        if (builderData.images == null || builderData.images.isEmpty()) {
            Log.w("StfalconImageViewer", "Images list cannot be empty! Viewer ignored.");
            return;
        }
        dialog.animateOpen = true;
        dialog.dialog.show();
    }

    public void dismiss() {
        dialog.dialog.dismiss();
    }
}
