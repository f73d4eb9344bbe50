package com.quarovel;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Item registration for Animated Flags mod
 */
public class ModItems {

    // Create the RegistryKey for the Flag Selector item
    public static final class_5321<class_1792> FLAG_SELECTOR_KEY = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655(QuaroVelMod.MOD_ID, "flag_selector")
    );

    /**
     * Flag selector item - used to choose which flag to place
     */
    public static final class_1792 FLAG_SELECTOR = register(
            FLAG_SELECTOR_KEY,
            new FlagSelectorItem(
                    new class_1792.class_1793()
                            .method_63686(FLAG_SELECTOR_KEY)  // Important: register with the registry key
                            .method_7889(1)
            )
    );

    /**
     * Helper method to register an item
     */
    private static class_1792 register(class_5321<class_1792> key, class_1792 item) {
        // Register the item.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    /**
     * Called from onInitialize. Loading the class here runs the static registration of
     * FLAG_SELECTOR under FLAG_SELECTOR_KEY.
     */
    public static void initialize() {
        QuaroVelMod.LOGGER.info("Registering items for " + QuaroVelMod.MOD_ID);

        // Add the flag selector to the Building Blocks creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            // Goes in the same creative tab that ModBlocks fills with the flag blocks.
            entries.method_45421(FLAG_SELECTOR);
        });
    }
}
