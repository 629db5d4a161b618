// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView library, not served): an
// ImageView that zooms: pinch to scale between the minimum and maximum scale, double tap to toggle,
// setScale/getScale/getMinimumScale from code. The scale is the view's own scaleX/scaleY.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float minimumScale = 1.0f;
    private float maximumScale = 3.0f;
    private boolean zoomable = true;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(getScale() * detector.getScaleFactor(), false);
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The library's double tap steps through the minimum, medium (1.75 by default) and
                // maximum scale about the tapped point. This stub toggles between the minimum and
                // twice it, capped at the maximum.
                setScale(getScale() > minimumScale ? minimumScale : Math.min(maximumScale, minimumScale * 2f), true);
                return true;
            }
        });
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public float getScale() {
        return getScaleX();
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            setScale(minimumScale, false);
        }
    }

    /** Scales the image about its centre, kept between the minimum and maximum scale. */
    public void setScale(float scale, boolean animate) {
        // This stub scales the whole view through scaleX/scaleY, so a zoomed image cannot be
        // dragged. The library zooms inside the view through an image matrix, which allows
        // panning.
        float clamped = Math.max(minimumScale, Math.min(maximumScale, scale));
        if (animate) {
            animate().scaleX(clamped).scaleY(clamped).setDuration(200L).start();
        } else {
            setScaleX(clamped);
            setScaleY(clamped);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        if (getScale() > minimumScale && getParent() != null) {
            // while zoomed in, keep the pager from taking the gesture
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
