// Stand-in for the host (Minecraft): an item given to a command.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemInput {
	private final Item item;

	public ItemInput(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	// No size check: the stand-in's stacks take any count
	public ItemStack createItemStack(int count, boolean checkSize) throws CommandSyntaxException {
		return new ItemStack(item, count);
	}
}
