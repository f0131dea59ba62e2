/*
 * Logs once at startup, builds a class_2960 from the mod ID and a path, and tells whether a
 * player's method_8532 value falls inside a meal window.
 */
package fr.torrovio;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EatTime implements ModInitializer {
	public static final String MOD_ID = "eat-time";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Eat Time initialized");
	}

	public static class_2960 id(final String path) {
		return new class_2960(MOD_ID, path);
	}

	// Meal windows in ticks of the day: 5000-7000 and 11000-13000
	public static boolean isMealTime(final class_1657 player) {
		// The modulo folds any count into 0 to 23999, so 29000 becomes 5000 and matches the first
		// window.
		long time = player.method_37908().method_8532() % 24000L;
		// Both bounds are inclusive, so 7000 and 13000 still count as meal time.
		return (time >= 5000L && time <= 7000L)
				|| (time >= 11000L && time <= 13000L);
	}
}
