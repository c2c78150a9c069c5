package net.mcreator.baldisbasics;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * A new stand-in server for each test, with the player "Player" standing at 0 64 0; the mod is
 * loaded once for all tests.
 */
public abstract class HostTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		level = server.overworld();
		// Level 4 lets this player run the permission-gated commands.
		player = server.addPlayer("Player", 4);
		player.setPos(0.5, 64, 0.5);
	}

	// The mod's queue of delayed work outlives a server: let it run out on this one's empty level
	@AfterEach
	void drainQueuedWork() {
		// With no entities left, queued work that looks for them finds nothing.
		level.getAllEntities().forEach(Entity::discard);
		// 2000 ticks give the queued work time to come due and run out.
		server.tick(2000);
	}

	protected <T extends Entity> T spawn(EntityType<T> type, int x, int y, int z) {
		return type.spawn(level, new BlockPos(x, y, z), EntitySpawnReason.MOB_SUMMONED);
	}

	protected void place(Block block, int x, int y, int z) {
		// Flag 3 updates neighbours and sends the change to clients.
		level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	protected BaldisBasicsModVariables.MapVariables vars() {
		return BaldisBasicsModVariables.MapVariables.get(level);
	}

	protected CompoundTag data() {
		return player.getPersistentData();
	}

	// Ids of the sounds played on the level, in order
	protected static List<String> sounds(Level level) {
		// String.valueOf turns a null id into "null" instead of throwing.
		return level.sounds.stream().map(sound -> String.valueOf(sound.id())).toList();
	}

	protected static long count(Level level, String sound) {
		// Parsing normalises the id, so a name written without its namespace is compared in full
		// form.
		return sounds(level).stream().filter(id -> id.equals(ResourceLocation.parse(sound).toString())).count();
	}
}
