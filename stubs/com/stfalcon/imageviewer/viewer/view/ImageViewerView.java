// Stand-in for com.stfalcon.imageviewer.viewer.view.ImageViewerView (stfalcon image viewer, not
// served): the viewer's content view, built in code. rootContainer holds the background, the
// dismissContainer (padded by containerPadding) with the transition image and the pager of images,
// and the overlay view on top. app.imageviewer.ImageViewerDialog (the app's copy of the library's
// dialog) drives it through the fields and the *$imageviewer_release members below, which keep the
// library's compiled names.
package com.stfalcon.imageviewer.viewer.view;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.stfalcon.imageviewer.common.extensions.ViewKt;
import com.stfalcon.imageviewer.common.gestures.dismiss.SwipeToDismissHandler;
import com.stfalcon.imageviewer.loader.ImageLoader;
import com.stfalcon.imageviewer.viewer.adapter.ImagesPagerAdapter;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ImageViewerView<T> extends RelativeLayout {
    public final ViewGroup rootContainer;
    public final View backgroundView;
    public final ViewGroup dismissContainer;
    public final FrameLayout transitionImageContainer;
    public final ImageView transitionImageView;
    public final ViewPager imagesPager;
    private final FrameLayout overlayContainer;

    public ImagesPagerAdapter<T> imagesAdapter;
    public ImageView externalTransitionImageView;
    public ImageLoader<T> imageLoader;
    public List<T> images = Collections.emptyList();
    public int startPosition;
    public TransitionImageAnimator transitionImageAnimator;
    public SwipeToDismissHandler swipeDismissHandler;
    public int[] containerPadding = new int[4];

    private boolean zoomingAllowed = true;
    private boolean swipeToDismissAllowed = true;
    private View overlayView;
    private Function1<Integer, Unit> onPageChange;
    private Function0<Unit> onDismiss;
    private float downX;
    private float downY;
    private boolean swiping;

    public ImageViewerView(Context context) {
        super(context);
        LayoutParams full = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        FrameLayout root = new FrameLayout(context);
        rootContainer = root;
        addView(root, full);

        backgroundView = new View(context);
        backgroundView.setBackgroundColor(Color.BLACK);
        backgroundView.setAlpha(0f);
        root.addView(backgroundView, matchParent());

        FrameLayout dismiss = new FrameLayout(context);
        dismissContainer = dismiss;
        root.addView(dismiss, matchParent());

        transitionImageContainer = new FrameLayout(context);
        transitionImageContainer.setVisibility(View.INVISIBLE);
        dismiss.addView(transitionImageContainer, matchParent());
        transitionImageView = new ImageView(context);
        transitionImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        transitionImageContainer.addView(transitionImageView, matchParent());

        imagesPager = new ViewPager(context);
        imagesPager.setId(View.generateViewId());
        imagesPager.setOffscreenPageLimit(1);
        dismiss.addView(imagesPager, matchParent());
        imagesPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (externalTransitionImageView != null) {
                    // the image the viewer opened from is shown again once another page is chosen
                    externalTransitionImageView.setVisibility(
                            isAtStartPosition() ? View.INVISIBLE : View.VISIBLE);
                }
                if (onPageChange != null) {
                    onPageChange.invoke(position);
                }
            }
        });

        overlayContainer = new FrameLayout(context);
        root.addView(overlayContainer, matchParent());
    }

    private static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setZoomingAllowed$imageviewer_release(boolean allowed) {
        zoomingAllowed = allowed;
    }

    public void setSwipeToDismissAllowed$imageviewer_release(boolean allowed) {
        swipeToDismissAllowed = allowed;
    }

    public void setContainerPadding$imageviewer_release(int[] padding) {
        containerPadding = padding;
        dismissContainer.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public void setImagesMargin$imageviewer_release(int marginPixels) {
        imagesPager.setPageMargin(marginPixels);
    }

    public void setOverlayView$imageviewer_release(View view) {
        overlayContainer.removeAllViews();
        overlayView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            overlayContainer.addView(view, matchParent());
        }
    }

    /** Colour behind the images (the view itself stays transparent). */
    @Override
    public void setBackgroundColor(int color) {
        if (backgroundView != null) {
            backgroundView.setBackgroundColor(color);
        } else {
            super.setBackgroundColor(color);
        }
    }

    public void setImages$imageviewer_release(List<T> images, int startPosition, ImageLoader<T> imageLoader) {
        this.images = images;
        this.imageLoader = imageLoader;
        this.startPosition = startPosition;
        imagesAdapter = new ImagesPagerAdapter<>(getContext(), images, imageLoader, zoomingAllowed);
        imagesPager.setAdapter(imagesAdapter);
        imagesPager.setCurrentItem(startPosition, false);
    }

    public void setOnPageChange$imageviewer_release(Function1<Integer, Unit> listener) {
        onPageChange = listener;
    }

    public void setOnDismiss$imageviewer_release(Function0<Unit> listener) {
        onDismiss = listener;
    }

    public int getCurrentPosition$imageviewer_release() {
        return imagesPager.getCurrentItem();
    }

    /** True if the shown image is zoomed in. */
    public boolean isScaled$imageviewer_release() {
        return imagesAdapter != null && imagesAdapter.isScaled(getCurrentPosition$imageviewer_release());
    }

    /** Closes the viewer (the back key): same as a finished swipe. */
    public void close$imageviewer_release() {
        // The stfalcon library's close() first checks shouldDismissToBottom and, when it is true,
        // starts the swipe handler's dismiss-to-bottom animation. This stub skips that check and
        // always goes straight to animateClose.
        animateClose();
    }

    boolean isAtStartPosition() {
        return getCurrentPosition$imageviewer_release() == startPosition;
    }

    /** The dismiss swipe leaves downwards, unless the viewer can go back into the opening image. */
    boolean shouldDismissToBottom() {
        return externalTransitionImageView == null || !ViewKt.isRectVisible(externalTransitionImageView)
                || !isAtStartPosition();
    }

    /** Fades the background and the overlay in (the opening transition). */
    void animateOpenStart(long duration) {
        backgroundView.animate().alpha(1f).setDuration(duration).start();
        if (overlayView != null) {
            overlayView.setAlpha(0f);
            overlayView.animate().alpha(1f).setDuration(duration).start();
        }
    }

    /** After the opening: the pager replaces the transition image. */
    void prepareViewsForViewer() {
        backgroundView.setAlpha(1f);
        if (overlayView != null) {
            overlayView.setAlpha(1f);
        }
        transitionImageContainer.setVisibility(View.GONE);
        imagesPager.setVisibility(View.VISIBLE);
    }

    /** Ends the viewer: the image the viewer opened from shows again and onDismiss runs. */
    void animateClose() {
        // The library's animateClose fades the background and overlay out and runs the transition
        // image animation before it calls onDismiss. This stub does no animation: it shows the
        // opening image again, resets the swipe offset and calls onDismiss at once.
        if (externalTransitionImageView != null) {
            externalTransitionImageView.setVisibility(View.VISIBLE);
        }
        dismissContainer.setTranslationY(0f);
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    /** Follows a dismiss swipe: the background and overlay fade as the images move away. */
    void handleSwipeViewMove(float translationY, int translationLimit) {
        float alpha = 1f - Math.min(1f, Math.abs(translationY) / Math.max(1, translationLimit) / 4f);
        backgroundView.setAlpha(alpha);
        if (overlayView != null) {
            overlayView.setAlpha(alpha);
        }
    }

    /**
     * A vertical drag on an image that is not zoomed goes to the swipe-to-dismiss handler (the
     * pager below would otherwise take it); everything else goes to the views as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        SwipeToDismissHandler handler = swipeDismissHandler;
        if (handler == null || !swipeToDismissAllowed || (!swiping && (event.getPointerCount() > 1 || isScaled$imageviewer_release()))) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                swiping = false;
                handler.onTouch(rootContainer, event);
                return super.dispatchTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                if (!swiping) {
                    float dx = Math.abs(event.getX() - downX);
                    float dy = Math.abs(event.getY() - downY);
                    if (dy <= ViewConfiguration.get(getContext()).getScaledTouchSlop() || dy <= dx) {
                        return super.dispatchTouchEvent(event);
                    }
                    swiping = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                return handler.onTouch(rootContainer, event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    return handler.onTouch(rootContainer, event);
                }
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                handler.onTouch(rootContainer, cancel);
                cancel.recycle();
                return super.dispatchTouchEvent(event);
            default:
                return swiping ? handler.onTouch(rootContainer, event) : super.dispatchTouchEvent(event);
        }
    }
}
