// Stand-in for the host (Minecraft client): the font; nothing is drawn.
package net.minecraft.client.gui;

public class Font {
}
