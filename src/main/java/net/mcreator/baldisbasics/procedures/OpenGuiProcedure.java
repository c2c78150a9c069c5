/*
 * Starts a math problem. It switches the nearest BalduEntity and the nearest BaldiAngryEntity
 * within range to the "solving" state, and opens the Math menu for a server player. It then
 * removes the block at x, y, z and resets current_math_level to 1. Finally it draws the operands
 * n1 and n2 and an operator into the shared map variables. With the DEBUG game rule on, the
 * nearest BalduEntity's type id is also announced in chat.
 */
package net.mcreator.baldisbasics.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;

import net.mcreator.baldisbasics.entity.BaldiAngryEntity;
import net.mcreator.baldisbasics.entity.BalduEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModGameRules;
import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.mcreator.baldisbasics.world.inventory.MathMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class OpenGuiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rngmath = 0;
		Entity nearestbaldi = null;
		Entity nearestbaldi2 = null;
		// The search box is 500 blocks wide, so it reaches 250 blocks each way from x, y, z. The
		// nearest match is taken by squared distance.
		nearestbaldi = (world.getEntitiesOfClass(BalduEntity.class, AABB.ofSize(new Vec3(x, y, z), 500, 500, 500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.distanceToSqr(x, y, z)))
				.findFirst().orElse(null));
		// This repeats the same query, so the test is equivalent to nearestbaldi being non-null.
		if ((world.getEntitiesOfClass(BalduEntity.class, AABB.ofSize(new Vec3(x, y, z), 500, 500, 500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd2 -> _entcnd2.distanceToSqr(x, y, z)))
				.findFirst().orElse(null)) != null) {
			if (world instanceof ServerLevel _serverLevelGR2 && _serverLevelGR2.getGameRules().getBoolean(BaldisBasicsModGameRules.DEBUG)) {
				if (world instanceof ServerLevel _level) {
					// The say command runs from a source with permission level 4 and suppressed
					// output. The chat message carries the entity's registry id.
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							("say " + BuiltInRegistries.ENTITY_TYPE.getKey((nearestbaldi).getType()).toString()));
				}
			}
			if ((nearestbaldi) instanceof BalduEntity) {
				// Puts the synced state string "solving" on this BalduEntity.
				if ((nearestbaldi) instanceof BalduEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BalduEntity.DATA_baldi_state, ("solving"));
			} else {
				if (world instanceof ServerLevel _serverLevelGR7 && _serverLevelGR7.getGameRules().getBoolean(BaldisBasicsModGameRules.DEBUG)) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								("say " + BuiltInRegistries.ENTITY_TYPE.getKey((nearestbaldi).getType()).toString()));
					}
				}
			}
		}
		// The same 500-block search is done for BaldiAngryEntity. Its result is set to "solving"
		// independently of the BalduEntity above.
		if ((world.getEntitiesOfClass(BaldiAngryEntity.class, AABB.ofSize(new Vec3(x, y, z), 500, 500, 500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd3 -> _entcnd3.distanceToSqr(x, y, z)))
				.findFirst().orElse(null)) != null) {
			nearestbaldi2 = (world.getEntitiesOfClass(BaldiAngryEntity.class, AABB.ofSize(new Vec3(x, y, z), 500, 500, 500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd4 -> _entcnd4.distanceToSqr(x, y, z)))
					.findFirst().orElse(null));
			if ((nearestbaldi2) != null) {
				if ((nearestbaldi2) instanceof BaldiAngryEntity) {
					if ((nearestbaldi2) instanceof BaldiAngryEntity _datEntSetS)
						_datEntSetS.getEntityData().set(BaldiAngryEntity.DATA_baldi_state, ("solving"));
				}
			}
		}
		// Only a ServerPlayer gets the menu. On the client, or for a non-player entity, this step
		// is skipped but the problem is still generated.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Math");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu's extra data buffer holds just the player's block position.
					return new MathMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		BaldisBasicsModVariables.MapVariables.get(world).current_math_level = 1;
		BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
		// Flag 3 combines the neighbour-update bit and the send-to-clients bit, so the removal
		// reaches clients.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		// Both operands are drawn from 0 to 9 inclusive. The division branch below replaces them.
		BaldisBasicsModVariables.MapVariables.get(world).n1 = Mth.nextInt(RandomSource.create(), 0, 9);
		BaldisBasicsModVariables.MapVariables.get(world).n2 = Mth.nextInt(RandomSource.create(), 0, 9);
		BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
		// Pick the operator for the new problem
		rngmath = Mth.nextInt(RandomSource.create(), 1, 4);
		// The draw is from 1 to 4 inclusive, so exactly one operator branch runs and mark is
		// always set.
		if (rngmath == 1) {
			BaldisBasicsModVariables.MapVariables.get(world).mark = "+";
			BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
		} else if (rngmath == 2) {
			BaldisBasicsModVariables.MapVariables.get(world).mark = "-";
			BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
		} else if (rngmath == 3) {
			BaldisBasicsModVariables.MapVariables.get(world).mark = "*";
			BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
		} else if (rngmath == 4) {
			BaldisBasicsModVariables.MapVariables.get(world).mark = "/";
			// A divisor of 1 to 9 and n1 a multiple of it up to 9, so the quotient is whole
			BaldisBasicsModVariables.MapVariables.get(world).n2 = Mth.nextInt(RandomSource.create(), 1, 9);
			// For example, with n2 = 4, (int)(9 / 4) is 2, so the multiplier is 0 to 2 and n1 is
			// 0, 4 or 8. With n2 = 1, n1 can be anything from 0 to 9.
			BaldisBasicsModVariables.MapVariables.get(world).n1 = BaldisBasicsModVariables.MapVariables.get(world).n2 * Mth.nextInt(RandomSource.create(), 0, (int) (9 / BaldisBasicsModVariables.MapVariables.get(world).n2));
			// Marks the variables for sync once, after both division operands have been set.
			BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
