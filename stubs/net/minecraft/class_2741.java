// Stand-in for the game, no part of the mod: the block properties, and the property type.
package net.minecraft;

import java.util.List;

public final class class_2741 {
    public static final Property<class_2350> field_12481 = new Property<>("facing", List.of(class_2350.values()));

    /** A named property and the values it may take, the first being a new state's. */
    public record Property<T>(String name, List<T> values) {
    }
}
