package app.billing;

import android.view.View;

import com.renronix.portal.ui.tagihan.TagihanFragment;

/**
 * When run, resumes the fragment's postponed enter transition.
 */
public final class FragmentRefreshRunnable implements Runnable {
    public final TagihanFragment $fragment;
    /** The fragment when it is another screen (RenneVexFragment uses this runnable too). */
    public final androidx.fragment.app.Fragment other;

    public FragmentRefreshRunnable(View view, TagihanFragment tagihanFragment) {
        this.$fragment = tagihanFragment;
        this.other = tagihanFragment;
    }

    /** The same runnable for any other fragment that postponed its enter transition. */
    public FragmentRefreshRunnable(View view, androidx.fragment.app.Fragment fragment) {
        this.$fragment = null;
        this.other = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.other.startPostponedEnterTransition();
    }
}
