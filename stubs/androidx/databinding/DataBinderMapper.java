// Stand-in for androidx.databinding.DataBinderMapper of the data binding runtime (not served by
// any registry): maps a layout id and its inflated root view(s) to the generated binding.
// Written from the calls of com.renronix.portal.DataBinderMapperImpl, which implements the
// abstract members and collectDependencies.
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
    public abstract int getLayoutId(String tag);

    /** The name of a BR id; null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module's layouts depend on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
