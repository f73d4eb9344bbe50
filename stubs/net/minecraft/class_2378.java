// Stand-in for the game, no part of the mod: a registry, its values kept by id in the order registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> values = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.values.put(id, value);
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.value(), value);
    }

    /** Host side: the value registered under the id, or null. */
    public T get(class_2960 id) {
        return values.get(id);
    }

    /** Host side: the ids, in the order registered. */
    public Set<class_2960> ids() {
        return values.keySet();
    }
}
