// Stand-in for androidx.databinding.DataBinderMapperImpl, the merged mapper that the data binding
// build generates for the app (the data binding runtime is not served by any registry). It hands
// every layout to the app's own com.renronix.portal.DataBinderMapperImpl and to the mappers that
// one lists in collectDependencies, asking each in turn until one returns a binding.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The library's MergedDataBinderMapper, whose loop this class holds, retries a lookup that no
 * mapper answers after loading feature mappers by class name; here such a lookup returns null or 0
 * at once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
    private final List<Class<? extends DataBinderMapper>> mapperClasses = new ArrayList<>();

    /** The app's mapper is found by its generated name, as the build that generates this class knows it. */
    public DataBinderMapperImpl() {
        try {
            // The library's generated class constructs the app mapper directly; here it is found
            // by reflection, so a missing class fails only at runtime, with IllegalStateException.
            addMapper((DataBinderMapper) Class.forName("com.renronix.portal.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's DataBinderMapperImpl is missing", e);
        }
    }

    /** Adds a mapper and, once per class, the mappers it depends on. */
    public void addMapper(DataBinderMapper mapper) {
        synchronized (mapperClasses) {
            if (mapperClasses.contains(mapper.getClass())) {
                return;
            }
            mapperClasses.add(mapper.getClass());
        }
        mappers.add(mapper);
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        if (dependencies != null) {
            for (DataBinderMapper dependency : dependencies) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int id = mapper.getLayoutId(tag);
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
