// Stand-in for the host (Blaze3D): a vertex sink, which takes nothing here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
