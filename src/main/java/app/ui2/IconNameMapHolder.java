/*
 * A shared zero-argument function that builds, on each call, a map from the name of every
 * IconSet.IconName constant to its value. The map keeps declaration order because both maps used
 * are linked.
 */
package app.ui2;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IconNameMapHolder extends Lambda implements Function0 {
    public static final IconNameMapHolder instance = new IconNameMapHolder(0);

    public final Object c() {
        LinkedHashMap map = new LinkedHashMap<>();
        IconSet.IconName[] names = IconSet.IconName.values();
        int capacity = MapsKt.mapCapacity(names.length);
        // mapCapacity sizes the map so that every constant fits without rehashing, with a floor of
        // 16.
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

    @Override
    public final Object invoke() {
        return c();
    }
}
