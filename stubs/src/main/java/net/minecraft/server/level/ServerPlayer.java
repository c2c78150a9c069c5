// Stand-in for the host (Minecraft): a player on the server, and the actions a player takes.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final MinecraftServer server;
	private final int permissionLevel;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.server = server;
		this.permissionLevel = permissionLevel;
	}

	// Opens the menu here, then on this player's client with its screen
	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		// No open menu is closed first and a null menu goes unchecked, whereas Minecraft closes
		// the current menu and gives up on null.
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player != null && minecraft.player.getUUID().equals(getUUID())) {
			AbstractContainerMenu clientMenu = menu.getType().create(containerCounter, minecraft.player.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
			minecraft.player.containerMenu = clientMenu;
			MenuScreens.create(clientMenu, minecraft, provider.getDisplayName());
		}
	}

	// host
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.NULL, position(), new Vec2(getXRot(), getYRot()), (ServerLevel) level(), permissionLevel, getName().getString(), getDisplayName(), server, this);
	}

	// host: uses the item in hand
	public InteractionResult useItem() {
		// The item's use is called directly, without Minecraft's game-mode checks such as
		// spectator mode or cooldowns.
		return getMainHandItem().getItem().use(level(), this, InteractionHand.MAIN_HAND);
	}

	// host: uses the item in hand on a block face
	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		return getMainHandItem().getItem().useOn(new UseOnContext(this, InteractionHand.MAIN_HAND, pos, face));
	}

	// host: right-clicks a block with nothing usable in hand
	public InteractionResult useBlock(BlockPos pos) {
		BlockState state = level().getBlockState(pos);
		return state.getBlock().useWithoutItem(state, level(), pos, this);
	}
}
