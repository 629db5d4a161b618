/*
 * Image loader for a full-screen image viewer. It fetches each URL with Glide into the image view
 * that the viewer supplies.
 */
package app.chatmessage;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.stfalcon.imageviewer.loader.ImageLoader;

/**
 * Own class (not first-commit): the image loader of the full-screen viewer ChatMessageClickListener
 * opens for a tapped chat image. Each image is a URL, loaded with Glide into the viewer's image
 * view; the tapped image view is kept as the viewer's source.
 */
public final class ImageViewerLoader implements ImageLoader<String> {
    public final ImageView source;

    public ImageViewerLoader(ImageView source) {
        this.source = source;
    }

    @Override
    public void loadImage(ImageView imageView, String url) {
        // Glide.with(imageView) ties the request to that view's lifecycle, and into replaces any
        // earlier request on the same view.
        Glide.with(imageView).load(url).into(imageView);
    }
}
