// Stand-in for the host (Blaze3D): the pose stack, which holds nothing here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
