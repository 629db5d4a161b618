/*
 * Navigation directions for the action R.id.toArtikelBacaFragment that carry one article path,
 * passed to the destination under the Bundle key "path".
 */
package app.artikel;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.text.StringBuilders;

import com.renronix.portal.R;

import kotlin.jvm.internal.Intrinsics;

public final class ArtikelToBacaAction implements NavDirections {
    public final String path;

    public ArtikelToBacaAction(String str) {
        this.path = str;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so changing a returned Bundle does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("path", this.path);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toArtikelBacaFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtikelToBacaAction)) {
            return false;
        }
        // Equality depends only on path, and two null paths compare equal.
        if (!Intrinsics.areEqual(this.path, ((ArtikelToBacaAction) obj).path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing path alone; a null path makes this throw NullPointerException.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ActionArtikelFragmentToArtikelBacaFragment(path="), this.path, ")");
    }
}
