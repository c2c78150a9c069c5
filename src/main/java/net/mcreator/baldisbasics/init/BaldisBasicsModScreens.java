/*
 * Tells the client which screen class to build for the Math and Jumpscare menu types. Also
 * declares an interface for passing a menu element's new state, keyed by element type and name.
 */
package net.mcreator.baldisbasics.init;

import net.mcreator.baldisbasics.client.gui.JumpscareScreen;
import net.mcreator.baldisbasics.client.gui.MathScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BaldisBasicsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(BaldisBasicsModMenus.MATH.get(), MathScreen::new);
		event.register(BaldisBasicsModMenus.JUMPSCARE.get(), JumpscareScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
