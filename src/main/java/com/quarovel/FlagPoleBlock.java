/*
 * A thin vertical pole block whose only state property, field_12481, is taken from the placement
 * context and picks one of four fixed boxes. That box is returned as both the outline shape and
 * the collision shape. The constructor makes field_11043 the default value, and any value without
 * its own case falls back to the north box.
 */
package com.quarovel;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class FlagPoleBlock extends class_2248 {

    // Forma del asta según la dirección, en coordenadas de vóxel.
    private static final class_265 SHAPE_NORTH = class_2248.method_9541(0.0, 0.0, 7.0, 2.0, 16.0, 9.0);
    /**
     * Each box is 2 units thick on both horizontal axes and spans the full 16-unit height. North
     * and south sit at opposite x edges (0–2 and 14–16), centred on z 7–9. East and west sit at
     * opposite z edges, centred on x 7–9.
     */
    private static final class_265 SHAPE_SOUTH = class_2248.method_9541(14.0, 0.0, 7.0, 16.0, 16.0, 9.0);
    private static final class_265 SHAPE_EAST = class_2248.method_9541(7.0, 0.0, 0.0, 9.0, 16.0, 2.0);
    private static final class_265 SHAPE_WEST = class_2248.method_9541(7.0, 0.0, 14.0, 9.0, 16.0, 16.0);

    public FlagPoleBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9595().method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    // --- State / placement plumbing ---

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The property has to be registered here so the constructor's default-state call can set
        // it.
        builder.method_11667(class_2741.field_12481);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // El asta mira en la misma dirección que estaba la cara del jugador.
        return method_9564().method_11657(class_2741.field_12481, ctx.method_8042());
    }

    // --- Shape ---

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Return correct shape based on actual facing direction
        return switch (state.method_11654(class_2741.field_12481)) {
            case field_11035 -> SHAPE_SOUTH;
            case field_11034 -> SHAPE_EAST;
            case field_11039 -> SHAPE_WEST;
            // Covers field_11043 and any other value, so the default state also gets the north
            // box.
            default -> SHAPE_NORTH;
        };
    }

    /**
     * Delegating keeps collision identical to the outline, so a facing change moves both at once.
     */
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Same shape for collision
        return method_9530(state, world, pos, context);
    }

}
