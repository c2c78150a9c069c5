/*
 * Defines one creative inventory tab and fills it with the mod's blocks and items. The tab is
 * queued in its own deferred register under the baldis_basics namespace, and its builder lambda
 * runs only when that register creates the entry. The icon and the contents are both given as
 * lambdas. The handles from BaldisBasicsModBlocks and BaldisBasicsModItems are therefore read
 * later, after those registries are filled, rather than while this class loads.
 */
package net.mcreator.baldisbasics.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BaldisBasicsModTabs {
	/**
	 * This register is separate from the block register because it targets the creative tab
	 * registry. Like the block register, it must be attached to the mod event bus before the tab
	 * exists.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "baldis_basics");
	/**
	 * The title is a translation key, so the shown name comes from the language files and falls
	 * back to the raw key if none is found. The icon item does not need to appear among the listed
	 * entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BALDIS_BASICS_ASSETS = REGISTRY.register("baldis_basics_assets",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.baldis_basics.baldis_basics_assets")).icon(() -> new ItemStack(BaldisBasicsModItems.BALDIITEM.get()))
					.displayItems((parameters, tabData) -> {
						// displayItems runs each time the game rebuilds the tab contents, and
						// entries appear in the order they are accepted. Blocks are added through
						// asItem(), which gives the item registered for that block, while items
						// are added directly.
						tabData.accept(BaldisBasicsModBlocks.WHITE_BRICKS.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.FLOORING.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.ROOF.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.LIGHT.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.EXIT_SIGN.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.CLASS_DOOR.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.SWING_DOOR.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.RULES.get().asItem());
						tabData.accept(BaldisBasicsModItems.BALDI_SPAWN_EGG.get());
						tabData.accept(BaldisBasicsModItems.CHAIR_ITEM.get());
						tabData.accept(BaldisBasicsModBlocks.PAPER_AND_PENCIL.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.BOOK.get().asItem());
						tabData.accept(BaldisBasicsModItems.QUARTER.get());
						tabData.accept(BaldisBasicsModItems.BALDI_ANGRY_SPAWN_EGG.get());
						tabData.accept(BaldisBasicsModBlocks.TELEPORT_BALDI_BLOCK.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.CHALKBOARD.get().asItem());
						tabData.accept(BaldisBasicsModItems.PAYPHONE_ITEM.get());
						tabData.accept(BaldisBasicsModBlocks.ANY_POSTER.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.FACULTY_ONLY_DOOR.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.SUPPLIES_DOOR.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.GOTTA_SWEEP_LOCATION_BLOCK.get().asItem());
						tabData.accept(BaldisBasicsModItems.GOTTA_SWEEP_ITEM.get());
						tabData.accept(BaldisBasicsModItems.WD_NO_SQUEE.get());
						tabData.accept(BaldisBasicsModItems.DEBUG_TELEPORT_BLOCK_POSITION.get());
						tabData.accept(BaldisBasicsModItems.ENERGY_FLAVORED_ZESTY_BAR.get());
						tabData.accept(BaldisBasicsModItems.BALDIS_LEAST_FAVOURITE_TAPE.get());
						tabData.accept(BaldisBasicsModItems.TAPE_PLAYER_ITEM.get());
						tabData.accept(BaldisBasicsModItems.SAFETY_SCISSORS.get());
						tabData.accept(BaldisBasicsModItems.PLAYTIME_SPAWN.get());
						tabData.accept(BaldisBasicsModBlocks.RED_LOCKER.get().asItem());
						tabData.accept(BaldisBasicsModItems.ARTS_AND_CRAFTER_SPAWNER_ITEM.get());
						tabData.accept(BaldisBasicsModBlocks.FACULTY_ONLY_BLOCK.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.DETENTION_BLOCK.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.DETENTION_POS.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.SWINGING_DOOR_LOCK.get().asItem());
						tabData.accept(BaldisBasicsModItems.PRINCIPAL_OF_THE_THING_ITEM.get());
						tabData.accept(BaldisBasicsModItems.BSODA.get());
						tabData.accept(BaldisBasicsModItems.PRINCIPALS_KEYS.get());
						tabData.accept(BaldisBasicsModBlocks.BSODA_MACHINE.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.CHARACTER_POSTER.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.ARTS_AND_CRAFTERS_TP_BLOCK.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.BULLY_POS.get().asItem());
						tabData.accept(BaldisBasicsModBlocks.GLOBE.get().asItem());
						tabData.accept(BaldisBasicsModItems.ITS_A_BULLY.get());
						tabData.accept(BaldisBasicsModBlocks.SNACK_TRAY.get().asItem());
						tabData.accept(BaldisBasicsModItems.FIRST_PRIZE_ITEM.get());
						tabData.accept(BaldisBasicsModItems.ALARM_CLOCK_ITEM.get());
						tabData.accept(BaldisBasicsModBlocks.ZESTY_MACHINE.get().asItem());
						// Accepting the same stack twice in one tab throws an
						// IllegalStateException when the contents are built, so a new entry must
						// not repeat one already in this list.
						tabData.accept(BaldisBasicsModItems.BIG_OL_BOOTS.get());
					}).build());
}
