/*
 * Item whose use action, only when world.field_9236 is true, runs whatever callback the client
 * setup stored in FlagSelectorClientHandler.
 */
package com.quarovel;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

public class FlagSelectorItem extends class_1792 {
    public FlagSelectorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (world.field_9236) {
            // Call the client handler that was registered during client init
            FlagSelectorClientHandler.openScreen();
        }
        // Returned on both sides, even when no callback was stored and nothing opened.
        return class_1269.field_5812;
    }
}
