/*
 * Checks what the loaded mod leaves in the test host: exact registry totals, the size and order of
 * its creative tab, one game rule's id and another's default, and which command literals sit at
 * the dispatcher root.
 */
package net.mcreator.baldisbasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.mcreator.baldisbasics.init.BaldisBasicsModGameRules;
import net.mcreator.baldisbasics.init.BaldisBasicsModItems;
import net.mcreator.baldisbasics.init.BaldisBasicsModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

class ModLoadingTest extends HostTest {
	@Test
	void theLoadedModRegistersItsContentAndTab() {
		// These are exact totals, so any registration added or removed anywhere fails here.
		assertEquals(28, BuiltInRegistries.BLOCK.keySet().size());
		assertEquals(50, BuiltInRegistries.ITEM.keySet().size());
		assertEquals(14, BuiltInRegistries.ENTITY_TYPE.keySet().size());
		assertEquals(89, BuiltInRegistries.SOUND_EVENT.keySet().size());
		assertEquals(2, BuiltInRegistries.MENU.keySet().size());
		// Every block has its block item, so the tab lists all 49 entries without an air stack
		List<ItemStack> tab = BaldisBasicsModTabs.BALDIS_BASICS_ASSETS.get().listItems();
		assertEquals(49, tab.size());
		// Index 0 and index 48, the last of 49, pin both ends of the tab's order.
		assertEquals(BaldisBasicsModBlocks.WHITE_BRICKS.get().asItem(), tab.get(0).getItem());
		assertEquals(BaldisBasicsModItems.BIG_OL_BOOTS.get(), tab.get(48).getItem());
	}

	@Test
	void commonSetupRegistersTheGameRules() {
		assertEquals("baldiKillsInCreative", BaldisBasicsModGameRules.BALDI_KILLS_IN_CREATIVE.id());
		assertFalse(level.getGameRules().getBoolean(BaldisBasicsModGameRules.DEBUG));
		// The names are sorted first, so registration order doesn't matter, but a third root
		// command would fail the match.
		assertEquals(List.of("chance", "repeatcommand"), server.getCommands().getDispatcher().getRoot().getChildren().stream().map(node -> node.getName()).sorted().toList());
	}
}
