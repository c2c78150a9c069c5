/*
 * An item whose right click runs a procedure at the player's position, with the player and the
 * stack in the used hand. It returns the base Item result unchanged.
 */
package net.mcreator.baldisbasics.item;

import net.mcreator.baldisbasics.procedures.BSODARightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BSODAItem extends Item {
	public BSODAItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure returns nothing used here, and the hand argument decides which stack it
		// receives.
		BSODARightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
