package com.quarovel;

import com.quarovel.client.FlagSelectorScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-side initialization for Animated Flags mod
 * Links the FlagSelectorItem to the GUI screen
 */
@Environment(EnvType.CLIENT)
public class QuaroVelModClient implements ClientModInitializer {

    /**
     * The opener is installed here so the shared item class never refers to the client-only screen
     * class.
     */
    @Override
    public void onInitializeClient() {
        // Setup the callback to open the flag selector screen
        FlagSelectorClientHandler.setOpenScreenHandler(() -> {
            FlagSelectorScreen.open();
        });

        QuaroVelMod.LOGGER.info("Animated Flags client initialized!");
    }
}
