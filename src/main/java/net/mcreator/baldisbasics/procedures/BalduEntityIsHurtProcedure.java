/*
 * Returns true only for damage of the generic or generic-kill type, and false for a null source or
 * any other damage type.
 */
package net.mcreator.baldisbasics.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

public class BalduEntityIsHurtProcedure {
	public static boolean execute(DamageSource damagesource) {
		if (damagesource == null)
			return false;
		if ((damagesource.is(DamageTypes.GENERIC) || damagesource.is(DamageTypes.GENERIC_KILL)) != false)
			return true;
		return false;
	}
}
