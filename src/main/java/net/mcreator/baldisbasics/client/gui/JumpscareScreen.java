/*
 * Container screen for JumpscareMenu that draws one background texture and nothing else. The
 * constructor fixes the panel at 176 by 166, and renderBg draws the texture at that size.
 */
package net.mcreator.baldisbasics.client.gui;

import net.mcreator.baldisbasics.world.inventory.JumpscareMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen for the jumpscare menu: only its background.
 */
public class JumpscareScreen extends AbstractContainerScreen<JumpscareMenu> {
	/**
	 * Parsed from the namespace-and-path string into the texture location that renderBg draws.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("baldis_basics:textures/screens/jumpscare.png");

	public JumpscareScreen(JumpscareMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Width and height set the panel size and feed the leftPos and topPos centering, which
		// renderBg uses.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size passed equals the image size, so the whole 176 by 166 texture maps one
		// to one onto the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
