// Stand-in for the host (NeoForge): an event bus.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	// The @SubscribeEvent instance methods of the object
	void register(Object target);

	<T extends Event> T post(T event);
}
