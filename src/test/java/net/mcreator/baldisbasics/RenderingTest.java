/*
 * Renders entities through the client's entity render dispatcher and checks the outcome by what
 * was asked for: the texture file names the render types name, the model layers baked, and the
 * animation state last applied. One pass covers every registered entity type. The other tests
 * check that two entities swap model or texture on a synced flag and that three apply their own
 * animation state.
 */
package net.mcreator.baldisbasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.baldisbasics.client.model.ModelFirstPrizeScissored;
import net.mcreator.baldisbasics.client.model.ModelFirst_Prize;
import net.mcreator.baldisbasics.entity.BaldiAngryEntity;
import net.mcreator.baldisbasics.entity.BalduEntity;
import net.mcreator.baldisbasics.entity.FirstPrizeEntity;
import net.mcreator.baldisbasics.entity.PlaytimeEntity;
import net.mcreator.baldisbasics.entity.RopeEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;

class RenderingTest extends HostTest {
	private final EntityRenderDispatcher renderers = Minecraft.getInstance().getEntityRenderDispatcher();

	// The file names of the textures asked for, base texture first
	private List<String> render(Entity entity) {
		List<String> textures = new ArrayList<>();
		// Each render type handed to the callback is recorded and answered with null in place of a
		// vertex sink. Only the file name is kept, so a path a/b/c.png gives c.png.
		renderers.render(entity, renderType -> {
			String path = renderType.texture().getPath();
			textures.add(path.substring(path.lastIndexOf('/') + 1));
			return null;
		});
		return textures;
	}

	@Test
	void everyEntityTypeRendersWithItsTexture() {
		for (var id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
			// Each type is created from the registry for the level, and the id labels any failure.
			Entity entity = BuiltInRegistries.ENTITY_TYPE.getValue(id).create(level);
			assertNotNull(renderers.getRenderer(entity), id.toString());
			assertTrue(render(entity).get(0).endsWith(".png"), id.toString());
		}
	}

	@Test
	void firstPrizeAndPlaytimeLayersFollowTheirFlags() {
		List<ModelLayerLocation> baked = Minecraft.getInstance().getEntityModels().baked;
		FirstPrizeEntity prize = spawn(BaldisBasicsModEntities.FIRST_PRIZE.get(), 5, 64, 0);
		// The list is cleared before each render so it holds only the layers that render baked.
		baked.clear();
		assertEquals(List.of("empty.png", "first_prize.png"), render(prize));
		assertEquals(List.of(ModelFirst_Prize.LAYER_LOCATION), baked);
		prize.getEntityData().set(FirstPrizeEntity.DATA_scissored, true);
		baked.clear();
		// Scissored keeps both textures and swaps only the model layer.
		assertEquals(List.of("empty.png", "first_prize.png"), render(prize));
		assertEquals(List.of(ModelFirstPrizeScissored.LAYER_LOCATION), baked);
		PlaytimeEntity playtime = spawn(BaldisBasicsModEntities.PLAYTIME.get(), 8, 64, 0);
		assertEquals(List.of("empty.png", "texture_29.png"), render(playtime));
		playtime.getEntityData().set(PlaytimeEntity.DATA_sad, true);
		// For Playtime, the sad flag swaps the texture instead.
		assertEquals(List.of("empty.png", "playmate_sad.png"), render(playtime));
	}

	@Test
	void animatedModelsAreDrivenByTheEntitysAnimationState() {
		BalduEntity baldu = spawn(BaldisBasicsModEntities.BALDI.get(), 5, 64, 0);
		BaldiAngryEntity angry = spawn(BaldisBasicsModEntities.BALDI_ANGRY.get(), 50, 64, 0);
		RopeEntity rope = spawn(BaldisBasicsModEntities.ROPE.get(), 10, 64, 0);
		server.tick();
		render(baldu);
		// lastApplied is one static that each apply overwrites, so checking right after each
		// render ties that render to the entity's own animationState0.
		assertSame(baldu.animationState0, KeyframeAnimation.lastApplied);
		render(angry);
		assertSame(angry.animationState0, KeyframeAnimation.lastApplied);
		render(rope);
		assertSame(rope.animationState0, KeyframeAnimation.lastApplied);
	}
}
