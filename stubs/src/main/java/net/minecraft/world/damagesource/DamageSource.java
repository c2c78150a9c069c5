// Stand-in for the host (Minecraft): a hit, of a type and perhaps from an entity.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public record DamageSource(ResourceKey<DamageType> type, @Nullable Entity entity) {
	public boolean is(ResourceKey<DamageType> key) {
		return type.equals(key);
	}
}
