/*
 * Supplies images to the stfalcon viewer through a Glide request. The request is scoped to the
 * stored target when that target is a fragment with a context, and to the ImageView otherwise.
 */
package loader;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import images.ImageItem;

/**
 * Loads a viewer image (an ImageItem's url) with Glide into the viewer's ImageView. The target is
 * the fragment (or view / context) whose lifecycle the request follows; kind 15 is the radiology
 * image viewer.
 */
public final class ImageLoader implements com.stfalcon.imageviewer.loader.ImageLoader<ImageItem> {
    public final Object target;
    public final int kind;

    public ImageLoader(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void loadImage(ImageView imageView, ImageItem image) {
        String url = image.url;
        RequestManager requests;
        // A fragment without a context, or any non-fragment target, falls back to the ImageView.
        if (this.target instanceof Fragment && ((Fragment) this.target).getContext() != null) {
            requests = Glide.with((Fragment) this.target);
        } else {
            requests = Glide.with(imageView);
        }
        // The request loads the item's url into the given view.
        requests.load(url).into(imageView);
    }
}
