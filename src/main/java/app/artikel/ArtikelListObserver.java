/*
 * A one-argument function that takes a List and hands it to the fragment's ListAdapter through
 * submitList, then returns Unit.
 */
package app.artikel;

import androidx.recyclerview.widget.ListAdapter;

import com.renronix.portal.ui.artikel.ArtikelFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtikelListObserver extends Lambda implements Function1 {
    public final ArtikelFragment fragment;

    public ArtikelListObserver(ArtikelFragment artikelFragment) {
        super(1);
        this.fragment = artikelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ArtikelFragment artikelFragment = this.fragment;
        ListAdapter listAdapter = artikelFragment.adapter;
        if (listAdapter != null) {
            listAdapter.submitList(list);
            return Unit.INSTANCE;
        }
        // If the fragment's adapter is still null when a list arrives, this throws Kotlin's
        // uninitialized-property exception naming adapter; the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
