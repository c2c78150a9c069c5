/*
 * An item whose use on a block passes the clicked position, that block's current state, the player
 * and the held stack to a procedure, and returns its result.
 */
package net.mcreator.baldisbasics.item;

import net.mcreator.baldisbasics.procedures.PrincipalsKeysRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class PrincipalsKeysItem extends Item {
	public PrincipalsKeysItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// The block state is read before the procedure runs, so the procedure sees the block as it
		// was when clicked.
		return PrincipalsKeysRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(),
				context.getLevel().getBlockState(context.getClickedPos()), context.getPlayer(), context.getItemInHand());
	}
}
