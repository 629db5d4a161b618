package app.billing;

import android.view.View;

import com.renronix.portal.ui.tagihan.TagihanFragment;

/**
 * When run, resumes the fragment's postponed enter transition.
 */
public final class FragmentRefreshRunnable implements Runnable {
    public final TagihanFragment $fragment;

    public FragmentRefreshRunnable(View view, TagihanFragment tagihanFragment) {
        this.$fragment = tagihanFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.$fragment.startPostponedEnterTransition();
    }
}
