/*
 * Shows a full-screen image viewer inside an AlertDialog. The constructor configures an
 * ImageViewerView from BuilderData, wires page changes to PageChangeListener and dismissal to
 * DismissAction, then builds the dialog with key, show and dismiss listeners. The back-key
 * listener zooms out a scaled image or closes the viewer. The show listener sets up the transition
 * image and the swipe-to-dismiss handler, and runs the opening animation when animateOpen is set.
 */
package app.imageviewer;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.Unit;

import com.github.chrisbanes.photoview.PhotoView;
import com.stfalcon.imageviewer.common.gestures.dismiss.SwipeToDismissHandler;
import com.stfalcon.imageviewer.loader.ImageLoader;
import com.stfalcon.imageviewer.viewer.adapter.ImagesPagerAdapter;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.view.ImageViewerView;
import com.stfalcon.imageviewer.viewer.view.ImageViewerView$animateOpen$1;
import com.stfalcon.imageviewer.viewer.view.ImageViewerView$animateOpen$2;
import com.stfalcon.imageviewer.viewer.view.ImageViewerView$createSwipeToDismissHandler$1;
import com.stfalcon.imageviewer.viewer.view.ImageViewerView$createSwipeToDismissHandler$2;
import com.stfalcon.imageviewer.viewer.view.ImageViewerView$createSwipeToDismissHandler$3;
import com.stfalcon.imageviewer.viewer.view.TransitionImageAnimator;
import com.stfalcon.imageviewer.viewer.view.TransitionImageAnimator$doOpenTransition$$inlined$postApply$1;

public final class ImageViewerDialog<T> {
    public final BuilderData<T> builderData;
    public final ImageViewerView<T> viewer;
    /**
     * Read only inside onShow, so changing it before the dialog is shown decides whether the open
     * transition runs; the constructor sets it true.
     */
    public boolean animateOpen;
    public final AlertDialog dialog;

