/*
 * Maps a destination list Resource to dropdown combo items, one per Destination, holding its id,
 * its toString text and the destination itself as tag. While the resource has no data the result
 * is null, not an empty list, so observers can tell "not loaded" apart from "no destinations".
 */
package app.brinolia.viewmodel;

import resource.Resource;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.Destination;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BrinoliaBaruViewModel$DestinationComboItems extends Lambda implements Function1 {
    public static final BrinoliaBaruViewModel$DestinationComboItems INSTANCE = new BrinoliaBaruViewModel$DestinationComboItems(1);

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        List data = (List) resource.data;
        ArrayList items;
        if (data != null) {
            Iterable iterable = (Iterable) data;
            // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when
            // the iterable is not a Collection.
            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Destination destination : (Iterable<Destination>) iterable) {
                // ComboItemFinder later matches the typed query against this text, so
                // Destination.toString decides which labels can be selected.
                items.add(new ComboItem(destination.getId(), destination.toString(), destination));
            }
        } else {
            items = null;
        }
        return items;
    }

    public BrinoliaBaruViewModel$DestinationComboItems(int arity) {
        super(arity);
    }
}
