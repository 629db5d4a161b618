package app.brinolia.viewmodel;

import resource.Resource;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.Destination;

import java.util.ArrayList;
import java.util.List;

public final class BrinoliaBaruViewModel$DestinationComboItems extends f7.m_2 implements e7.l_2 {
    public static final BrinoliaBaruViewModel$DestinationComboItems INSTANCE = new BrinoliaBaruViewModel$DestinationComboItems(1);

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        List data = (List) resource.data;
        ArrayList items;
        // Null data maps to null, not to an empty list; an empty list still maps to an empty list.
        if (data != null) {
            Iterable iterable = (Iterable) data;
            items = new ArrayList<>(T6.l_2.L0(iterable));
            for (Destination destination : (Iterable<Destination>) iterable) {
                // The label is destination.toString(), and the Destination itself rides along as
                // the tag that the charge text reads.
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
