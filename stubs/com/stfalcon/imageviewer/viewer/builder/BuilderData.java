// Stand-in for com.stfalcon.imageviewer.viewer.builder.BuilderData (stfalcon image viewer, not
// served): the viewer's settings, filled in by the app and read by app.imageviewer.ImageViewerDialog.
package com.stfalcon.imageviewer.viewer.builder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.stfalcon.imageviewer.listeners.OnImageChangeListener;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

/**
 * The library's settings also hold the start position, a dismiss listener, the image margin and
 * the zoom and swipe-to-dismiss switches, none of which this stub has.
 */
public class BuilderData<T> {
    public final List<T> images;
    public final ImageLoader<T> imageLoader;
    public int backgroundColor = Color.BLACK;
    public OnImageChangeListener imageChangeListener;
    public View overlayView;
    /** left, top, right, bottom padding of the images' container, in pixels. */
    public int[] containerPaddingPixels = new int[4];
    public boolean shouldStatusBarHide = true;
    /** The on-screen image the viewer opens from, if any. */
    public ImageView transitionView;

    public BuilderData(List<T> images, ImageLoader<T> imageLoader) {
        this.images = images;
        this.imageLoader = imageLoader;
    }
}
