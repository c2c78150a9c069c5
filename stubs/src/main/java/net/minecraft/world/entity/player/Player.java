// Stand-in for the host (Minecraft): a player, with game mode, open menu and received messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private GameType gameType = GameType.SURVIVAL;
	public AbstractContainerMenu containerMenu;
	// host: every message shown, action bar ones marked
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public GameType gameMode() {
		return gameType;
	}

	// host
	public void setGameMode(GameType gameType) {
		this.gameType = gameType;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "") + message.getString());
	}

	public void closeContainer() {
		// Sets null in this stub, whereas Minecraft falls back to the player's own inventory menu.
		containerMenu = null;
	}
}
