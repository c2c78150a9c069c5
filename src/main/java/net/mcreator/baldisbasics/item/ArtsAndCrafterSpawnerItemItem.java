/*
 * An item whose use on a block is handled entirely by a procedure. It passes the clicked
 * coordinates, the face, the player and the held stack, and returns the procedure's result as the
 * item's.
 */
package net.mcreator.baldisbasics.item;

import net.mcreator.baldisbasics.procedures.ArtsAndCrafterSpawnerItemRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ArtsAndCrafterSpawnerItemItem extends Item {
	public ArtsAndCrafterSpawnerItemItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base result is dropped. Only the procedure's value counts, and getPlayer() may be
		// null when the use has no player.
		super.useOn(context);
		return ArtsAndCrafterSpawnerItemRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(),
				context.getClickedFace(), context.getPlayer(), context.getItemInHand());
	}
}
