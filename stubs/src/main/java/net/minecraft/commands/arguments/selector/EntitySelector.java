// Stand-in for the host (Minecraft): an entity selector, @s, @p, @n or a player's name.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		Entity found = switch (text) {
			case "@s" -> source.getEntity();
			case "@p" -> source.getLevel() == null ? null : nearest(source.getPosition(), source.getLevel().players());
			case "@n" -> source.getLevel() == null ? null : nearest(source.getPosition(), source.getLevel().getAllEntities());
			// Any other text is looked up only as a player's name here; Minecraft also accepts an
			// entity's UUID.
			default -> source.getServer() == null ? null : playerByName(source);
		};
		if (found == null)
			throw new CommandSyntaxException(text.equals("@s") || text.equals("@n") ? "No entity was found" : "No player was found");
		return found;
	}

	private ServerPlayer playerByName(CommandSourceStack source) {
		return source.getServer().getPlayerList().getPlayerByName(text);
	}

	// The first of the nearest to the position
	private static Entity nearest(Vec3 pos, Iterable<? extends Entity> entities) {
		Entity result = null;
		double best = Double.MAX_VALUE;
		for (Entity entity : entities) {
			double distance = entity.distanceToSqr(pos);
			if (result == null || distance < best) {
				result = entity;
				best = distance;
			}
		}
		return result;
	}
}
