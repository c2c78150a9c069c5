/*
 * Runs one step of a GottaSweepEntity's behaviour each time it is called, keeping all of its state
 * in synced entity data. It first turns the entity to face the nearest player. It then cycles
 * through three phases. While the cooldown is above zero, it counts down by one. Once the cooldown
 * reaches zero, a sweep starts with an intro sound and a random duration, and each call of that
 * sweep gives a random push. When the duration runs out, a new cooldown is drawn and the entity
 * walks back to its stored home coordinates.
 */
package net.mcreator.baldisbasics.procedures;

import java.util.Comparator;

import net.mcreator.baldisbasics.entity.GottaSweepEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GottaSweepOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity p = null;
		BlockState blockst = Blocks.AIR.defaultBlockState();
		boolean blockfound = false;
		double blockx = 0;
		double blocky = 0;
		double blockz = 0;
		// Picks the nearest player inside a box 400 blocks wide centred on x, y, z, which reaches
		// 200 blocks each way. The result is null when no player is in range.
		p = (world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 400, 400, 400), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.distanceToSqr(x, y, z))).findFirst()
				.orElse(null));
		// Without a player in range, the facing step is skipped and the sweep logic below still
		// runs.
		if (p != null) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(p.getX(), p.getY(), p.getZ()));
		}
		// A cooldown of zero or below means the sweep phase. The outer else branch counts the
		// cooldown down by one per call.
		if ((entity instanceof GottaSweepEntity _datEntI ? _datEntI.getEntityData().get(GottaSweepEntity.DATA_sweep_cooldown) : 0) <= 0) {
			// The sweeping flag makes this start-up block run once per sweep, so the intro sound
			// and duration are not redrawn on every call.
			if ((entity instanceof GottaSweepEntity _datEntL ? _datEntL.getEntityData().get(GottaSweepEntity.DATA_sweeping) : false) == false) {
				if (world instanceof Level _level) {
					// On the server the sound is broadcast to nearby players. On the client it is
					// only played locally.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:gotta_sweep_intro")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:gotta_sweep_intro")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof GottaSweepEntity _datEntSetL)
					_datEntSetL.getEntityData().set(GottaSweepEntity.DATA_sweeping, true);
				// Mth.nextInt is inclusive, so the sweep lasts 600 to 2400 calls.
				if (entity instanceof GottaSweepEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GottaSweepEntity.DATA_sweeping_time, Mth.nextInt(RandomSource.create(), 600, 2400));
			}
			// On the call that starts a sweep, sweeping_time is already positive, so pushing
			// begins at once. When sweeping_time hits zero with the cooldown still zero, the else
			// branch ends the sweep.
			if ((entity instanceof GottaSweepEntity _datEntI ? _datEntI.getEntityData().get(GottaSweepEntity.DATA_sweeping_time) : 0) > 0) {
				// nextDouble gives a value in [-5, 5), and the int cast truncates toward zero. For
				// example, -4.7 becomes -4, and anything in (-1, 1) becomes 0.
				if (entity instanceof GottaSweepEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GottaSweepEntity.DATA_sweep_random_push_x, (int) (Mth.nextDouble(RandomSource.create(), -5, 5)));
				if (entity instanceof GottaSweepEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GottaSweepEntity.DATA_sweep_random_push_z, (int) (Mth.nextDouble(RandomSource.create(), -5, 5)));
				// The stored push values are read back from entity data and added to the entity's
				// velocity, with no vertical part.
				entity.push((entity instanceof GottaSweepEntity _datEntI ? _datEntI.getEntityData().get(GottaSweepEntity.DATA_sweep_random_push_x) : 0), 0,
						(entity instanceof GottaSweepEntity _datEntI ? _datEntI.getEntityData().get(GottaSweepEntity.DATA_sweep_random_push_z) : 0));
				if (entity instanceof GottaSweepEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GottaSweepEntity.DATA_sweeping_time, (entity instanceof GottaSweepEntity _datEntI ? _datEntI.getEntityData().get(GottaSweepEntity.DATA_sweeping_time) : 0) - 1);
			} else {
				// The next cooldown is drawn from 700 to 2400 inclusive, and the outer else branch
				// then counts it down.
				if (entity instanceof GottaSweepEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GottaSweepEntity.DATA_sweep_cooldown, Mth.nextInt(RandomSource.create(), 700, 2400));
				if (entity instanceof GottaSweepEntity _datEntSetL)
					_datEntSetL.getEntityData().set(GottaSweepEntity.DATA_sweeping, false);
				// The entity walks to the home coordinates kept in its entity data, with a speed
				// modifier of 10.
				if (entity instanceof Mob _ent)
					_ent.getNavigation().moveTo((entity instanceof GottaSweepEntity _datEntI ? _datEntI.getEntityData().get(GottaSweepEntity.DATA_sweep_home_x) : 0),
							(entity instanceof GottaSweepEntity _datEntI ? _datEntI.getEntityData().get(GottaSweepEntity.DATA_sweep_home_y) : 0),
							(entity instanceof GottaSweepEntity _datEntI ? _datEntI.getEntityData().get(GottaSweepEntity.DATA_sweep_home_z) : 0), 10);
			}
		} else {
			if (entity instanceof GottaSweepEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GottaSweepEntity.DATA_sweep_cooldown, (entity instanceof GottaSweepEntity _datEntI ? _datEntI.getEntityData().get(GottaSweepEntity.DATA_sweep_cooldown) : 0) - 1);
		}
	}
}
