// Stand-in for the game, no part of the mod: shapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    public static class_265 method_1084(class_265 first, class_265 second) {
        List<List<Double>> boxes = new ArrayList<>(first.boxes());
        boxes.addAll(second.boxes());
        return new class_265(List.copyOf(boxes));
    }

    public static class_265 method_1073() {
        return new class_265(List.of());
    }
}
