/*
 * Declares the mod's fourteen entity types and queues each one for registration under the mod id.
 * Every field hands register() a builder holding a constructor reference, the MONSTER category and
 * a width and height. register() stores only a supplier on the deferred register, so the type is
 * built when the register creates its entries, not when these fields initialise. A holder's get()
 * therefore works only after that point. The registry name is also the path of the resource key
 * passed to build, so the two always agree.
 */
package net.mcreator.baldisbasics.init;

import net.mcreator.baldisbasics.entity.AlarmClockEntity;
import net.mcreator.baldisbasics.entity.ArtsAndCraftersEntity;
import net.mcreator.baldisbasics.entity.BaldiAngryEntity;
import net.mcreator.baldisbasics.entity.BalduEntity;
import net.mcreator.baldisbasics.entity.BsodaSprayEntity;
import net.mcreator.baldisbasics.entity.BullyEntity;
import net.mcreator.baldisbasics.entity.ChairEntity;
import net.mcreator.baldisbasics.entity.FirstPrizeEntity;
import net.mcreator.baldisbasics.entity.GottaSweepEntity;
import net.mcreator.baldisbasics.entity.PayphoneEntity;
import net.mcreator.baldisbasics.entity.PlaytimeEntity;
import net.mcreator.baldisbasics.entity.PrincipalOfTheThingEntity;
import net.mcreator.baldisbasics.entity.RopeEntity;
import net.mcreator.baldisbasics.entity.TapePlayerEntity;
import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BaldisBasicsModEntities {
	/**
	 * Deferred register for entity types under the mod id. It must be declared above the holders,
	 * because static fields initialise in order and every holder below registers through it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, BaldisBasicsMod.MODID);
	/**
	 * The registry name "baldi" goes with BalduEntity. sized(0.6f, 1.8f) gives a box 0.6 blocks
	 * wide and 1.8 tall, which ten of the fourteen types here share.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BalduEntity>> BALDI = register("baldi",
			EntityType.Builder.<BalduEntity>of(BalduEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BaldiAngryEntity>> BALDI_ANGRY = register("baldi_angry",
			EntityType.Builder.<BaldiAngryEntity>of(BaldiAngryEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The chair, and bsoda_spray further down, are 0.6 wide but only 1.0 block tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChairEntity>> CHAIR = register("chair",
			EntityType.Builder.<ChairEntity>of(ChairEntity::new, MobCategory.MONSTER).sized(0.6f, 1.0f));
	public static final DeferredHolder<EntityType<?>, EntityType<PayphoneEntity>> PAYPHONE = register("payphone",
			EntityType.Builder.<PayphoneEntity>of(PayphoneEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GottaSweepEntity>> GOTTA_SWEEP = register("gotta_sweep",
			EntityType.Builder.<GottaSweepEntity>of(GottaSweepEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The tape player has a half-block box, 0.5 wide and 0.5 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TapePlayerEntity>> TAPE_PLAYER = register("tape_player",
			EntityType.Builder.<TapePlayerEntity>of(TapePlayerEntity::new, MobCategory.MONSTER).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PlaytimeEntity>> PLAYTIME = register("playtime",
			EntityType.Builder.<PlaytimeEntity>of(PlaytimeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RopeEntity>> ROPE = register("rope",
			EntityType.Builder.<RopeEntity>of(RopeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ArtsAndCraftersEntity>> ARTS_AND_CRAFTERS = register("arts_and_crafters",
			EntityType.Builder.<ArtsAndCraftersEntity>of(ArtsAndCraftersEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PrincipalOfTheThingEntity>> PRINCIPAL_OF_THE_THING = register("principal_of_the_thing",
			EntityType.Builder.<PrincipalOfTheThingEntity>of(PrincipalOfTheThingEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BsodaSprayEntity>> BSODA_SPRAY = register("bsoda_spray",
			EntityType.Builder.<BsodaSprayEntity>of(BsodaSprayEntity::new, MobCategory.MONSTER).sized(0.6f, 1.0f));
	public static final DeferredHolder<EntityType<?>, EntityType<BullyEntity>> BULLY = register("bully",
			EntityType.Builder.<BullyEntity>of(BullyEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FirstPrizeEntity>> FIRST_PRIZE = register("first_prize",
			EntityType.Builder.<FirstPrizeEntity>of(FirstPrizeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The alarm clock has the smallest box here, 0.4 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AlarmClockEntity>> ALARM_CLOCK = register("alarm_clock",
			EntityType.Builder.<AlarmClockEntity>of(AlarmClockEntity::new, MobCategory.MONSTER).sized(0.4f, 0.4f));

	/**
	 * Returns the holder at once, but the builder is only captured in the supplier, so build runs
	 * later, once per registration, with the key made from the same name.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The key's path must match the name the entry is registered under, so both are taken from
		// registryname. For "rope" the key is the mod id paired with "rope".
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(BaldisBasicsMod.MODID, registryname))));
	}
}
