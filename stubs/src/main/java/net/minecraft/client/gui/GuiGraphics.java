// Stand-in for the host (Minecraft client): records what a screen draws.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	// host
	public final List<ResourceLocation> textures = new ArrayList<>();
	// host
	public final List<String> texts = new ArrayList<>();

	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only the texture is kept; position, UVs and sizes are ignored.
		textures.add(texture);
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		texts.add(text.getString());
	}
}
