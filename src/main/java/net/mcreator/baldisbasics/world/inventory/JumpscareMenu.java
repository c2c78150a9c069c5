/*
 * A menu with no slots that records the opening player, that player's level and, when extra data
 * is sent, the block position read from it. Nothing else is stored or synced.
 */
package net.mcreator.baldisbasics.world.inventory;

import net.mcreator.baldisbasics.init.BaldisBasicsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The jumpscare menu; it holds nothing but where it was opened.
 */
public class JumpscareMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public JumpscareMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BaldisBasicsModMenus.JUMPSCARE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A null buffer leaves x, y and z at zero. Otherwise exactly one block position is read,
		// so the opener must have written one first.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}
