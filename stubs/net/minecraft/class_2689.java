// Stand-in for the game, no part of the mod: a block's state manager, built from the properties it declares.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final S defaultState;

    class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        private final List<class_2741.Property<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2741.Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        /** Each declared property starts at its first value. */
        Map<class_2741.Property<?>, Object> firstValues() {
            Map<class_2741.Property<?>, Object> values = new HashMap<>();
            properties.forEach(property -> values.put(property, property.values().get(0)));
            return Map.copyOf(values);
        }
    }
}
