/*
 * Touch handler for the main panic button's hold gesture. Pressing shows the circular progress
 * indicator and starts its animator. Releasing hides it and asks the view model to send a panic,
 * flagged as a full press only when the progress reached its maximum.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.renronix.portal.ui.panic.PanicFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ActivityPasienProfileBindingBase;

public final class PanicHoldListener implements View.OnTouchListener {
    public final PanicFragment fragment;
    public final ActivityPasienProfileBindingBase binding;

    public PanicHoldListener(PanicFragment fragment, ActivityPasienProfileBindingBase binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int defaultIndex = PanicFragment.DEFAULT_INDEX;
        PanicFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActivityPasienProfileBindingBase this_with = this.binding;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        CircularProgressIndicator touchProgress = this_with.touchProgress;
        Intrinsics.checkNotNullExpressionValue(touchProgress, "touchProgress");
        // A fresh animator is created for every touch event, moves and release included, though
        // only the press starts one.
        ValueAnimator progressAnimator = PanicFragment.createProgressAnimator(touchProgress);
        // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; any other action does nothing
        // further.
        if (event.getAction() == 0) {
            touchProgress.setVisibility(View.VISIBLE);
            progressAnimator.start();
        }
        if (event.getAction() == 1) {
            touchProgress.setVisibility(View.INVISIBLE);
            // E.g. max 100 and progress 100 gives true; releasing at progress 60 gives false.
            boolean isFullyPressed = (touchProgress.getProgress() == touchProgress.getMax());
            PanicViewModel viewModel = (PanicViewModel) this$0.viewModelLazy.getValue();
            // false marks the main button; SecondaryPanicHoldListener passes true.
            viewModel.sendPanic(isFullyPressed, false);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
