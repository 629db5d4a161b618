/*
 * Per-frame callback that keeps a card helper's checked icon, and the progress it stores, in step
 * with a ValueAnimator.
 */
package app.card;

import android.animation.ValueAnimator;

/**
 * Update listener of CardViewHelper's animators. Kind 0 drives the checked icon: its alpha
 * follows the animated progress (0 hidden, 1 shown) and the progress is stored so a later
 * animation starts from it.
 */
public final class CardAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CardViewHelper helper;
    public final int kind;

    public CardAnimatorUpdateListener(CardViewHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Any kind other than 0 ignores the frame.
        if (this.kind != 0) {
            return;
        }
        // The animator must produce Float values; any other type fails this cast.
        float progress = (Float) animation.getAnimatedValue();
        if (this.helper.checkedDrawable != null) {
            // Scales progress from 0..1 to an alpha of 0..255; for example, 0.5 gives 127 after
            // truncation.
            this.helper.checkedDrawable.setAlpha((int) (255.0f * progress));
        }
        // Stored even when there is no drawable, so the stored progress stays current.
        this.helper.checkProgress = progress;
    }
}
