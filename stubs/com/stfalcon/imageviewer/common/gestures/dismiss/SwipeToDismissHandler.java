// Stand-in for com.stfalcon.imageviewer.common.gestures.dismiss.SwipeToDismissHandler (stfalcon
// image viewer, not served): a vertical swipe moves swipeView; released past a quarter of its
// height it dismisses, otherwise it springs back. Each move is reported as
// onSwipeViewMove(translationY, limit).
package com.stfalcon.imageviewer.common.gestures.dismiss;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class SwipeToDismissHandler implements View.OnTouchListener {
    private final View swipeView;
    private final Function0 onDismiss;
    private final Function2 onSwipeViewMove;
    private final Function0 shouldAnimateDismiss;
    private float startY;
    private boolean tracking;

    public SwipeToDismissHandler(View swipeView, Function0 onDismiss, Function2 onSwipeViewMove,
            Function0 shouldAnimateDismiss) {
        this.swipeView = swipeView;
        this.onDismiss = onDismiss;
        this.onSwipeViewMove = onSwipeViewMove;
        this.shouldAnimateDismiss = shouldAnimateDismiss;
    }

    private int limit() {
        return Math.max(1, swipeView.getHeight() / 4);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                tracking = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tracking) {
                    float dy = event.getY() - startY;
                    swipeView.setTranslationY(dy);
                    onSwipeViewMove.invoke(dy, limit());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracking) {
                    tracking = false;
                    float dy = swipeView.getTranslationY();
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) > limit()) {
                        Object animate = shouldAnimateDismiss.invoke();
                        if (Boolean.TRUE.equals(animate)) {
                            swipeView.animate().translationY(dy > 0 ? swipeView.getHeight() : -swipeView.getHeight())
                                    .setDuration(200L).withEndAction(() -> onDismiss.invoke()).start();
                        } else {
                            onDismiss.invoke();
                        }
                    } else {
                        // Unlike the library, this stub snaps straight back. The library animates
                        // the return, and the dismiss slide, over 200 ms, and reports each frame
                        // to onSwipeViewMove; on a dismiss it calls onDismiss when the slide ends.
                        swipeView.setTranslationY(0f);
                        onSwipeViewMove.invoke(0f, limit());
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
