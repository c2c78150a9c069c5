/*
 * Registers the math and jumpscare menu types and defines how menus implementing MenuAccessor keep
 * element values in step between server and client. A value is stored locally under
 * "elementType:name" and then sent as a MenuStateUpdateMessage, whose handler writes it into the
 * other side's open menu. getMenuState reads a value back, falling back to a default.
 */
package net.mcreator.baldisbasics.init;

import java.util.Map;

import net.mcreator.baldisbasics.network.MenuStateUpdateMessage;
import net.mcreator.baldisbasics.world.inventory.JumpscareMenu;
import net.mcreator.baldisbasics.world.inventory.MathMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BaldisBasicsModMenus {
	/**
	 * The namespace is written here as the literal "baldis_basics" rather than
	 * BaldisBasicsMod.MODID.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "baldis_basics");
	/**
	 * IMenuTypeExtension.create builds a menu type whose client-side constructor also receives the
	 * extra buffer the server sends when it opens the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MathMenu>> MATH = REGISTRY.register("math", () -> IMenuTypeExtension.create(MathMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JumpscareMenu>> JUMPSCARE = REGISTRY.register("jumpscare", () -> IMenuTypeExtension.create(JumpscareMenu::new));

	/**
	 * Element values of a menu, kept on both sides under "elementType:name".
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		// Keeps the value in this side's menu and sends it to the other side's
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Element type 2 with name "text" is stored under "2:text". The local map is updated
			// before sending, so this side reads the new value at once.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server, the value goes only to this player's client.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// On the client, the open screen is refreshed only when needClientUpdate is set,
				// but the server gets the value either way.
				if (Minecraft.getInstance().screen instanceof BaldisBasicsModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// The cast is unchecked, so a stored value of another type than T fails where the
			// caller uses it, not here. A missing key returns defaultValue.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
