package net.mcreator.baldisbasics.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * No Dist is given, so this runs on both client and server, and both sides must know the rule
 * keys.
 */
@EventBusSubscriber
public class BaldisBasicsModGameRules {
	/**
	 * These stay null until common setup runs. Reading them earlier gives null keys.
	 */
	public static GameRules.Key<GameRules.BooleanValue> BALDI_KILLS_IN_CREATIVE;
	public static GameRules.Key<GameRules.BooleanValue> DEBUG;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// Common setup runs in parallel with other mods, so the rule map is written on the main thread
		event.enqueueWork(() -> {
			BALDI_KILLS_IN_CREATIVE = GameRules.register("baldiKillsInCreative", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
			DEBUG = GameRules.register("debug", GameRules.Category.MISC, GameRules.BooleanValue.create(false));
		});
	}
}
