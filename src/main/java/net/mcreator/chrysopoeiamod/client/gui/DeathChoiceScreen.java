/*
 * Client screen for a 400 by 100 menu with two buttons. Each button sends a
 * DeathChoiceButtonMessage with its index (0 or 1) and the menu's coordinates to the server, then
 * calls handleButtonAction with the same values. m_7856_ places the buttons relative to the screen
 * origin and records them in the menu's shared guistate map. Rendering draws the texture, a
 * caption and hover tooltips.
 */
package net.mcreator.chrysopoeiamod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.chrysopoeiamod.ChrysopoeiaModMod;
import net.mcreator.chrysopoeiamod.network.DeathChoiceButtonMessage;
import net.mcreator.chrysopoeiamod.world.inventory.DeathChoiceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DeathChoiceScreen extends AbstractContainerScreen<DeathChoiceMenu> {
	/**
	 * This is the same map object as DeathChoiceMenu.guistate, so buttons stored here can be read
	 * through the menu's map.
	 */
	private final static HashMap<String, Object> guistate = DeathChoiceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_renounce_your_worldly_ties;
	Button button_wager_your_soul_in_the_trial;

	public DeathChoiceScreen(DeathChoiceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.m_7856_ centres the screen origin from this width and height. Every button and
		// tooltip offset is relative to that origin.
		this.f_97726_ = 400;
		this.f_97727_ = 100;
	}

	@Override
	public boolean m_7043_() {
		// Returning true marks this as a pausing screen.
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("chrysopoeia_mod:textures/screens/death_choice.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip areas use strict bounds around the buttons. With the origin at (100, 50), a
		// mouse at (150, 100) lies inside 118..279 by 97..116, so the first tooltip shows.
		if (mouseX > this.f_97735_ + 18 && mouseX < this.f_97735_ + 179 && mouseY > this.f_97736_ + 47 && mouseY < this.f_97736_ + 66)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.chrysopoeia_mod.death_choice.tooltip_return_to_the_living_realm_but"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 217 && mouseX < this.f_97735_ + 388 && mouseY > this.f_97736_ + 46 && mouseY < this.f_97736_ + 66)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.chrysopoeia_mod.death_choice.tooltip_face_the_gauntlet_survive_the_t"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the image size, so the whole texture maps one to one onto the
		// screen area.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code. It closes the player's container and returns true, so the
		// base handler skips it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Caption coordinates are relative to the origin, and the final false turns off the text
		// shadow.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.chrysopoeia_mod.death_choice.label_you_died_what_shall_you_do_now"), 46, 19, -65536, false);
	}

	@Override
	public void m_7856_() {
		// super must run first because it sets the origin that the button positions are offset
		// from.
		super.m_7856_();
		this.button_renounce_your_worldly_ties = Button.m_253074_(Component.m_237115_("gui.chrysopoeia_mod.death_choice.button_renounce_your_worldly_ties"), e -> {
			ChrysopoeiaModMod.PACKET_HANDLER.sendToServer(new DeathChoiceButtonMessage(0, x, y, z));
			// Runs locally right after the packet is queued, with the same index and coordinates
			// the server receives.
			DeathChoiceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 46, 160, 20).m_253136_();
		// The key is fixed, so running this method again after a resize overwrites the old entry
		// instead of adding one.
		guistate.put("button:button_renounce_your_worldly_ties", this.button_renounce_your_worldly_ties);
		this.m_142416_(this.button_renounce_your_worldly_ties);
		this.button_wager_your_soul_in_the_trial = Button.m_253074_(Component.m_237115_("gui.chrysopoeia_mod.death_choice.button_wager_your_soul_in_the_trial"), e -> {
			ChrysopoeiaModMod.PACKET_HANDLER.sendToServer(new DeathChoiceButtonMessage(1, x, y, z));
			DeathChoiceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 217, this.f_97736_ + 46, 170, 20).m_253136_();
		guistate.put("button:button_wager_your_soul_in_the_trial", this.button_wager_your_soul_in_the_trial);
		this.m_142416_(this.button_wager_your_soul_in_the_trial);
	}
}
