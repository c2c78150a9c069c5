/*
 * Tests for the mod's items used by the player: bsoda, boots, the principal's keys, the arts and
 * crafters spawner, the debug block finder, and the spawn eggs. Helpers put a stack of two in the
 * main hand, so a single use shows as a count of 1, and list the entities standing in a given
 * block. Uses aimed at the ground click the top face of 0 63 0, so spawns land at 0 64 0.
 */
package net.mcreator.baldisbasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.baldisbasics.block.ClassDoorBlock;
import net.mcreator.baldisbasics.entity.ArtsAndCraftersEntity;
import net.mcreator.baldisbasics.entity.BaldiAngryEntity;
import net.mcreator.baldisbasics.entity.BalduEntity;
import net.mcreator.baldisbasics.entity.BsodaSprayEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.mcreator.baldisbasics.init.BaldisBasicsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class ItemsTest extends HostTest {
	/**
	 * The block under the player's start. Clicking its up face targets the block the player stands
	 * in.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	// Puts a stack of two in the player's main hand
	private ItemStack hold(Item item) {
		// Two items, so a consumed use leaves 1 and a creative use leaves 2.
		ItemStack stack = new ItemStack(item, 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	// Entities of the class standing in the block at x y z
	private <T extends Entity> List<T> at(Class<T> type, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// The box spans ±1000 so every nearby entity is a candidate. The filter then keeps those
		// whose floored position is the given block.
		return level.getEntitiesOfClass(type, new AABB(-1000, -1000, -1000, 1000, 1000, 1000),
				e -> BlockPos.containing(e.getX(), e.getY(), e.getZ()).equals(pos));
	}

	@Test
	void bsodaSpraysAheadAndAggravatesForASecond() {
		// Yaw -90 faces +x. The spray appears two blocks east, at 2 64 0, and the use costs one
		// can.
		player.setYRot(-90);
		ItemStack stack = hold(BaldisBasicsModItems.BSODA.get());
		player.useItem();
		List<BsodaSprayEntity> sprays = at(BsodaSprayEntity.class, 2, 64, 0);
		assertEquals(1, sprays.size());
		assertEquals(1, count(level, "baldis_basics:bsoda_use"));
		assertTrue(data().getBooleanOr("aggravate", false));
		assertEquals("drinking", data().getStringOr("reason", ""));
		assertEquals(1, stack.getCount());

		// Two ticks in, the spray's steps are set and its UUID is stored under bsoda. Aggravate
		// holds through tick 19 and clears on tick 20.
		server.tick(2);
		BsodaSprayEntity spray = sprays.get(0);
		assertEquals(1, spray.getEntityData().get(BsodaSprayEntity.DATA_movetox));
		assertEquals(0, spray.getEntityData().get(BsodaSprayEntity.DATA_movetoz));
		assertEquals(64, spray.getEntityData().get(BsodaSprayEntity.DATA_movetoy));
		assertEquals(spray.getStringUUID(), data().getStringOr("bsoda", ""));
		server.tick(17);
		assertTrue(data().getBooleanOr("aggravate", false));
		server.tick();
		assertFalse(data().getBooleanOr("aggravate", false));
	}

	@Test
	void eachBsodaUseSteersItsOwnSpray() {
		player.setYRot(-90);
		hold(BaldisBasicsModItems.BSODA.get());
		// The other player at 0 64 10 faces -x with yaw 90, so their spray goes to -2 64 10 with x
		// step -1. Each player's bsoda key names that player's own spray.
		ServerPlayer other = server.addPlayer("Other", 0);
		other.setPos(0.5, 64, 10.5);
		other.setYRot(90);
		other.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BaldisBasicsModItems.BSODA.get(), 2));
		player.useItem();
		other.useItem();
		// The client's own run of the last use spawns no spray
		Minecraft client = Minecraft.getInstance();
		client.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BaldisBasicsModItems.BSODA.get(), 2));
		BaldisBasicsModItems.BSODA.get().use(client.level, client.player, InteractionHand.MAIN_HAND);
		server.tick(2);
		BsodaSprayEntity spray = at(BsodaSprayEntity.class, 2, 64, 0).get(0);
		BsodaSprayEntity otherSpray = at(BsodaSprayEntity.class, -2, 64, 10).get(0);
		assertEquals(1, spray.getEntityData().get(BsodaSprayEntity.DATA_movetox));
		assertEquals(-1, otherSpray.getEntityData().get(BsodaSprayEntity.DATA_movetox));
		assertEquals(spray.getStringUUID(), data().getStringOr("bsoda", ""));
		assertEquals(otherSpray.getStringUUID(), other.getPersistentData().getStringOr("bsoda", ""));
	}

	@Test
	void bootsStopForcesFor300Ticks() {
		ItemStack stack = hold(BaldisBasicsModItems.BIG_OL_BOOTS.get());
		player.useItem();
		assertTrue(data().getBooleanOr("noforce", false));
		assertEquals(1, stack.getCount());
		server.tick(299);
		assertTrue(data().getBooleanOr("noforce", false));
		server.tick();
		assertFalse(data().getBooleanOr("noforce", false));
	}

	@Test
	void keysOpenAClassDoor() {
		// The door is placed in the ground block itself, so the keys click the door's top face.
		place(BaldisBasicsModBlocks.CLASS_DOOR.get(), 0, 63, 0);
		ItemStack stack = hold(BaldisBasicsModItems.PRINCIPALS_KEYS.get());
		player.useItemOn(GROUND, Direction.UP);
		assertTrue(level.getBlockState(GROUND).getValue(ClassDoorBlock.OPENEDWITHKEY));
		assertEquals(1, stack.getCount());
	}

	@Test
	void keysFailOnAnyOtherBlock() {
		// On a swing door the keys return FAIL and nothing is taken.
		place(BaldisBasicsModBlocks.SWING_DOOR.get(), 0, 63, 0);
		ItemStack stack = hold(BaldisBasicsModItems.PRINCIPALS_KEYS.get());
		assertEquals(InteractionResult.FAIL, player.useItemOn(GROUND, Direction.UP));
		assertEquals(2, stack.getCount());
	}

	@Test
	void artsAndCrafterSpawnerSpawnsOnTheClickedFace() {
		// Clicking the top of the ground spawns the entity in the block above and takes one item.
		ItemStack stack = hold(BaldisBasicsModItems.ARTS_AND_CRAFTER_SPAWNER_ITEM.get());
		player.useItemOn(GROUND, Direction.UP);
		assertEquals(1, at(ArtsAndCraftersEntity.class, 0, 64, 0).size());
		assertEquals(1, stack.getCount());
	}

	@Test
	void creativePlayersKeepTheirItems() {
		// All four uses in creative mode leave each stack at two. The item id serves as the
		// failure message.
		player.setGameMode(GameType.CREATIVE);
		place(BaldisBasicsModBlocks.CLASS_DOOR.get(), 0, 63, 0);
		for (var item : List.of(BaldisBasicsModItems.BSODA, BaldisBasicsModItems.BIG_OL_BOOTS)) {
			ItemStack stack = hold(item.get());
			player.useItem();
			assertEquals(2, stack.getCount(), item.getId().toString());
		}
		for (var item : List.of(BaldisBasicsModItems.PRINCIPALS_KEYS, BaldisBasicsModItems.ARTS_AND_CRAFTER_SPAWNER_ITEM)) {
			ItemStack stack = hold(item.get());
			player.useItemOn(GROUND, Direction.UP);
			assertEquals(2, stack.getCount(), item.getId().toString());
		}
	}

	@Test
	void debugFinderReportsTheSweepBlock() {
		// The player stands at 0.5 64 0.5: the block found is reported, not the rounded offset
		data().putString("target", "sweep");
		// The block is ten blocks east. Once it is replaced by air, a second use reports not
		// found, and both messages go to the action bar in order.
		place(BaldisBasicsModBlocks.GOTTA_SWEEP_LOCATION_BLOCK.get(), 10, 64, 0);
		hold(BaldisBasicsModItems.DEBUG_TELEPORT_BLOCK_POSITION.get());
		player.useItem();
		level.setBlock(new BlockPos(10, 64, 0), Blocks.AIR.defaultBlockState(), 3);
		player.useItem();
		assertEquals(List.of("[action bar] Block: 10 64 0", "[action bar] Block not found"), player.messages);
	}

	@Test
	void spawnEggsSpawnBaldi() {
		// The calm egg is clicked on 0 63 0 and the angry egg on 5 63 0. Each spawns one of its
		// kind in the block above.
		hold(BaldisBasicsModItems.BALDI_SPAWN_EGG.get());
		player.useItemOn(GROUND, Direction.UP);
		hold(BaldisBasicsModItems.BALDI_ANGRY_SPAWN_EGG.get());
		player.useItemOn(new BlockPos(5, 63, 0), Direction.UP);
		assertEquals(1, at(BalduEntity.class, 0, 64, 0).size());
		assertEquals(1, at(BaldiAngryEntity.class, 5, 64, 0).size());
	}
}
