/*
 * A payload for one menu element value, used in both directions by
 * MenuAccessor.sendMenuStateUpdate. The handler runs on the main thread and writes the value into
 * the receiving player's open menu, under the same "elementType:name" key the sender used, so both
 * sides' maps agree.
 */
package net.mcreator.baldisbasics.network;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.init.BaldisBasicsModMenus;
import net.mcreator.baldisbasics.init.BaldisBasicsModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one menu element's value to the other side's open menu.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	/**
	 * The one type serves both directions, server to client and client to server.
	 */
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BaldisBasicsMod.MODID, "menustate_update"));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// If the player has since closed the menu, or has a menu that is not a MenuAccessor
			// open, the value is dropped.
			if (context.player().containerMenu instanceof BaldisBasicsModMenus.MenuAccessor menu) {
				// The key is built in the same format as MenuAccessor's, so getMenuState on this
				// side finds the value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// On the client the open screen shows the new value too
				if (context.player().level().isClientSide() && Minecraft.getInstance().screen instanceof BaldisBasicsModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
