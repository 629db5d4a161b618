package app.ui2;

import T6.y_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IconNameMapHolder extends f7.m_2 implements e7.a_2 {
    public static final IconNameMapHolder instance = new IconNameMapHolder(0);

    @Override
    public final Object c() {
        // The map follows enum declaration order. Names are unique keys, but values may repeat.
        // The capacity never goes below 16.
        LinkedHashMap map = new LinkedHashMap<>();
        IconSet.IconName[] names = IconSet.IconName.values();
        int capacity = y_2.L0(names.length);
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Maps each enum constant's name to its value.
        Map byName = new LinkedHashMap<>(initialCapacity);
        for (IconSet.IconName iconName : names) {
            byName.put(iconName.name(), iconName.value);
        }
        map.putAll(byName);
        return map;
    }

    public IconNameMapHolder(int arity) {
        super(arity);
    }
}
