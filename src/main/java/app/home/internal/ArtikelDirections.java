/*
 * Describes one navigation step for the NavController: the action id to follow and a Bundle with
 * the article path under the key "path". Equality and hashing go by path alone, so two directions
 * with the same path are equal and hash alike.
 */
package app.home.internal;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renronix.portal.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation from home to the reading screen, carrying the article path as argument "path".
 */
public final class ArtikelDirections implements NavDirections {
    public final String path;

    public ArtikelDirections(String path) {
        this.path = path;
    }

    @Override
    public final int getActionId() {
        return R.id.action_homeFragment_to_artikelBacaFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, and a null path is stored as a null string under the
        // key.
        Bundle bundle = new Bundle();
        bundle.putString("path", this.path);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ArtikelDirections && Intrinsics.areEqual(this.path, ((ArtikelDirections) other).path);
    }

    @Override
    public final int hashCode() {
        // A null path hashes to 0, which matches equals treating two null paths as equal through
        // Intrinsics.areEqual.
        return this.path == null ? 0 : this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToArtikelBacaFragment(path=" + this.path + ")";
    }
}
