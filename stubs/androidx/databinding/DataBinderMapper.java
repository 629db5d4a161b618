// Stand-in for androidx.databinding.DataBinderMapper of the data binding runtime (not served by
// any registry): maps a layout id and its inflated root view(s) to the generated binding.
// Written from the calls of com.renronix.portal.DataBinderMapperImpl, which implements the two
// getDataBinder forms and collectDependencies only; the other members have defaults.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public DataBinderMapper() {
    }

    /** The binding for a layout whose root is {@code view}, or null when the layout is not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout whose top views are {@code views}, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a "layout/NAME_0" tag; 0 when unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a BR id; null when unknown. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the libraries this module's layouts depend on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
