package net.mcreator.baldisbasics.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A door the procedures open and close through its state properties. The characters may open it
 * while entity_openable is set, which it is by default.
 */
public class ClassDoorBlock extends Block {
	public static final BooleanProperty OPEN = BooleanProperty.create("open");
	public static final BooleanProperty ENTITY_OPENABLE = BooleanProperty.create("entity_openable");
	public static final BooleanProperty LOCKED = BooleanProperty.create("locked");
	public static final BooleanProperty OPENEDWITHKEY = BooleanProperty.create("openedwithkey");

	public ClassDoorBlock(Properties properties) {
		super(properties);
		// Default is closed, openable by characters, unlocked and not opened with a key.
		this.registerDefaultState(this.stateDefinition.any().setValue(OPEN, false).setValue(ENTITY_OPENABLE, true).setValue(LOCKED, false).setValue(OPENEDWITHKEY, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// This runs inside the super constructor, before the default state above. Any property
		// left out here makes setValue throw, and the four booleans give 16 states.
		super.createBlockStateDefinition(builder);
		builder.add(OPEN, ENTITY_OPENABLE, LOCKED, OPENEDWITHKEY);
	}
}
