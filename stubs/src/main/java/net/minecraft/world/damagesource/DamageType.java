// Stand-in for the host (Minecraft): a kind of damage, known by its key.
package net.minecraft.world.damagesource;

public record DamageType() {
}
