package rennevex;

import android.view.View;

import com.renronix.portal.ui.tagihan_details.RenneVexFragment;

/**
 * Runnable that forwards to the fragment; the view argument is not kept.
 */
public final class ReloadTask implements Runnable {

    public final RenneVexFragment fragment;

    /**
     * The reload view is accepted but ignored; only the fragment is kept.
     */
    public ReloadTask(View reload, RenneVexFragment renneVexFragment) {
        super();
        this.fragment = renneVexFragment;
    }

    @Override
    public final void run() {
        fragment.g0();
    }
}
