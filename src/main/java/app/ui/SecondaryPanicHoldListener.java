/*
 * Same hold-and-release gesture as PanicHoldListener, but for the second button and its
 * touchProgressLaka indicator. It passes true as sendPanic's second argument.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.renronix.portal.ui.panic.PanicFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ActivityPasienProfileBindingBase;

public final class SecondaryPanicHoldListener implements View.OnTouchListener {
    public final PanicFragment fragment;
    public final ActivityPasienProfileBindingBase binding;

    public SecondaryPanicHoldListener(PanicFragment fragment, ActivityPasienProfileBindingBase binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int defaultIndex = PanicFragment.DEFAULT_INDEX;
        PanicFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActivityPasienProfileBindingBase this_with = binding;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        CircularProgressIndicator touchProgressLaka = this_with.touchProgressLaka;
        Intrinsics.checkNotNullExpressionValue(touchProgressLaka, "touchProgressLaka");
        // As in PanicHoldListener, an animator is created on each touch event, but only
        // ACTION_DOWN (0) starts it.
        ValueAnimator progressAnimator = PanicFragment.createProgressAnimator(touchProgressLaka);
        if (event.getAction() == 0) {
            touchProgressLaka.setVisibility(View.VISIBLE);
            progressAnimator.start();
        }
        if (event.getAction() == 1) {
            touchProgressLaka.setVisibility(View.INVISIBLE);
            // A release before the indicator reaches its maximum sends false as the first
            // argument; e.g. progress 40 of 100.
            boolean isFullyPressed = (touchProgressLaka.getProgress() == touchProgressLaka.getMax());
            PanicViewModel viewModel = (PanicViewModel) this$0.viewModelLazy.getValue();
            // true here tells this button apart from the main one, which passes false.
            viewModel.sendPanic(isFullyPressed, true);
        }
        // Not consuming the event keeps the view's default touch behaviour.
        return false;
    }
}
