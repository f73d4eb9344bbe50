// Stand-in for the game, no part of the mod: a block, its states and shapes.
package net.minecraft;

import java.util.List;

/**
 * A block whose state manager is built from method_9515. Its collision shape always copies the
 * outline shape, unlike the game, where a block set without collision has none.
 */
public class class_2248 extends class_4970 {
    private final class_2689<class_2248, class_2680> stateManager;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        stateManager = new class_2689<>(new class_2680(this, builder.firstValues()));
        defaultState = stateManager.method_11664();
    }

    /** A box given in 1/16 of a block. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(List.of(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return stateManager;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9541(0, 0, 0, 16, 16, 16);
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9530(state, world, pos, context);
    }
}