    public ImageViewerDialog(Context context, BuilderData<T> builderData) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(builderData, "builderData");
        this.builderData = builderData;
        ImageViewerView<T> viewerView = new ImageViewerView<>(context);
        this.viewer = viewerView;
        this.animateOpen = true;
        BuilderData<T> data = this.builderData;
        // Zoom and swipe-to-dismiss are always enabled and the image margin is 0, whatever
        // BuilderData holds; padding, overlay and background come from BuilderData.
        viewerView.setZoomingAllowed$imageviewer_release(true);
        viewerView.setSwipeToDismissAllowed$imageviewer_release(true);
        viewerView.setContainerPadding$imageviewer_release(data.containerPaddingPixels);
        viewerView.setImagesMargin$imageviewer_release(0);
        viewerView.setOverlayView$imageviewer_release(data.overlayView);
        viewerView.setBackgroundColor(data.backgroundColor);
        // onShow later reads images.get(startPosition), so the list needs an entry at that index.
        viewerView.setImages$imageviewer_release(data.images, 0, data.imageLoader);
        viewerView.setOnPageChange$imageviewer_release(new PageChangeListener(this));
        viewerView.setOnDismiss$imageviewer_release(new DismissAction(this));
        // One of two theme resource ids is chosen by shouldStatusBarHide.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, this.builderData.shouldStatusBarHide ? 2132082990 : 2132082989);
        builder.setView(this.viewer);
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                ImagesPagerAdapter<T> adapter;
                Intrinsics.checkExpressionValueIsNotNull(keyEvent, "event");
                ImageViewerDialog<T> self = ImageViewerDialog.this;
                boolean handled = true;
                // Only key code 4 with action 1 that was not canceled is handled; anything else
                // returns false so the dialog's default key handling runs.
                if (keyCode != 4 || keyEvent.getAction() != 1 || keyEvent.isCanceled()) {
                    return false;
                }
                ImageViewerView<T> viewer = self.viewer;
                boolean scaled = viewer.isScaled$imageviewer_release();
                // On an unscaled image the press closes the viewer and is consumed. On a scaled
                // image it resets the zoom instead, so leaving a zoomed image takes two presses.
                if (!scaled) {
                    viewer.close$imageviewer_release();
                    return true;
                } else if (scaled && (adapter = viewer.imagesAdapter) != null) {
                    // A zoomed image is reset to its minimum scale instead of closing the viewer.
                    int position = viewer.getCurrentPosition$imageviewer_release();
                    // Linear scan over the adapter's holders for the one bound to the current
                    // page; found stays null when no holder has that position.
                    Iterator iterator = adapter.holders.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = iterator.next();
                        if (((ImagesPagerAdapter.ViewHolder) next).position == position) {
                            found = next;
                            break;
                        }
                    }
                    ImagesPagerAdapter.ViewHolder holder = (ImagesPagerAdapter.ViewHolder) found;
                    if (holder != null) {
                        PhotoView photoView = holder.photoView;
                        Intrinsics.checkParameterIsNotNull(photoView, "$this$resetScale");
                        // true animates the zoom-out to minimum scale. Example: page 2 is zoomed
                        // and back is released, so the holder with position 2 is reset and the
                        // viewer stays open; a second press finds it unscaled and closes.
                        photoView.setScale(photoView.getMinimumScale(), true);
                        Unit unit = Unit.INSTANCE;
                    }
                }
                // Still true when the adapter is null or no holder matched, so a handled back
                // press on a scaled image never falls through to the dialog's default handling.
                return handled;
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                ImageViewerDialog<T> self = ImageViewerDialog.this;
                ImageViewerView<T> viewer = self.viewer;
                ImageView transitionImageView = self.builderData.transitionView;
                boolean animate = ImageViewerDialog.this.animateOpen;
                View transitionContainer = viewer.transitionImageContainer;
                Intrinsics.checkParameterIsNotNull(transitionContainer, "$this$makeVisible");
                // The transition container is shown (makeVisible) and the pager hidden (makeGone)
                // until the open transition or the non-animated branch swaps them.
                transitionContainer.setVisibility(0);
                View imagesView = viewer.imagesPager;
                Intrinsics.checkParameterIsNotNull(imagesView, "$this$makeGone");
                imagesView.setVisibility(8);
                viewer.externalTransitionImageView = transitionImageView;
                ImageView imageView = viewer.transitionImageView;
                ImageLoader imageLoader = viewer.imageLoader;
                if (imageLoader != null) {
                    // The start image is loaded into the internal transition view only when an
                    // image loader is set.
                    imageLoader.loadImage(imageView, viewer.images.get(viewer.startPosition));
                }
                Intrinsics.checkParameterIsNotNull(imageView, "$this$copyBitmapFrom");
                // The external view's bitmap is copied over the loaded image only when it holds a
                // BitmapDrawable.
                if (transitionImageView != null) {
                    Drawable drawable = transitionImageView.getDrawable();
                    if (drawable != null && drawable instanceof BitmapDrawable) {
                        imageView.setImageBitmap(((BitmapDrawable) drawable).getBitmap());
                    }
                }
                FrameLayout frameLayout = viewer.transitionImageContainer;
                // The animator links the external thumbnail, the internal transition image and the
                // container; the animateOpen branch reads it back from the viewer below.
                viewer.transitionImageAnimator = new TransitionImageAnimator(transitionImageView, imageView, frameLayout);
                ImageViewerView$createSwipeToDismissHandler$1 dismissAction = new ImageViewerView$createSwipeToDismissHandler$1(viewer);
                ImageViewerView$createSwipeToDismissHandler$2 swipeAction = new ImageViewerView$createSwipeToDismissHandler$2(viewer);
                ImageViewerView$createSwipeToDismissHandler$3 moveAction = new ImageViewerView$createSwipeToDismissHandler$3(2, viewer);
                ViewGroup viewGroup = viewer.dismissContainer;
                // The handler is built over dismissContainer with the viewer's three callbacks;
                // attaching it to rootContainer lets touches anywhere in the viewer drive
                // swipe-to-dismiss.
                SwipeToDismissHandler swipeHandler = new SwipeToDismissHandler(viewGroup, swipeAction, moveAction, dismissAction);
                viewer.swipeDismissHandler = swipeHandler;
                viewer.rootContainer.setOnTouchListener(swipeHandler);
                if (animate) {
                    TransitionImageAnimator animator = viewer.transitionImageAnimator;
                    if (animator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transitionImageAnimator");
                        throw null;
                    }
                    int[] containerPadding = viewer.containerPadding;
                    ImageViewerView$animateOpen$1 beforeOpen = new ImageViewerView$animateOpen$1(viewer);
                    ImageViewerView$animateOpen$2 afterOpen = new ImageViewerView$animateOpen$2(viewer);
                    Intrinsics.checkParameterIsNotNull(containerPadding, "containerPadding");
                    // When the external thumbnail is not visible on screen, the animation is
                    // skipped and afterOpen runs at once.
                    if (!com.stfalcon.imageviewer.common.extensions.ViewKt.isRectVisible(animator.externalImage)) {
                        afterOpen.invoke();
                    } else {
                        // Otherwise beforeOpen gets the 200 ms duration, the animator is flagged
                        // as animating and its layout prepared. The transition is then posted to
                        // the internal root, so it runs on a later UI-thread pass rather than
                        // inside onShow.
                        long duration = 200L;
                        beforeOpen.invoke(duration);
                        animator.isAnimating = true;
                        animator.prepareTransitionLayout();
                        ViewGroup group = animator.getInternalRoot();
                        group.post(new TransitionImageAnimator$doOpenTransition$$inlined$postApply$1(group, animator, afterOpen, containerPadding));
                    }
                } else {
                    // Without animation the background is made fully opaque and the pager replaces
                    // the transition container immediately.
                    viewer.backgroundView.setAlpha(1.0f);
                    Intrinsics.checkParameterIsNotNull(frameLayout, "$this$makeGone");
                    frameLayout.setVisibility(8);
                    View pagerView = viewer.imagesPager;
                    Intrinsics.checkParameterIsNotNull(pagerView, "$this$makeVisible");
                    pagerView.setVisibility(0);
                }
            }
        });
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
            }
        });
        this.dialog = alertDialog;
    }
}
