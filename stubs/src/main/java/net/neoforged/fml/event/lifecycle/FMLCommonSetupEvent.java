// Stand-in for the host (NeoForge): common setup, after registration.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
	// The stand-in loader runs on one thread, so queued work runs at once
	public void enqueueWork(Runnable work) {
		// Returns nothing, unlike NeoForge, which returns a future for the work.
		work.run();
	}
}
