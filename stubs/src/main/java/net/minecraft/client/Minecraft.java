// Stand-in for the host (Minecraft client): the one client, its player, screen and models.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private MinecraftServer server;
	public final Font font = new Font();
	public LocalPlayer player;
	public ClientLevel level;
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		// A fixed 427 by 240 size is used, where the real client passes the window's scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	// host: the client side of a player who joined the server
	public void join(MinecraftServer server, ServerPlayer serverPlayer) {
		this.server = server;
		this.level = new ClientLevel();
		this.player = new LocalPlayer(level, serverPlayer.getName().getString());
		this.player.setUUID(serverPlayer.getUUID());
		this.screen = null;
	}
}
