/*
 * Lets HiltArtikelFragment inject an ArtikelFragment through the object its generatedComponent
 * returns.
 */
package app.artikel;

import com.renronix.portal.ui.artikel.ArtikelFragment;

public interface ArtikelFragmentInjector {
    void injectArtikelFragment(ArtikelFragment artikelFragment);
}
