/*
 * Carries the required, non-null article path to the reading screen as a bundle entry under the
 * key path. fromBundle checks and unpacks it, and toBundle writes it back under the same key, so
 * the two round-trip.
 */
package app.artikelbaca;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of ArtikelBacaFragment: the path of the article to read.
 */
public final class ArticleBacaArgs implements NavArgs {
    public final String path;

    public ArticleBacaArgs(String path) {
        this.path = path;
    }

    public static final ArticleBacaArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so that the bundle unparcels with this app's class loader.
        bundle.setClassLoader(ArticleBacaArgs.class.getClassLoader());
        // A missing key and a null value are rejected with separate messages, so the failure says
        // which rule was broken.
        if (!bundle.containsKey("path")) {
            throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
        }
        String path = bundle.getString("path");
        if (path == null) {
            throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
        }
        return new ArticleBacaArgs(path);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("path", this.path);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        // Two args are equal when their paths are equal; hashCode uses the same field, which keeps
        // the two consistent.
        return this == other || other instanceof ArticleBacaArgs && Intrinsics.areEqual(this.path, ((ArticleBacaArgs) other).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtikelBacaFragmentArgs(path=" + this.path + ")";
    }
}
