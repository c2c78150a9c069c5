package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.entity.BsodaSprayEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModEntities;
import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Right-click handler for the BSODA item. It spawns a spray entity two blocks ahead of the user,
 * plays a sound, flags the user as guilty for one second and uses up one item.
 */
public class BSODARightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The spawned spray is kept in a shared static field. On a client-side world no spawn
			// happens and the field is set to null.
			BaldisBasicsModVariables.bsoda = world instanceof ServerLevel _level
					? BaldisBasicsModEntities.BSODA_SPRAY.get().spawn(_level,
							BlockPos.containing(entity.getDirection().getStepX() * 2 + x, y, entity.getDirection().getStepZ() * 2 + z),
							EntitySpawnReason.MOB_SUMMONED)
					: null;
		}
		// The server broadcasts the sound to everyone nearby. The client-side branch plays it only
		// locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:bsoda_use")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:bsoda_use")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// This runs two ticks later, after the spawned entity exists. It acts on this use's spray,
		// taken from the field now, so a later use cannot change it.
		final Entity _bsoda = BaldisBasicsModVariables.bsoda;
		BaldisBasicsMod.queueServerWork(2, () -> {
			if (_bsoda instanceof BsodaSprayEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BsodaSprayEntity.DATA_movetox, entity.getDirection().getStepX());
			if (_bsoda instanceof BsodaSprayEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BsodaSprayEntity.DATA_movetoy, (int) y);
			if (_bsoda instanceof BsodaSprayEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BsodaSprayEntity.DATA_movetoz, entity.getDirection().getStepZ());
			// The spray's UUID is stored on the user, when one was spawned.
			if (_bsoda != null)
				entity.getPersistentData().putString("bsoda", _bsoda.getStringUUID());
		});
		// This guilt flag is cleared 20 ticks (one second) later by the task below.
		entity.getPersistentData().putBoolean("aggravate", true);
		entity.getPersistentData().putString("reason", "drinking");
		BaldisBasicsMod.queueServerWork(20, () -> {
			entity.getPersistentData().putBoolean("aggravate", false);
			BaldisBasicsMod.LOGGER.info("Reset guilt for player \"Drinking\"");
			entity.getPersistentData().putString("reason", "");
			// Clearing the target also resets the world-wide target chosen from this guilt.
			BaldisBasicsModVariables.MapVariables.get(world).targetuuid = "";
			BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
		});
		// Creative-mode players keep the item. Everyone else loses one from the stack.
		if (!(entity instanceof Player _plr && _plr.gameMode() == GameType.CREATIVE))
			itemstack.shrink(1);
	}
}
