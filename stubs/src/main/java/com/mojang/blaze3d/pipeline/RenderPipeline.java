// Stand-in for the host (Minecraft client): a render pipeline; nothing is drawn.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
