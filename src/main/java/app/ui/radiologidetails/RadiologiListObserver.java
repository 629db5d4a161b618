/*
 * Pushes each loaded instrument list into the adapter, which diffs it against the current list.
 */
package app.ui.radiologidetails;

import com.renronix.portal.data.model.RadiologiInstrument;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import resource.Resource;

import kotlin.jvm.internal.Lambda;

public final class RadiologiListObserver extends Lambda implements Function1 {
    public final RadiologiAdapter adapter;

    public RadiologiListObserver(RadiologiAdapter radiologiAdapter) {
        super(1);
        this.adapter = radiologiAdapter;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        List<RadiologiInstrument> list;
        Resource resource = (Resource) obj;
        // A null resource or null data, such as the LOADING placeholder, leaves the shown list as
        // it was.
        if (resource != null && (list = (List) resource.data) != null) {
            this.adapter.submitList(list);
        }
        return Unit.INSTANCE;
    }
}
