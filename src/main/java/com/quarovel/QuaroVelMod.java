/*
 * Mod entry point: startup registers the flag blocks, then the selector item, then logs.
 */
package com.quarovel;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuaroVelMod implements ModInitializer {
	/**
	 * Namespace of every id registered in ModBlocks and ModItems, and the logger's name.
	 */
	public static final String MOD_ID = "animated-flags";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Registro de bloques
		ModBlocks.initialize();

		// Registro de items (el FlagSelector)
		ModItems.initialize();

		LOGGER.info("Animated Flags mod initialized!");
	}
}
