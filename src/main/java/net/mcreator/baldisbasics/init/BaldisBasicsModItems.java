/*
 * Queues every item for registration on an items-specific deferred register under the mod id.
 * Block items go through block(), which takes the name from an already declared block holder, so
 * each block must be declared in BaldisBasicsModBlocks. The other items go straight to
 * registerItem with a factory that receives the item properties. Spawn egg factories call get() on
 * entity holders, so those types must be filled when the factories run. No factory runs while
 * these fields initialise, only when the register builds its entries.
 */
package net.mcreator.baldisbasics.init;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.item.ArtsAndCrafterSpawnerItemItem;
import net.mcreator.baldisbasics.item.BSODAItem;
import net.mcreator.baldisbasics.item.BaldiItem;
import net.mcreator.baldisbasics.item.BigOlBootsItem;
import net.mcreator.baldisbasics.item.DebugTeleportBlockPositionItem;
import net.mcreator.baldisbasics.item.PrincipalsKeysItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every item of the mod: one block item per block, the spawn eggs, the items with a procedure of
 * their own and the plain ones.
 */
public class BaldisBasicsModItems {
	/**
	 * The items flavour of DeferredRegister, whose registerItem passes each factory an
	 * Item.Properties for that entry. It is declared first because every field below registers
	 * through it during static initialisation.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(BaldisBasicsMod.MODID);
	/**
	 * Takes the block's holder, not the block, so only the holder's id is needed at this point.
	 * The item is registered under the same path as that block, whatever path that holder was
	 * given.
	 */
	public static final DeferredItem<Item> WHITE_BRICKS = block(BaldisBasicsModBlocks.WHITE_BRICKS);
	public static final DeferredItem<Item> FLOORING = block(BaldisBasicsModBlocks.FLOORING);
	public static final DeferredItem<Item> ROOF = block(BaldisBasicsModBlocks.ROOF);
	public static final DeferredItem<Item> LIGHT = block(BaldisBasicsModBlocks.LIGHT);
	public static final DeferredItem<Item> EXIT_SIGN = block(BaldisBasicsModBlocks.EXIT_SIGN);
	public static final DeferredItem<Item> CLASS_DOOR = block(BaldisBasicsModBlocks.CLASS_DOOR);
	public static final DeferredItem<Item> SWING_DOOR = block(BaldisBasicsModBlocks.SWING_DOOR);
	public static final DeferredItem<Item> RULES = block(BaldisBasicsModBlocks.RULES);
	public static final DeferredItem<Item> PAPER_AND_PENCIL = block(BaldisBasicsModBlocks.PAPER_AND_PENCIL);
	public static final DeferredItem<Item> BOOK = block(BaldisBasicsModBlocks.BOOK);
	public static final DeferredItem<Item> TELEPORT_BALDI_BLOCK = block(BaldisBasicsModBlocks.TELEPORT_BALDI_BLOCK);
	public static final DeferredItem<Item> CHALKBOARD = block(BaldisBasicsModBlocks.CHALKBOARD);
	public static final DeferredItem<Item> ANY_POSTER = block(BaldisBasicsModBlocks.ANY_POSTER);
	public static final DeferredItem<Item> FACULTY_ONLY_DOOR = block(BaldisBasicsModBlocks.FACULTY_ONLY_DOOR);
	public static final DeferredItem<Item> SUPPLIES_DOOR = block(BaldisBasicsModBlocks.SUPPLIES_DOOR);
	public static final DeferredItem<Item> GOTTA_SWEEP_LOCATION_BLOCK = block(BaldisBasicsModBlocks.GOTTA_SWEEP_LOCATION_BLOCK);
	public static final DeferredItem<Item> RED_LOCKER = block(BaldisBasicsModBlocks.RED_LOCKER);
	public static final DeferredItem<Item> FACULTY_ONLY_BLOCK = block(BaldisBasicsModBlocks.FACULTY_ONLY_BLOCK);
	public static final DeferredItem<Item> DETENTION_BLOCK = block(BaldisBasicsModBlocks.DETENTION_BLOCK);
	public static final DeferredItem<Item> DETENTION_POS = block(BaldisBasicsModBlocks.DETENTION_POS);
	public static final DeferredItem<Item> SWINGING_DOOR_LOCK = block(BaldisBasicsModBlocks.SWINGING_DOOR_LOCK);
	public static final DeferredItem<Item> BSODA_MACHINE = block(BaldisBasicsModBlocks.BSODA_MACHINE);
	public static final DeferredItem<Item> CHARACTER_POSTER = block(BaldisBasicsModBlocks.CHARACTER_POSTER);
	public static final DeferredItem<Item> ARTS_AND_CRAFTERS_TP_BLOCK = block(BaldisBasicsModBlocks.ARTS_AND_CRAFTERS_TP_BLOCK);
	public static final DeferredItem<Item> BULLY_POS = block(BaldisBasicsModBlocks.BULLY_POS);
	public static final DeferredItem<Item> GLOBE = block(BaldisBasicsModBlocks.GLOBE);
	public static final DeferredItem<Item> SNACK_TRAY = block(BaldisBasicsModBlocks.SNACK_TRAY);
	public static final DeferredItem<Item> ZESTY_MACHINE = block(BaldisBasicsModBlocks.ZESTY_MACHINE);
	/**
	 * BaldiItem's constructor serves as the factory, and registerItem passes it the properties.
	 */
	public static final DeferredItem<Item> BALDIITEM = REGISTRY.registerItem("baldiitem", BaldiItem::new);
	/**
	 * The BALDI type is fetched inside the factory when the egg is built, not when this field
	 * initialises, so the entity holder only has to be filled by that time.
	 */
	public static final DeferredItem<Item> BALDI_SPAWN_EGG = REGISTRY.registerItem("baldi_spawn_egg", properties -> new SpawnEggItem(BaldisBasicsModEntities.BALDI.get(), properties));
	/**
	 * Same pattern for the angry variant, tied to the BALDI_ANGRY holder.
	 */
	public static final DeferredItem<Item> BALDI_ANGRY_SPAWN_EGG = REGISTRY.registerItem("baldi_angry_spawn_egg", properties -> new SpawnEggItem(BaldisBasicsModEntities.BALDI_ANGRY.get(), properties));
	/**
	 * This and the next four items use the subclasses shown, which hand right clicks or uses on
	 * blocks to procedures.
	 */
	public static final DeferredItem<Item> BSODA = REGISTRY.registerItem("bsoda", BSODAItem::new);
	public static final DeferredItem<Item> BIG_OL_BOOTS = REGISTRY.registerItem("big_ol_boots", BigOlBootsItem::new);
	public static final DeferredItem<Item> PRINCIPALS_KEYS = REGISTRY.registerItem("principals_keys", PrincipalsKeysItem::new);
	public static final DeferredItem<Item> ARTS_AND_CRAFTER_SPAWNER_ITEM = REGISTRY.registerItem("arts_and_crafter_spawner_item", ArtsAndCrafterSpawnerItemItem::new);
	public static final DeferredItem<Item> DEBUG_TELEPORT_BLOCK_POSITION = REGISTRY.registerItem("debug_teleport_block_position", DebugTeleportBlockPositionItem::new);
	/**
	 * From here to the end, each item is a bare Item built from its properties alone, with no
	 * behaviour of its own.
	 */
	public static final DeferredItem<Item> CHAIR_ITEM = REGISTRY.registerItem("chair_item", Item::new);
	public static final DeferredItem<Item> QUARTER = REGISTRY.registerItem("quarter", Item::new);
	public static final DeferredItem<Item> PAYPHONE_ITEM = REGISTRY.registerItem("payphone_item", Item::new);
	public static final DeferredItem<Item> GOTTA_SWEEP_ITEM = REGISTRY.registerItem("gotta_sweep_item", Item::new);
	public static final DeferredItem<Item> WD_NO_SQUEE = REGISTRY.registerItem("wd_no_squee", Item::new);
	public static final DeferredItem<Item> ENERGY_FLAVORED_ZESTY_BAR = REGISTRY.registerItem("energy_flavored_zesty_bar", Item::new);
	public static final DeferredItem<Item> BALDIS_LEAST_FAVOURITE_TAPE = REGISTRY.registerItem("baldis_least_favourite_tape", Item::new);
	public static final DeferredItem<Item> TAPE_PLAYER_ITEM = REGISTRY.registerItem("tape_player_item", Item::new);
	public static final DeferredItem<Item> SAFETY_SCISSORS = REGISTRY.registerItem("safety_scissors", Item::new);
	public static final DeferredItem<Item> PLAYTIME_SPAWN = REGISTRY.registerItem("playtime_spawn", Item::new);
	public static final DeferredItem<Item> PRINCIPAL_OF_THE_THING_ITEM = REGISTRY.registerItem("principal_of_the_thing_item", Item::new);
	public static final DeferredItem<Item> ITS_A_BULLY = REGISTRY.registerItem("its_a_bully", Item::new);
	public static final DeferredItem<Item> FIRST_PRIZE_ITEM = REGISTRY.registerItem("first_prize_item", Item::new);
	public static final DeferredItem<Item> ALARM_CLOCK_ITEM = REGISTRY.registerItem("alarm_clock_item", Item::new);

	// The block item takes the block's own registry name
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// getId() gives the name without resolving the block, so this works while blocks are only
		// declared. block.get() is deferred into the factory until the item is actually built.
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties));
	}
}
