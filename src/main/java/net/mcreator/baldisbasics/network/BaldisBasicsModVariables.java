/*
 * Holds the mod's per-world game variables as saved data on the server and mirrors them to
 * clients. Code changes a field, then calls markSyncDirty, which marks the data for saving and
 * flags it for syncing. At the end of each server tick, the overworld's flagged instance is
 * cloned, sent to every player and unflagged, and each client swaps that clone in as its own copy.
 * get() returns the server's stored data or that client copy, depending on the level passed.
 */
package net.mcreator.baldisbasics.network;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public class BaldisBasicsModVariables {
	/**
	 * Static fields, so there is one value for the whole running game across all worlds, and they
	 * are not part of the saved data.
	 */
	public static Entity bsoda = null;
	public static Entity bully = null;

	// Map variables changed during the tick are sent to the clients at its end
	@SubscribeEvent
	public static void syncMapVariables(ServerTickEvent.Post event) {
		// Only the overworld's instance is checked and sent. A ServerLevel of another dimension
		// has its own data storage, so get() on it returns a separate instance.
		MapVariables mapVariables = MapVariables.get(event.getServer().overworld());
		if (mapVariables.syncDirty) {
			// A clone is sent, so changes made on the server after this point cannot alter the
			// message already handed to the network.
			PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(mapVariables.copy()));
			// Cleared only after sending, so any number of changes within one tick produce a
			// single message.
			mapVariables.syncDirty = false;
		}
	}

	/**
	 * One per world on the server; the client keeps the last copy it was sent.
	 */
	public static class MapVariables extends SavedData implements Cloneable {
		/**
		 * Stored under the name baldis_basics_mapvars, with MapVariables::new building a fresh
		 * instance when none exists yet.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("baldis_basics_mapvars", MapVariables::new);
		/**
		 * Returned by get() for any level that is not a ServerLevel, and replaced whole by each
		 * sync message.
		 */
		private static MapVariables clientSide = new MapVariables();
		/**
		 * Concerns only syncing: set by markSyncDirty and cleared by syncMapVariables, while
		 * setDirty separately covers saving.
		 */
		private boolean syncDirty;
		public double n1 = 0;
		public double n2 = 0;
		public String mark = "";
		public double current_math_level = 0;
		public double incorrect_answers = 0;
		public boolean assigned_mark = false;
		public boolean assigned_number_1 = false;
		public boolean assigned_number_2 = false;
		public boolean absent = false;
		public boolean talk = false;
		public boolean change_faces = false;
		public double cd = 0;
		public double cool = 0;
		public double initial_baldi_mad_index = 0;
		public boolean triggeredAnimation = false;
		public double syncedtimer = 0;
		public String targetuuid = "";
		public double slap_cooldown = 0;
		/**
		 * max_notebooks starts at 7. The other numbers start at 0, the strings empty and the flags
		 * false.
		 */
		public double max_notebooks = 7;
		public double tick_cooldown_before_next_question = 0;
		public double pri_door_x = 0;
		public double pri_door_y = 0;
		public double pri_door_z = 0;
		public double aac_x = 0;
		public double aac_y = 0;
		public double aac_z = 0;
		public boolean aac_stop_scan = false;

		/**
		 * Both steps are needed: without setDirty a change may not be saved, and without syncDirty
		 * clients never receive it.
		 */
		public void markSyncDirty() {
			setDirty();
			syncDirty = true;
		}

		/**
		 * A ServerLevel gets its stored instance, created on first use. Any other level gets the
		 * last synced copy, or a default one before the first sync.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}

		// The fields are values, so a shallow copy is a whole one
		private MapVariables copy() {
			try {
				return (MapVariables) clone();
			} catch (CloneNotSupportedException e) {
				// Cannot happen while the class implements Cloneable. It is rethrown unchecked so
				// copy() needs no throws clause.
				throw new IllegalStateException(e);
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BaldisBasicsMod.MODID, "saved_data_sync"));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// The swap runs on the main thread through enqueueWork. Code still holding the
			// previous object keeps seeing the old values.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}
}
