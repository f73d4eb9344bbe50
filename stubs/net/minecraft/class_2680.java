// Stand-in for the game, no part of the mod: a block state, the value of each property its block declared.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2741.Property<?>, Object> values) {
    public <T> class_2680 method_11657(class_2741.Property<T> property, T value) {
        check(property);
        Map<class_2741.Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, Map.copyOf(changed));
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2741.Property<T> property) {
        check(property);
        return (T) values.get(property);
    }

    private void check(class_2741.Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Property " + property.name() + " is not declared by " + block);
        }
    }
}
