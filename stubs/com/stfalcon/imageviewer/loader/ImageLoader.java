// Stand-in for com.stfalcon.imageviewer.loader.ImageLoader (stfalcon image viewer, not served):
// loads one image of the viewer's list into an ImageView (the app's loaders use Glide).
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
