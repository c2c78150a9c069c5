/*
 * Bootstraps the mod and runs a delayed-work queue on the server. The constructor puts this
 * instance on the game event bus so the tick handler fires, adds the network setup as a mod-bus
 * listener, and attaches the six deferred registries to the mod bus. queueServerWork adds entries
 * to a static queue, and the post-tick handler counts each one down and runs the ones that come
 * due.
 */
package net.mcreator.baldisbasics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.mcreator.baldisbasics.init.BaldisBasicsModEntities;
import net.mcreator.baldisbasics.init.BaldisBasicsModItems;
import net.mcreator.baldisbasics.init.BaldisBasicsModMenus;
import net.mcreator.baldisbasics.init.BaldisBasicsModSounds;
import net.mcreator.baldisbasics.init.BaldisBasicsModTabs;
import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.mcreator.baldisbasics.network.MathButtonMessage;
import net.mcreator.baldisbasics.network.MenuStateUpdateMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("baldis_basics")
public class BaldisBasicsMod {
	public static final Logger LOGGER = LogManager.getLogger(BaldisBasicsMod.class);
	public static final String MODID = "baldis_basics";

	public BaldisBasicsMod(IEventBus modEventBus) {
		// Without this registration the @SubscribeEvent tick method never receives
		// ServerTickEvent.Post, so queued work would never run.
		NeoForge.EVENT_BUS.register(this);
		// registerNetworking runs only when the mod bus fires RegisterPayloadHandlersEvent.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		// Attaching a deferred register to the mod bus is what gets its entries created during
		// registration; a register left off this list would create none.
		BaldisBasicsModSounds.REGISTRY.register(modEventBus);
		BaldisBasicsModBlocks.REGISTRY.register(modEventBus);
		BaldisBasicsModItems.REGISTRY.register(modEventBus);
		BaldisBasicsModEntities.REGISTRY.register(modEventBus);
		BaldisBasicsModTabs.REGISTRY.register(modEventBus);
		BaldisBasicsModMenus.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// All three payloads below are registered under version "1" on this one registrar.
		final PayloadRegistrar registrar = event.registrar("1");
		// Math button messages are accepted only in the client-to-server direction.
		registrar.playToServer(MathButtonMessage.TYPE, MathButtonMessage::handleData);
		// Menu state updates are registered for both directions with the same handler.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage::handleMenuState);
		registrar.playToClient(BaldisBasicsModVariables.SavedDataSyncMessage.TYPE, BaldisBasicsModVariables.SavedDataSyncMessage::handleData);
	}

	/**
	 * Static and shared by queueServerWork and tick; entries stay here between ticks until they
	 * come due.
	 */
	private static final Collection<QueuedWork> workQueue = new ConcurrentLinkedQueue<>();

	private static final class QueuedWork {
		private final Runnable action;
		/**
		 * Remaining server ticks; tick lowers it by one on every post tick.
		 */
		private int ticks;

		private QueuedWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	// Runs the action on the server after that many server ticks; work queued off the server thread is dropped
	public static void queueServerWork(int tick, Runnable action) {
		// Only callers on the server thread group get their work queued.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first and run after the countdown pass, so work queued by a
		// running action is not counted down in the same tick.
		List<QueuedWork> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.ticks--;
			// The count must hit exactly zero: an entry queued with 2 becomes 1 after the first
			// tick and 0 after the second, then runs.
			if (work.ticks == 0)
				actions.add(work);
		});
		actions.forEach(work -> work.action.run());
		// Entries are removed after they run; since QueuedWork has no equals override, removal
		// matches the same objects.
		workQueue.removeAll(actions);
	}
}
