/*
 * Reacts to another entity colliding with the bully, based on that entity's main-hand item. If the
 * hand holds anything, the bully is moved to a bully-position block in a 100-block cube, or to a
 * random spot if there is none. Before that, while canplay is false, a thank-you or take line
 * plays and one item is taken unless the source is a creative player. If the hand is empty, a
 * no-items line plays instead. canplay works as a cooldown: it is set true here and cleared by
 * tasks queued 2, 140, 160 or 200 ticks later.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.entity.BullyEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BullyPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// A source that is not a LivingEntity falls back to ItemStack.EMPTY, whose item is air, so
		// it takes the empty-hand branch.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()) {
			// canplay false means no interaction is under way. While it is true, a collision skips
			// the sound and the item take but still moves the bully.
			if (!((entity instanceof BullyEntity _datEntL ? _datEntL.getEntityData().get(BullyEntity.DATA_canplay) : false))) {
				if (!world.isClientSide()) {
					// There are two equally likely outcomes: the thanks line with canplay cleared
					// after 140 ticks, or the take line with canplay cleared after 160 ticks.
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:bully_thanks_donation")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z,
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:bully_thanks_donation")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						BaldisBasicsMod.queueServerWork(140, () -> {
							{
								Entity _ent = entity;
								if (_ent instanceof BullyEntity _datEntSetL)
									_datEntSetL.getEntityData().set(BullyEntity.DATA_canplay, false);
							}
						});
					} else {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:bully_take_item")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:bully_take_item")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						BaldisBasicsMod.queueServerWork(160, () -> {
							{
								Entity _ent = entity;
								if (_ent instanceof BullyEntity _datEntSetL)
									_datEntSetL.getEntityData().set(BullyEntity.DATA_canplay, false);
							}
						});
					}
				}
				{
					// canplay is raised on both sides, even on the client, where the sound block
					// above is skipped.
					Entity _ent = entity;
					if (_ent instanceof BullyEntity _datEntSetL)
						_datEntSetL.getEntityData().set(BullyEntity.DATA_canplay, true);
				}
				// Creative players keep the item; any other source loses one from its main-hand
				// stack.
				if (!(sourceentity instanceof Player _plr && _plr.gameMode() == GameType.CREATIVE))
					(sourceentity instanceof LivingEntity _entToBeShrinked ? _entToBeShrinked.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof BullyEntity _datEntSetI)
					_datEntSetI.getEntityData().set(BullyEntity.DATA_countdown, 0);
			}
			// Offsets again run from -50 to 49 on each axis, giving 1,000,000 positions scanned in
			// x, then y, then z order.
			sx = -50;

			found = false;
			for (int index3 = 0; index3 < 100; index3++) {
				sy = -50;
				for (int index4 = 0; index4 < 100; index4++) {
					sz = -50;
					for (int index5 = 0; index5 < 100; index5++) {
						// This scan has no found guard. Each matching block teleports the bully in
						// turn, so it ends at the last match in scan order, and one 2-tick reset
						// task is queued per match.
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == BaldisBasicsModBlocks.BULLY_POS.get()) {
							{
								Entity _ent = entity;
								_ent.teleportTo((x + sx), (y + sy), (z + sz));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((x + sx), (y + sy), (z + sz), _ent.getYRot(), _ent.getXRot());
							}
							found = true;
							{
								Entity _ent = entity;
								if (_ent instanceof BullyEntity _datEntSetI)
									_datEntSetI.getEntityData().set(BullyEntity.DATA_countdown, 500);
							}
							// Two ticks after the move, playedsound and canplay are cleared, so
							// the bully can ask and react again.
							BaldisBasicsMod.queueServerWork(2, () -> {
								{
									Entity _ent = entity;
									if (_ent instanceof BullyEntity _datEntSetL)
										_datEntSetL.getEntityData().set(BullyEntity.DATA_playedsound, false);
								}
								{
									Entity _ent = entity;
									if (_ent instanceof BullyEntity _datEntSetL)
										_datEntSetL.getEntityData().set(BullyEntity.DATA_canplay, false);
								}
							});
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// The fallback move uses random x and z offsets from -100 to 100 inclusive at the same
			// y, and the countdown restarts at 500.
			if (!found) {
				{
					Entity _ent = entity;
					_ent.teleportTo((x + Mth.nextInt(RandomSource.create(), -100, 100)), y, (z + Mth.nextInt(RandomSource.create(), -100, 100)));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((x + Mth.nextInt(RandomSource.create(), -100, 100)), y, (z + Mth.nextInt(RandomSource.create(), -100, 100)), _ent.getYRot(),
								_ent.getXRot());
				}
				{
					Entity _ent = entity;
					if (_ent instanceof BullyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(BullyEntity.DATA_countdown, 500);
				}
				BaldisBasicsMod.queueServerWork(2, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof BullyEntity _datEntSetL)
							_datEntSetL.getEntityData().set(BullyEntity.DATA_playedsound, false);
					}
					{
						Entity _ent = entity;
						if (_ent instanceof BullyEntity _datEntSetL)
							_datEntSetL.getEntityData().set(BullyEntity.DATA_canplay, false);
					}
				});
			}
		} else {
			// The empty-hand line plays only when canplay is false, so repeat collisions do
			// nothing while it stays true, for up to the 200 ticks queued below.
			if (!((entity instanceof BullyEntity _datEntL ? _datEntL.getEntityData().get(BullyEntity.DATA_canplay) : false))) {
				{
					Entity _ent = entity;
					if (_ent instanceof BullyEntity _datEntSetL)
						_datEntSetL.getEntityData().set(BullyEntity.DATA_canplay, true);
				}
				if (!world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:bully_no_items")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:bully_no_items")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// This clears the empty-hand cooldown 200 ticks later, which is 10 seconds at 20
				// ticks per second.
				BaldisBasicsMod.queueServerWork(200, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof BullyEntity _datEntSetL)
							_datEntSetL.getEntityData().set(BullyEntity.DATA_canplay, false);
					}
				});
			}
		}
	}
}
