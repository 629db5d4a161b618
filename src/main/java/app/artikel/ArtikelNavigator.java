/*
 * A two-argument callback, matching ArtikelAdapter's clickCallback type, that navigates from the
 * host fragment when an article is clicked. It sets a new Hold on two fields of host.k(), builds
 * an ArtikelToBacaAction from the article's path and navigates through the fragment's
 * NavController with the given shared-element extras.
 */
package app.artikel;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentNavigator;

import app.ui2.NavigationExtensionsKt;
import app.util.Helpers;

import com.google.android.material.transition.Hold;
import com.renronix.portal.data.model.Artikel;
import com.renronix.portal.ui.artikel.ArtikelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtikelNavigator extends Lambda implements Function2 {
    public final ArtikelFragment fragment;

    public ArtikelNavigator(ArtikelFragment artikelFragment) {
        super(2);
        this.fragment = artikelFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Artikel artikel = (Artikel) obj;
        FragmentNavigator.Extras extras = (FragmentNavigator.Extras) obj2;
        Intrinsics.checkNotNullParameter(artikel, "model");
        Intrinsics.checkNotNullParameter(extras, "extras");
        Hold exitTransition = new Hold();
        ArtikelFragment host = this.fragment;
        host.k().j = exitTransition;
        Hold reenterTransition = new Hold();
        host.k().k = reenterTransition;
        String path = artikel.getPath();
        // A null path fails here with Kotlin's null-check exception before navigation, although
        // both Hold transitions have already been set on the host.
        Intrinsics.checkNotNullParameter(path, "path");
        ArtikelToBacaAction artikelToBacaAction = new ArtikelToBacaAction(path);
        NavigationExtensionsKt.navigate(Helpers.findNavController(host), artikelToBacaAction, extras);
        return Unit.INSTANCE;
    }
}
