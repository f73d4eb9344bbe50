/*
 * Registers the pole block, a plain flag top and one flag-top variant per color or country, each
 * under QuaroVelMod.MOD_ID with a matching block item. It also lists them all in one item group.
 * The registrations run in the static field initializers, in textual order, when the class is
 * first initialized, which the first call to initialize() triggers. All flag tops share settings
 * built by createFlagSettings, while the pole builds its own inline.
 */
package com.quarovel;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Every block here also gets a block item.
 */
public class ModBlocks {
    /**
     * The pole shares the 0.5 values and method_22488 with the flags but uses different color and
     * sound constants and lacks the method_9634 call. Its key is built inline here, so its
     * "flag_pole" string must stay equal to the one passed to registerBlock.
     */
    public static final class_2248 FLAG_POLE = registerBlock("flag_pole",
            new FlagPoleBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15977)
                    .method_9629(0.5F, 0.5F)
                    .method_9626(class_2498.field_11547)
                    .method_22488()
            .method_63500(class_5321.method_29179(class_7924.field_41254,
                class_2960.method_60655(QuaroVelMod.MOD_ID, "flag_pole")))));

    /**
     * Each flag repeats one name twice, once for the registry id and once for the key stored in
     * its settings; keep them equal. For example, "flag_top_red" in both places gives
     * animated-flags:flag_top_red for the block id, the item id and the settings key.
     */
    public static final class_2248 FLAG_TOP = registerBlock("flag_top",
            new FlagTopBlock(createFlagSettings("flag_top")));

    // Flag top blocks (colors)
    public static final class_2248 FLAG_TOP_BLACK = registerBlock("flag_top_black",
            new FlagTopBlock(createFlagSettings("flag_top_black")));
    public static final class_2248 FLAG_TOP_BLUE = registerBlock("flag_top_blue",
            new FlagTopBlock(createFlagSettings("flag_top_blue")));
    public static final class_2248 FLAG_TOP_GREEN = registerBlock("flag_top_green",
            new FlagTopBlock(createFlagSettings("flag_top_green")));
    public static final class_2248 FLAG_TOP_RED = registerBlock("flag_top_red",
            new FlagTopBlock(createFlagSettings("flag_top_red")));
    public static final class_2248 FLAG_TOP_WHITE = registerBlock("flag_top_white",
            new FlagTopBlock(createFlagSettings("flag_top_white")));

    // Flag top blocks (countries)
    public static final class_2248 FLAG_TOP_ALEMANIA = registerBlock("flag_top_alemania",
            new FlagTopBlock(createFlagSettings("flag_top_alemania")));
    public static final class_2248 FLAG_TOP_ANDORRA = registerBlock("flag_top_andorra",
            new FlagTopBlock(createFlagSettings("flag_top_andorra")));
    public static final class_2248 FLAG_TOP_ARGENTINA = registerBlock("flag_top_argentina",
            new FlagTopBlock(createFlagSettings("flag_top_argentina")));
    public static final class_2248 FLAG_TOP_AUSTRALIA = registerBlock("flag_top_australia",
            new FlagTopBlock(createFlagSettings("flag_top_australia")));
    public static final class_2248 FLAG_TOP_AUSTRIA = registerBlock("flag_top_austria",
            new FlagTopBlock(createFlagSettings("flag_top_austria")));
    public static final class_2248 FLAG_TOP_BELGICA = registerBlock("flag_top_belgica",
            new FlagTopBlock(createFlagSettings("flag_top_belgica")));
    public static final class_2248 FLAG_TOP_BRASIL = registerBlock("flag_top_brasil",
            new FlagTopBlock(createFlagSettings("flag_top_brasil")));
    public static final class_2248 FLAG_TOP_CANADA = registerBlock("flag_top_canada",
            new FlagTopBlock(createFlagSettings("flag_top_canada")));
    public static final class_2248 FLAG_TOP_CHILE = registerBlock("flag_top_chile",
            new FlagTopBlock(createFlagSettings("flag_top_chile")));
    public static final class_2248 FLAG_TOP_CHINA = registerBlock("flag_top_china",
            new FlagTopBlock(createFlagSettings("flag_top_china")));
    public static final class_2248 FLAG_TOP_COLOMBIA = registerBlock("flag_top_colombia",
            new FlagTopBlock(createFlagSettings("flag_top_colombia")));
    public static final class_2248 FLAG_TOP_EGIPTO = registerBlock("flag_top_egipto",
            new FlagTopBlock(createFlagSettings("flag_top_egipto")));
    public static final class_2248 FLAG_TOP_FRANCIA = registerBlock("flag_top_francia",
            new FlagTopBlock(createFlagSettings("flag_top_francia")));
    public static final class_2248 FLAG_TOP_INDIA = registerBlock("flag_top_india",
            new FlagTopBlock(createFlagSettings("flag_top_india")));
    public static final class_2248 FLAG_TOP_JAPON = registerBlock("flag_top_japon",
            new FlagTopBlock(createFlagSettings("flag_top_japon")));
    public static final class_2248 FLAG_TOP_MEXICO = registerBlock("flag_top_mexico",
            new FlagTopBlock(createFlagSettings("flag_top_mexico")));
    public static final class_2248 FLAG_TOP_NEW_ZEALAND = registerBlock("flag_top_new_zealand",
            new FlagTopBlock(createFlagSettings("flag_top_new_zealand")));
    public static final class_2248 FLAG_TOP_NIGERIA = registerBlock("flag_top_nigeria",
            new FlagTopBlock(createFlagSettings("flag_top_nigeria")));
    public static final class_2248 FLAG_TOP_RUSIA = registerBlock("flag_top_rusia",
            new FlagTopBlock(createFlagSettings("flag_top_rusia")));
    public static final class_2248 FLAG_TOP_SOUTH_AFRICA = registerBlock("flag_top_south_africa",
            new FlagTopBlock(createFlagSettings("flag_top_south_africa")));
    public static final class_2248 FLAG_TOP_SOUTH_KOREA = registerBlock("flag_top_south_korea",
            new FlagTopBlock(createFlagSettings("flag_top_south_korea")));
    public static final class_2248 FLAG_TOP_SPAIN = registerBlock("flag_top_spain",
            new FlagTopBlock(createFlagSettings("flag_top_spain")));
    public static final class_2248 FLAG_TOP_UNITED_KINGDOM = registerBlock("flag_top_united_kingdom",
            new FlagTopBlock(createFlagSettings("flag_top_united_kingdom")));
    /**
     * A new flag needs an entry in initialize()'s listener as well; otherwise it is registered but
     * missing from the item group.
     */
    public static final class_2248 FLAG_TOP_VENEZUELA = registerBlock("flag_top_venezuela",
            new FlagTopBlock(createFlagSettings("flag_top_venezuela")));

    /**
     * Builds fresh settings on each call. The key inside is a block key (field_41254) for
     * MOD_ID:name, so the caller's name decides which id the settings claim.
     */
    private static class_4970.class_2251 createFlagSettings(String name) {
        return class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16022)
                .method_9629(0.5F, 0.5F)
                .method_9626(class_2498.field_11543)
                .method_22488()
                .method_9634()
            .method_63500(class_5321.method_29179(class_7924.field_41254,
                class_2960.method_60655(QuaroVelMod.MOD_ID, name)));
    }

    /**
     * Registers the item first, then the block under the same id, and returns method_10230's
     * result for the static field to hold.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175,
            class_2960.method_60655(QuaroVelMod.MOD_ID, name), block);
    }

    /**
     * The item gets its own key in the item key space (field_41197) with the same id as the block.
     * It wraps the block object before registerBlock has registered that block.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_1792.class_1793 settings = new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197,
                    class_2960.method_60655(QuaroVelMod.MOD_ID, name)));
        class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655(QuaroVelMod.MOD_ID, name),
            new class_1747(block, settings));
    }

    /**
     * The first call forces class initialization, so every registration above completes before the
     * log line; each call registers one more listener.
     */
    public static void initialize() {
        QuaroVelMod.LOGGER.info("Registering flag blocks...");

        // The listener runs when the group's entries are built, not now, and adds 31 entries in
        // the written order. That order is the pole, the plain top, five colors, then 24 countries
        // sorted by field name.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(FLAG_POLE);
            entries.method_45421(FLAG_TOP);

            entries.method_45421(FLAG_TOP_BLACK);
            entries.method_45421(FLAG_TOP_BLUE);
            entries.method_45421(FLAG_TOP_GREEN);
            entries.method_45421(FLAG_TOP_RED);
            entries.method_45421(FLAG_TOP_WHITE);

            entries.method_45421(FLAG_TOP_ALEMANIA);
            entries.method_45421(FLAG_TOP_ANDORRA);
            entries.method_45421(FLAG_TOP_ARGENTINA);
            entries.method_45421(FLAG_TOP_AUSTRALIA);
            entries.method_45421(FLAG_TOP_AUSTRIA);
            entries.method_45421(FLAG_TOP_BELGICA);
            entries.method_45421(FLAG_TOP_BRASIL);
            entries.method_45421(FLAG_TOP_CANADA);
            entries.method_45421(FLAG_TOP_CHILE);
            entries.method_45421(FLAG_TOP_CHINA);
            entries.method_45421(FLAG_TOP_COLOMBIA);
            entries.method_45421(FLAG_TOP_EGIPTO);
            entries.method_45421(FLAG_TOP_FRANCIA);
            entries.method_45421(FLAG_TOP_INDIA);
            entries.method_45421(FLAG_TOP_JAPON);
            entries.method_45421(FLAG_TOP_MEXICO);
            entries.method_45421(FLAG_TOP_NEW_ZEALAND);
            entries.method_45421(FLAG_TOP_NIGERIA);
            entries.method_45421(FLAG_TOP_RUSIA);
            entries.method_45421(FLAG_TOP_SOUTH_AFRICA);
            entries.method_45421(FLAG_TOP_SOUTH_KOREA);
            entries.method_45421(FLAG_TOP_SPAIN);
            entries.method_45421(FLAG_TOP_UNITED_KINGDOM);
            entries.method_45421(FLAG_TOP_VENEZUELA);
        });
    }
}
