/*
 * A facing-dependent flag block: the placement context sets field_12481, which selects one of four
 * shapes. Each shape joins a 2-unit pole strip to a 14-unit flag panel that runs to the far side
 * of the block. That shape serves only as the outline, because collision is always empty. State
 * setup mirrors FlagPoleBlock, and its pole boxes match the pole parts here, so a flag lines up
 * with a pole of the same facing.
 */
package com.quarovel;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class FlagTopBlock extends class_2248 {

    // Cada forma une la parte del asta con la parte de la bandera.

    // FACING: NORTH
    private static final class_265 SHAPE_NORTH = class_259.method_1084(
        // Parte de unión al asta (Pequeña y delgada)
        class_2248.method_9541(0.0, 0.0, 7.0, 2.0, 16.0, 9.0),
		// Parte de la bandera
        class_2248.method_9541(2.0, 1.0, 7.0, 16.0, 15.0, 9.0)
    );

    // Rotación a SOUTH
    private static final class_265 SHAPE_SOUTH = class_259.method_1084(
        class_2248.method_9541(14.0, 0.0, 7.0, 16.0, 16.0, 9.0),
        class_2248.method_9541(0.0, 1.0, 7.0, 14.0, 15.0, 9.0)
    );
    
    // Rotación a EAST
    private static final class_265 SHAPE_EAST = class_259.method_1084(
        class_2248.method_9541(7.0, 0.0, 0.0, 9.0, 16.0, 2.0),
        class_2248.method_9541(7.0, 1.0, 2.0, 9.0, 15.0, 16.0)
    );
    
    // Rotación a WEST
    private static final class_265 SHAPE_WEST = class_259.method_1084(
        class_2248.method_9541(7.0, 0.0, 14.0, 9.0, 16.0, 16.0),
        class_2248.method_9541(7.0, 1.0, 0.0, 9.0, 15.0, 14.0)
    );

    public FlagTopBlock(class_4970.class_2251 settings) {
        super(settings);
        // field_11043 is the default, matching SHAPE_NORTH through the switch's default branch.
        method_9590(method_9595().method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Never returns null here, despite the annotation.
        return method_9564().method_11657(class_2741.field_12481, ctx.method_8042());
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Example for field_11035: the pole part sits at x 14–16 and the flag runs from x 0 to 14.
        // That makes it 14 units long and 14 high (y 1–15), so pole plus flag span the full
        // 16-unit width. The other cases place the same pair along the opposite x edge or along
        // the z axis.
        return switch (state.method_11654(class_2741.field_12481)) {
            case field_11035 -> SHAPE_SOUTH;
            case field_11034 -> SHAPE_EAST;
            case field_11039 -> SHAPE_WEST;
            // field_11043 and any value without a case of its own land here.
            default -> SHAPE_NORTH;
        };
    }
    
    // Sin colisión: se puede atravesar la bandera
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The outline from method_9530 is unaffected by this; ModBlocks also adds method_9634 to
        // every flag's settings.
        return class_259.method_1073();
    }
}
