package net.mcreator.baldisbasics.block;

import net.minecraft.world.level.block.Block;

/**
 * Plain block; all settings come from the passed properties.
 */
public class FlooringBlock extends Block {
	/**
	 * Nothing is added here; collision, strength and sound come from registration.
	 */
	public FlooringBlock(Properties properties) {
		super(properties);
	}
}
