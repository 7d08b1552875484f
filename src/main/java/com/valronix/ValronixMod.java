/*
 * Fabric entry point that runs the mod's three registration steps in a fixed order: items, then
 * entities, then commands, with log lines around each. A static flag records whether all three
 * returned. isModInitialized exposes that flag to other code.
 */
package com.valronix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValronixMod implements ModInitializer {

	/**
	 * The other classes write the "valronix" namespace as their own literal rather than reading
	 * this constant. Changing it renames the logger but not their registry ids.
	 */
	public static final String MOD_ID = "valronix";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	private static boolean mod_initialized_successfully = false;

	@Override
	public void onInitialize() {
		LOGGER.info("========================================");
		LOGGER.info("Valronix mod is waking up... rawr!");
		LOGGER.info("Minecraft version: 1.21.8 (hopefully)");
		LOGGER.info("========================================");
		
		System.out.println("DEBUG: onInitialize() called");
		System.out.println("DEBUG: MOD_ID = " + MOD_ID);
		
		LOGGER.info("Starting item registration process...");
		ValronixItems.registerItems();
		System.out.println("DEBUG: Items registered successfully");
		
		
		LOGGER.info("Starting entity registration process...");
		ValronixEntities.registerEntities();
		System.out.println("DEBUG: Entities registered");
		
		
		LOGGER.info("Starting command registration process...");
		ValronixCommands.registerCommands();
		System.out.println("DEBUG: Commands registered");
		
		
		// This line is reached only if all three registration calls return normally. An exception
		// leaves the flag false, and isModInitialized reports that.
		mod_initialized_successfully = true;
		
		LOGGER.info("Everything registered, mod is ready!");
		LOGGER.info("Valronix mod initialization complete!");
		
		System.out.println("DEBUG: mod_initialized_successfully = " + mod_initialized_successfully);
	}

	/**
	 * Returns false before onInitialize is called, and also if it has not reached its end.
	 */
	public static boolean isModInitialized() {
		return mod_initialized_successfully;
	}
}
