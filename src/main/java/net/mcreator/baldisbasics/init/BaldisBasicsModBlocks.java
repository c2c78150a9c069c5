/*
 * Declares every block the mod adds and queues each one in a single NeoForge deferred register
 * under the baldis_basics namespace. Each public field is built by the private register helper,
 * which forwards a registry name and a block constructor to REGISTRY. The field is a handle that
 * resolves to the real block only after the register has been attached to a mod event bus and the
 * block registry event has run. Other classes, such as the creative tab list, read blocks through
 * these handles.
 */
package net.mcreator.baldisbasics.init;

import java.util.function.Function;

import net.mcreator.baldisbasics.block.ArtsAndCraftersTpBlockBlock;
import net.mcreator.baldisbasics.block.BSODAMachineBlock;
import net.mcreator.baldisbasics.block.BookBlock;
import net.mcreator.baldisbasics.block.BullyPosBlock;
import net.mcreator.baldisbasics.block.ChalkboardBlock;
import net.mcreator.baldisbasics.block.CharacterPosterBlock;
import net.mcreator.baldisbasics.block.ClassDoorBlock;
import net.mcreator.baldisbasics.block.DetentionBlockBlock;
import net.mcreator.baldisbasics.block.DetentionPosBlock;
import net.mcreator.baldisbasics.block.ExitSignBlock;
import net.mcreator.baldisbasics.block.FacultyOnlyBlockBlock;
import net.mcreator.baldisbasics.block.FacultyOnlyDoorBlock;
import net.mcreator.baldisbasics.block.FlooringBlock;
import net.mcreator.baldisbasics.block.GlobeBlock;
import net.mcreator.baldisbasics.block.GottaSweepLocationBlockBlock;
import net.mcreator.baldisbasics.block.LightBlock;
import net.mcreator.baldisbasics.block.PaperAndPencilBlock;
import net.mcreator.baldisbasics.block.PhoneBoardBlock;
import net.mcreator.baldisbasics.block.RedLockerBlock;
import net.mcreator.baldisbasics.block.RoofBlock;
import net.mcreator.baldisbasics.block.RulesBlock;
import net.mcreator.baldisbasics.block.SnackTrayBlock;
import net.mcreator.baldisbasics.block.SuppliesDoorBlock;
import net.mcreator.baldisbasics.block.SwingDoorBlock;
import net.mcreator.baldisbasics.block.SwingingDoorLockBlock;
import net.mcreator.baldisbasics.block.TeleportBaldiBlockBlock;
import net.mcreator.baldisbasics.block.WhiteBricksBlock;
import net.mcreator.baldisbasics.block.ZestyMachineBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BaldisBasicsModBlocks {
	/**
	 * This field must stay above all the block fields. Static initializers run top to bottom, so a
	 * field declared before it would call register while REGISTRY is still null and fail with a
	 * NullPointerException during class loading. Ids created here take the form
	 * baldis_basics:name, for example baldis_basics:white_bricks.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("baldis_basics");
	/**
	 * Each constructor reference must fit Function<BlockBehaviour.Properties, ? extends Block>, so
	 * every block class needs a constructor that takes only a Properties, which the register
	 * supplies. Calling get() on any of these handles before block registration has happened
	 * fails, so read them only in later events or during gameplay.
	 */
	public static final DeferredBlock<Block> WHITE_BRICKS = register("white_bricks", WhiteBricksBlock::new);
	public static final DeferredBlock<Block> FLOORING = register("flooring", FlooringBlock::new);
	public static final DeferredBlock<Block> ROOF = register("roof", RoofBlock::new);
	public static final DeferredBlock<Block> LIGHT = register("light", LightBlock::new);
	public static final DeferredBlock<Block> EXIT_SIGN = register("exit_sign", ExitSignBlock::new);
	public static final DeferredBlock<Block> CLASS_DOOR = register("class_door", ClassDoorBlock::new);
	public static final DeferredBlock<Block> SWING_DOOR = register("swing_door", SwingDoorBlock::new);
	public static final DeferredBlock<Block> RULES = register("rules", RulesBlock::new);
	public static final DeferredBlock<Block> PAPER_AND_PENCIL = register("paper_and_pencil", PaperAndPencilBlock::new);
	public static final DeferredBlock<Block> BOOK = register("book", BookBlock::new);
	public static final DeferredBlock<Block> TELEPORT_BALDI_BLOCK = register("teleport_baldi_block", TeleportBaldiBlockBlock::new);
	public static final DeferredBlock<Block> CHALKBOARD = register("chalkboard", ChalkboardBlock::new);
	/**
	 * The id any_poster and this field are built by PhoneBoardBlock. The id string, not the class,
	 * is what saved worlds and asset files are keyed on, so changing the string breaks the link to
	 * existing worlds and assets.
	 */
	public static final DeferredBlock<Block> ANY_POSTER = register("any_poster", PhoneBoardBlock::new);
	public static final DeferredBlock<Block> FACULTY_ONLY_DOOR = register("faculty_only_door", FacultyOnlyDoorBlock::new);
	public static final DeferredBlock<Block> SUPPLIES_DOOR = register("supplies_door", SuppliesDoorBlock::new);
	public static final DeferredBlock<Block> GOTTA_SWEEP_LOCATION_BLOCK = register("gotta_sweep_location_block", GottaSweepLocationBlockBlock::new);
	public static final DeferredBlock<Block> RED_LOCKER = register("red_locker", RedLockerBlock::new);
	public static final DeferredBlock<Block> FACULTY_ONLY_BLOCK = register("faculty_only_block", FacultyOnlyBlockBlock::new);
	public static final DeferredBlock<Block> DETENTION_BLOCK = register("detention_block", DetentionBlockBlock::new);
	public static final DeferredBlock<Block> DETENTION_POS = register("detention_pos", DetentionPosBlock::new);
	public static final DeferredBlock<Block> SWINGING_DOOR_LOCK = register("swinging_door_lock", SwingingDoorLockBlock::new);
	public static final DeferredBlock<Block> BSODA_MACHINE = register("bsoda_machine", BSODAMachineBlock::new);
	public static final DeferredBlock<Block> CHARACTER_POSTER = register("character_poster", CharacterPosterBlock::new);
	public static final DeferredBlock<Block> ARTS_AND_CRAFTERS_TP_BLOCK = register("arts_and_crafters_tp_block", ArtsAndCraftersTpBlockBlock::new);
	public static final DeferredBlock<Block> BULLY_POS = register("bully_pos", BullyPosBlock::new);
	public static final DeferredBlock<Block> GLOBE = register("globe", GlobeBlock::new);
	public static final DeferredBlock<Block> SNACK_TRAY = register("snack_tray", SnackTrayBlock::new);
	public static final DeferredBlock<Block> ZESTY_MACHINE = register("zesty_machine", ZestyMachineBlock::new);

	/**
	 * The method is generic so a caller could keep a narrower DeferredBlock type, but every field
	 * here widens it to Block. A name already used in this register is rejected, and names must be
	 * valid lowercase resource paths.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
