// Stand-in for the host (Minecraft): an item argument.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.context.CommandContext;

public class ItemArgument {
	public static <S> ItemInput getItem(CommandContext<S> context, String name) {
		return context.getArgument(name, ItemInput.class);
	}
}
