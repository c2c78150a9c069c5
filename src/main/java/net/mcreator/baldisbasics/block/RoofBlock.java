package net.mcreator.baldisbasics.block;

import net.minecraft.world.level.block.Block;

/**
 * Plain block; all settings come from the passed properties.
 */
public class RoofBlock extends Block {
	/**
	 * Properties pass through unchanged, so the registry entry alone sets its behaviour.
	 */
	public RoofBlock(Properties properties) {
		super(properties);
	}
}
