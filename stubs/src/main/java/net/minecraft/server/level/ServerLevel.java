// Stand-in for the host (Minecraft): the server's level, which ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final GameRules gameRules = new GameRules();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public DimensionDataStorage getDataStorage() {
		return server.getDataStorage();
	}

	/**
	 * The entity is added with no checks and true is always returned, whereas Minecraft refuses a
	 * duplicate UUID and NeoForge posts a cancellable EntityJoinLevelEvent.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public Entity getEntity(UUID uuid) {
		return entities.stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	public Iterable<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	public List<ServerPlayer> players() {
		return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	// host: entities tick, touch players, and stand inside blocks
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.isRemoved())
				continue;
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			entity.tick();
			if (entity instanceof Player player)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		for (ServerPlayer player : players())
			for (Entity entity : new ArrayList<>(entities))
				if (!(entity instanceof Player) && !entity.isRemoved() && entity.getBoundingBox().intersects(player.getBoundingBox()))
					entity.playerTouch(player);
		for (Entity entity : new ArrayList<>(entities)) {
			AABB box = entity.getBoundingBox();
			for (int x = (int) Math.floor(box.minX() + 1.0E-5); x <= (int) Math.floor(box.maxX() - 1.0E-5); x++)
				for (int y = (int) Math.floor(box.minY() + 1.0E-5); y <= (int) Math.floor(box.maxY() - 1.0E-5); y++)
					for (int z = (int) Math.floor(box.minZ() + 1.0E-5); z <= (int) Math.floor(box.maxZ() - 1.0E-5); z++) {
						BlockPos pos = new BlockPos(x, y, z);
						BlockState state = getBlockState(pos);
						if (state.getBlock() != Blocks.AIR && !entity.isRemoved())
							state.getBlock().entityInside(state, this, pos, entity);
					}
		}
	}
}
