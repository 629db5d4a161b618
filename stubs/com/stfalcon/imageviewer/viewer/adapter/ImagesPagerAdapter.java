// Stand-in for com.stfalcon.imageviewer.viewer.adapter.ImagesPagerAdapter (stfalcon image viewer,
// not served): the pager's adapter, one PhotoView per image, loaded by the ImageLoader. holders lists
// the pages alive now, each with the position it shows (app.imageviewer.ImageViewerDialog looks the
// current one up to reset its zoom).
package com.stfalcon.imageviewer.viewer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImagesPagerAdapter<T> extends PagerAdapter {
    private final Context context;
    private final List<T> images;
    private final ImageLoader<T> imageLoader;
    private final boolean isZoomingAllowed;
    public final List<ViewHolder> holders = new ArrayList<>();

    public ImagesPagerAdapter(Context context, List<T> images, ImageLoader<T> imageLoader,
            boolean isZoomingAllowed) {
        this.context = context;
        this.images = images;
        this.imageLoader = imageLoader;
        this.isZoomingAllowed = isZoomingAllowed;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        photoView.setZoomable(isZoomingAllowed);
        ViewHolder holder = new ViewHolder(photoView);
        holder.position = position;
        container.addView(photoView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (imageLoader != null) {
            imageLoader.loadImage(photoView, images.get(position));
        }
        holders.add(holder);
        return holder;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewHolder holder = (ViewHolder) object;
        container.removeView(holder.photoView);
        holders.remove(holder);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((ViewHolder) object).photoView == view;
    }

    /** True if the image at position is zoomed in. */
    public boolean isScaled(int position) {
        for (ViewHolder holder : holders) {
            if (holder.position == position) {
                return holder.photoView.getScale() > holder.photoView.getMinimumScale();
            }
        }
        return false;
    }

    public static class ViewHolder {
        public int position = -1;
        public final PhotoView photoView;

        public ViewHolder(PhotoView photoView) {
            this.photoView = photoView;
        }
    }
}
