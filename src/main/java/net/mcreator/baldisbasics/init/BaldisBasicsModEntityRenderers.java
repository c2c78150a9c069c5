/*
 * Binds each of the mod's entity types to the renderer class that draws it, on the client only.
 * The single handler runs when NeoForge fires the renderer registration event. By then the entity
 * types in BaldisBasicsModEntities are registered, so each get() returns the real type. The
 * constructor references are stored as factories, which the game calls later to build one renderer
 * per entity type when it reloads its renderers.
 */
package net.mcreator.baldisbasics.init;

import net.mcreator.baldisbasics.client.renderer.AlarmClockRenderer;
import net.mcreator.baldisbasics.client.renderer.ArtsAndCraftersRenderer;
import net.mcreator.baldisbasics.client.renderer.BaldiAngryRenderer;
import net.mcreator.baldisbasics.client.renderer.BalduRenderer;
import net.mcreator.baldisbasics.client.renderer.BsodaSprayRenderer;
import net.mcreator.baldisbasics.client.renderer.BullyRenderer;
import net.mcreator.baldisbasics.client.renderer.ChairRenderer;
import net.mcreator.baldisbasics.client.renderer.FirstPrizeRenderer;
import net.mcreator.baldisbasics.client.renderer.GottaSweepRenderer;
import net.mcreator.baldisbasics.client.renderer.PayphoneRenderer;
import net.mcreator.baldisbasics.client.renderer.PlaytimeRenderer;
import net.mcreator.baldisbasics.client.renderer.PrincipalOfTheThingRenderer;
import net.mcreator.baldisbasics.client.renderer.RopeRenderer;
import net.mcreator.baldisbasics.client.renderer.TapePlayerRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limiting the subscriber to the client side keeps these renderer classes, which depend on
 * client-only rendering code, from being loaded on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BaldisBasicsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs one entity type with one factory, and an entity type that is never given
		// a renderer here cannot be drawn by the client.
		event.registerEntityRenderer(BaldisBasicsModEntities.BALDI.get(), BalduRenderer::new);
		event.registerEntityRenderer(BaldisBasicsModEntities.CHAIR.get(), ChairRenderer::new);
		event.registerEntityRenderer(BaldisBasicsModEntities.BALDI_ANGRY.get(), BaldiAngryRenderer::new);
		event.registerEntityRenderer(BaldisBasicsModEntities.PAYPHONE.get(), PayphoneRenderer::new);
		event.registerEntityRenderer(BaldisBasicsModEntities.GOTTA_SWEEP.get(), GottaSweepRenderer::new);
		event.registerEntityRenderer(BaldisBasicsModEntities.TAPE_PLAYER.get(), TapePlayerRenderer::new);
		event.registerEntityRenderer(BaldisBasicsModEntities.PLAYTIME.get(), PlaytimeRenderer::new);
		event.registerEntityRenderer(BaldisBasicsModEntities.ROPE.get(), RopeRenderer::new);
		event.registerEntityRenderer(BaldisBasicsModEntities.ARTS_AND_CRAFTERS.get(), ArtsAndCraftersRenderer::new);
		event.registerEntityRenderer(BaldisBasicsModEntities.PRINCIPAL_OF_THE_THING.get(), PrincipalOfTheThingRenderer::new);
		event.registerEntityRenderer(BaldisBasicsModEntities.BSODA_SPRAY.get(), BsodaSprayRenderer::new);
		event.registerEntityRenderer(BaldisBasicsModEntities.BULLY.get(), BullyRenderer::new);
		event.registerEntityRenderer(BaldisBasicsModEntities.FIRST_PRIZE.get(), FirstPrizeRenderer::new);
		event.registerEntityRenderer(BaldisBasicsModEntities.ALARM_CLOCK.get(), AlarmClockRenderer::new);
	}
}
