/*
 * Acts as a one-shot pre-draw hook on the room list that releases the KamarFragment's postponed
 * enter transition.
 */
package kamar;

import android.view.ViewTreeObserver;

import app.databinding.RecyclerToolbarBinding;

import com.renronix.portal.ui.kamar.KamarFragment;

/**
 * Before the room list's first draw: removes itself and starts the enter transition postponed in
 * T.
 */
public final class KamarPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final KamarFragment fragment;

    public KamarPreDrawListener(KamarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreDraw() {
        RecyclerToolbarBinding binding = this.fragment.binding;
        // Once the binding is gone, the listener is not removed, but the transition is still
        // started.
        if (binding != null) {
            // Removing itself keeps later frames from starting the transition again.
            binding.list.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.fragment.startPostponedEnterTransition();
        // Returning true lets the current frame draw.
        return true;
    }
}
