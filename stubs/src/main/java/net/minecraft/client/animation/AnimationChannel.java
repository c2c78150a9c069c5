// Stand-in for the host (Minecraft client): one bone's keyframes, a placeholder here.
package net.minecraft.client.animation;

public final class AnimationChannel {
}
