/*
 * Client screen for the math menu: it draws a background, up to three conditional character
 * overlays and text labels computed by procedures from the world and the menu's x, y, z, and takes
 * a typed answer and an OK button. The answer box syncs both ways. Typing sends the text through
 * menu.sendMenuStateUpdate. updateMenuState writes incoming text into the box with
 * menuStateUpdateActive raised, so the responder does not send it back. Pressing OK sends a
 * MathButtonMessage to the server and runs the same button action on the client.
 */
package net.mcreator.baldisbasics.client.gui;

import net.mcreator.baldisbasics.init.BaldisBasicsModScreens;
import net.mcreator.baldisbasics.network.MathButtonMessage;
import net.mcreator.baldisbasics.procedures.DisplayConditionDefaultProcedure;
import net.mcreator.baldisbasics.procedures.DisplayConditionMadProcedure;
import net.mcreator.baldisbasics.procedures.DisplayConditionSmilingProcedure;
import net.mcreator.baldisbasics.procedures.MarkProcedure;
import net.mcreator.baldisbasics.procedures.Number1Procedure;
import net.mcreator.baldisbasics.procedures.Number2Procedure;
import net.mcreator.baldisbasics.procedures.SpriteIndexProcedure;
import net.mcreator.baldisbasics.procedures.TextProcedureProcedure;
import net.mcreator.baldisbasics.world.inventory.MathMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class MathScreen extends AbstractContainerScreen<MathMenu> implements BaldisBasicsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes into Answer. The responder checks it because
	 * EditBox.setValue fires the responder, which would otherwise send the received text straight
	 * back.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Replaced on every init call, so it is null before the first init and a new box after a
	 * resize. It is registered with addWidget only, which is why render draws it by hand.
	 */
	private EditBox Answer;
	private Button button_ok;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("baldis_basics:textures/screens/math.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("baldis_basics:textures/screens/3fe71096-d39b-49e9-bf96-35d195d2251a_removalai_preview.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("baldis_basics:textures/screens/b01b45fe-783d-4d78-ad48-36d4d8e3f715_removalai_preview.png");
	private static final ResourceLocation SPRITE_0 = ResourceLocation.parse("baldis_basics:textures/screens/baldi_fail.png");

	public MathScreen(MathMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only text states (type 0) named Answer are applied; any other type or name leaves the
		// screen unchanged.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Answer"))
				Answer.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Answer is not a renderable widget, so super.render skips it; drawing it here after super
		// puts it above the background and labels.
		Answer.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Each overlay's condition is checked on its own, so more than one can draw in the same frame.
	 * The sprite's source v is the frame index times 128, clamped to 0..9088, which is the top of
	 * the last 128-pixel frame in the 9216-pixel-high sheet (72 frames). Index 3 gives v = 384,
	 * and index 80 clamps to frame 71.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		if (DisplayConditionDefaultProcedure.execute(world))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos - 76, this.topPos + 72, 0, 0, 113, 111, 113, 111);
		if (DisplayConditionSmilingProcedure.execute(world))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos - 81, this.topPos + 70, 0, 0, 112, 112, 112, 112);
		// Animated sprite sheet: the frame index selects a 128px-high slice
		if (DisplayConditionMadProcedure.execute(world))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_0, this.leftPos - 93, this.topPos + 63, 0, Mth.clamp((int) SpriteIndexProcedure.execute(world) * 128, 0, 9088), 128, 128, 128, 9216);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus it gets every key except Escape, and its result is returned even
		// when false. Typed keys therefore never reach the container screen's own handling, such
		// as closing on the inventory key.
		if (Answer.isFocused())
			return Answer.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize re-runs init, which replaces Answer with a new empty box, so the text is
		// saved first and put back afterwards.
		String AnswerValue = Answer.getValue();
		super.resize(minecraft, width, height);
		Answer.setValue(AnswerValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner. -16777216 is opaque black in
		// ARGB, and the last argument turns the text shadow on or off.
		guiGraphics.drawString(this.font, TextProcedureProcedure.execute(world), 46, 23, -16777216, false);
		guiGraphics.drawString(this.font, Number1Procedure.execute(world, x, y, z), 25, 126, -16777216, true);
		guiGraphics.drawString(this.font, Number2Procedure.execute(world, x, y, z), 109, 126, -16777216, true);
		guiGraphics.drawString(this.font, MarkProcedure.execute(world), 76, 126, -16777216, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.baldis_basics.math.label_empty"), 81, 143, -16777216, false);
	}

	@Override
	public void init() {
		super.init();
		Answer = new EditBox(this.font, this.leftPos + 5, this.topPos + 160, 118, 18, Component.translatable("gui.baldis_basics.math.Answer"));
		Answer.setMaxLength(8192);
		Answer.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Answer", content, false);
		});
		Answer.setHint(Component.translatable("gui.baldis_basics.math.Answer"));
		this.addWidget(this.Answer);
		// The action is sent to the server and also run at once on the client with the same button
		// id and coordinates.
		button_ok = Button.builder(Component.translatable("gui.baldis_basics.math.button_ok"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new MathButtonMessage(0, x, y, z));
			MathButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 147, this.topPos + 158, 35, 20).build();
		this.addRenderableWidget(button_ok);
	}
}
