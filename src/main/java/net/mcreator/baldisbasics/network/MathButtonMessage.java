/*
 * A network message for a math screen button press, carrying the button id and the menu's block
 * position. The handler defers to the main thread and then routes by id. Only button 0 does
 * anything, running EnteredProcedure with the sender's level, the position and the player.
 */
package net.mcreator.baldisbasics.network;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.procedures.EnteredProcedure;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A button of the math screen pressed at the menu's position.
 */
public record MathButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<MathButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BaldisBasicsMod.MODID, "math_buttons"));

	@Override
	public Type<MathButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MathButtonMessage message, final IPayloadContext context) {
		// context.player() is the player who sent the message, and the work runs on the main
		// thread, not the network thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is the player's own level, not one looked up from the coordinates.
		Level world = entity.level();
		// Button 0 is OK
		if (buttonID == 0) {
			// Any other id is accepted and ignored.
			EnteredProcedure.execute(world, x, y, z, entity);
		}
	}
}
