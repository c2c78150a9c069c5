// Stand-in for the host (NeoForge): the handlers of each payload type, per side; a loopback hands payload objects over, no bytes are written.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> TO_SERVER = new HashMap<>();
	private static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> TO_CLIENT = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, IPayloadHandler<T> handler) {
		TO_SERVER.put(type, handler);
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, IPayloadHandler<T> handler) {
		TO_CLIENT.put(type, handler);
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, IPayloadHandler<T> handler) {
		return playToServer(type, handler).playToClient(type, handler);
	}

	// host: hands the payload to the handler of the receiving side, with that side's player
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void deliver(CustomPacketPayload payload, boolean toServer, Player receiver) {
		IPayloadHandler handler = (toServer ? TO_SERVER : TO_CLIENT).get(payload.type());
		if (handler == null)
			throw new IllegalStateException("No handler for " + payload.type().id() + (toServer ? " on the server" : " on the client"));
		handler.handle(payload, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public void enqueueWork(Runnable work) {
				// Runs at once; NeoForge hands the work to the main thread.
				work.run();
			}
		});
	}
}
