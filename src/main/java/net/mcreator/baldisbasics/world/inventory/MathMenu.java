/*
 * The math quiz's slotless menu keeps the opening player, their level and the block position sent
 * with it, plus a string-keyed state map handed out through the menu accessor. A static post-tick
 * handler on the event bus checks each player's open container. For every player whose menu is
 * this one, it runs the per-tick value procedure on that player's level, and the quiz's talking
 * and changing values come from that.
 */
package net.mcreator.baldisbasics.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.baldisbasics.init.BaldisBasicsModMenus;
import net.mcreator.baldisbasics.procedures.ChangeValuesEach10TicksProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The math quiz menu; the position it was opened at comes in the extra data.
 */
@EventBusSubscriber
public class MathMenu extends AbstractContainerMenu implements BaldisBasicsModMenus.MenuAccessor {
	/**
	 * Starts empty and is returned by reference, so callers that change the returned map change
	 * this menu's state directly.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public MathMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BaldisBasicsModMenus.MATH.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	// Runs each tick while a player has this menu open
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// With several players in the quiz on one level, the procedure runs once per such player
		// each tick, not once per level.
		if (entity.containerMenu instanceof MathMenu) {
			Level world = entity.level();
			ChangeValuesEach10TicksProcedure.execute(world);
		}
	}
}
