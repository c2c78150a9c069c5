package net.mcreator.baldisbasics.block;

import net.minecraft.world.level.block.Block;

/**
 * Walk-through block: a player stands in it during detention.
 */
public class DetentionBlockBlock extends Block {
	public DetentionBlockBlock(Properties properties) {
		// noCollission lets a player stand inside it, whatever properties were passed.
		super(properties.noCollission());
	}
}
