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

import androidx.appcompat.app.AlertController;

import f7.l_2;

import java.util.Iterator;

import kotlin.Unit;

import p6.d_2;
import p6.h_2;
import p6.i_2;
import p6.j_2;
import p6.o_2;

import w1.k_2;

/**
 * Builds the dialog that hosts the viewer, configured from builderData, and wires back-key, show
 * and dismiss handling.
 */
public final class ImageViewerDialog<T> {
    public final n6.a_2<T> builderData;
    public final p6.b_2<T> viewer;
    public boolean animateOpen;
    public final androidx.appcompat.app.b_2 dialog;

    public ImageViewerDialog(Context context, n6.a_2<T> builderData) {
        l_2.g(context, "context");
        l_2.g(builderData, "builderData");
        this.builderData = builderData;
        p6.b_2<T> viewerView = new p6.b_2<>(context);
        this.viewer = viewerView;
        // animateOpen is read only in onShow, so it must be set before the dialog is shown to take
        // effect.
        this.animateOpen = true;
        n6.a_2<T> data = this.builderData;
        viewerView.setZoomingAllowed$imageviewer_release(true);
        viewerView.setSwipeToDismissAllowed$imageviewer_release(true);
        viewerView.setContainerPadding$imageviewer_release(data.d);
        viewerView.setImagesMargin$imageviewer_release(0);
        viewerView.setOverlayView$imageviewer_release(data.c);
        viewerView.setBackgroundColor(data.a);
        viewerView.f(data.g, data.h);
        viewerView.setOnPageChange$imageviewer_release(new PageChangeListener(this));
        viewerView.setOnDismiss$imageviewer_release(new DismissAction(this));
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context, this.builderData.e ? 2132082990 : 2132082989);
        AlertController.b_2 params = builder.a;
        params.q = this.viewer;
        params.m = new DialogInterface.OnKeyListener() {
            @Override
            public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                m6.a_2<T> adapter;
                l_2.b(keyEvent, "event");
                ImageViewerDialog<T> self = ImageViewerDialog.this;
                boolean handled = true;
                // Only a non-canceled back key (KEYCODE_BACK 4) on release (ACTION_UP 1) is
                // handled. The key press and every other key return false.
                if (keyCode != 4 || keyEvent.getAction() != 1 || keyEvent.isCanceled()) {
                    return false;
                }
                p6.b_2<T> viewer = self.viewer;
                // When viewer.e() is false, viewer.d() runs and the key is consumed.
                boolean scaled = viewer.e();
                if (!scaled) {
                    viewer.d();
                    return true;
                } else if (scaled && (adapter = viewer.s) != null) {
                    // A zoomed image is reset to its minimum scale instead of closing the viewer.
                    int position = viewer.getCurrentPosition$imageviewer_release();
                    // Holders are matched on field a against the current page. If the adapter is
                    // null or no holder matches, nothing is reset, but the key is still consumed.
                    Iterator iterator = adapter.e.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = iterator.next();
                        if (((m6.a_2.a_3) next).a == position) {
                            found = next;
                            break;
                        }
                    }
                    m6.a_2.a_3 holder = (m6.a_2.a_3) found;
                    if (holder != null) {
                        k_2 photoView = holder.d;
                        l_2.g(photoView, "$this$resetScale");
                        // The pivot is half of m's right and bottom edges, using integer division.
                        // For example, right 1081 and bottom 1920 give (540, 960).
                        photoView.d.e(photoView.getMinimumScale(), photoView.d.m.getRight() / 2, photoView.d.m.getBottom() / 2, true);
                        Unit unit = Unit.INSTANCE;
                    }
                }
                return handled;
            }
        };
        androidx.appcompat.app.b_2 alertDialog = builder.a();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                ImageViewerDialog<T> self = ImageViewerDialog.this;
                p6.b_2<T> viewer = self.viewer;
                ImageView transitionImageView = self.builderData.f;
                boolean animate = ImageViewerDialog.this.animateOpen;
                View transitionContainer = viewer.o;
                l_2.g(transitionContainer, "$this$makeVisible");
                // Start state for the opening: the transition container is shown and the images
                // view is hidden. Both branches below swap this back.
                transitionContainer.setVisibility(0);
                View imagesView = viewer.r;
                l_2.g(imagesView, "$this$makeGone");
                imagesView.setVisibility(8);
                viewer.q = transitionImageView;
                ImageView imageView = viewer.p;
                l6.a_2 imageLoader = viewer.C;
                // With no loader, imageView only receives the bitmap copied from the transition
                // image.
                if (imageLoader != null) {
                    imageLoader.g(imageView, viewer.B.get(viewer.E));
                }
                l_2.g(imageView, "$this$copyBitmapFrom");
                if (transitionImageView != null) {
                    Drawable drawable = transitionImageView.getDrawable();
                    // Only a BitmapDrawable is copied. Any other drawable, or a null transition
                    // image, leaves imageView untouched here.
                    if (drawable != null && drawable instanceof BitmapDrawable) {
                        imageView.setImageBitmap(((BitmapDrawable) drawable).getBitmap());
                    }
                }
                FrameLayout frameLayout = viewer.o;
                // This must be assigned before the animated branch reads viewer.D, which throws
                // when it is null.
                viewer.D = new o_2(transitionImageView, imageView, frameLayout);
                h_2 dismissAction = new h_2(viewer);
                i_2 swipeAction = new i_2(viewer);
                j_2 moveAction = new j_2(2, viewer);
                ViewGroup viewGroup = viewer.n;
                j6.a_2 swipeHandler = new j6.a_2(viewGroup, swipeAction, moveAction, dismissAction);
                viewer.w = swipeHandler;
                // A new swipe handler is built and installed on every show, replacing the previous
                // one.
                viewer.l.setOnTouchListener(swipeHandler);
                if (animate) {
                    o_2 animator = viewer.D;
                    if (animator == null) {
                        l_2.l("transitionImageAnimator");
                        throw null;
                    }
                    int[] containerPadding = viewer.e;
                    p6.c_2 beforeOpen = new p6.c_2(viewer);
                    d_2 afterOpen = new d_2(viewer);
                    l_2.g(containerPadding, "containerPadding");
                    // When m3.b_2.X(animator.c) is false, the animation is skipped and afterOpen
                    // runs at once.
                    if (!m3.b_2.X(animator.c)) {
                        afterOpen.c();
                    } else {
                        long duration = 200L;
                        beforeOpen.invoke(duration);
                        animator.a = true;
                        animator.c();
                        ViewGroup group = animator.b();
                        // The remaining steps are posted to the group's queue, so they run after
                        // this show callback returns.
                        group.post(new p6.m_2(group, animator, afterOpen, containerPadding));
                    }
                } else {
                    // Without animation, the views are swapped and the alpha is set at once, with
                    // no transition.
                    viewer.m.setAlpha(1.0f);
                    l_2.g(frameLayout, "$this$makeGone");
                    frameLayout.setVisibility(8);
                    View pagerView = viewer.r;
                    l_2.g(pagerView, "$this$makeVisible");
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
