/*
 * A Runnable that calls g0 on the ArtikelFragment passed to its constructor each time it runs.
 */
package app.artikel;

import android.view.View;

import com.renronix.portal.ui.artikel.ArtikelFragment;

public final class ArtikelFragmentRunner implements Runnable {
    public final ArtikelFragment fragment;

    public ArtikelFragmentRunner(View view, ArtikelFragment artikelFragment) {
        this.fragment = artikelFragment;
    }

    @Override
    public final void run() {
        this.fragment.g0();
    }
}
