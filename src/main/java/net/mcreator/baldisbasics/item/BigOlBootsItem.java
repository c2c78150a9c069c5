/*
 * An item whose right click returns whatever the procedure decides, given the level, the player
 * and the stack in the used hand.
 */
package net.mcreator.baldisbasics.item;

import net.mcreator.baldisbasics.procedures.BigOlBootsRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BigOlBootsItem extends Item {
	public BigOlBootsItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base use result is discarded, so only its side effects remain.
		super.use(world, entity, hand);
		return BigOlBootsRightclickedProcedure.execute(world, entity, entity.getItemInHand(hand));
	}
}
