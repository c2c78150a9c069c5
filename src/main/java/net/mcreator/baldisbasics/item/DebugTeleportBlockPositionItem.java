/*
 * An item whose right click runs a procedure with the level, the player's coordinates and the
 * player. The held stack is not passed, and the base Item result is returned unchanged.
 */
package net.mcreator.baldisbasics.item;

import net.mcreator.baldisbasics.procedures.DebugTeleportBlockPositionRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DebugTeleportBlockPositionItem extends Item {
	public DebugTeleportBlockPositionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure's own outcome is ignored, so it cannot make this use count as succeeded or
		// failed.
		DebugTeleportBlockPositionRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
