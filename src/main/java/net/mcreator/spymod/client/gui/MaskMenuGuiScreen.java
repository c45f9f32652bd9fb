/*
 * Client screen for the mask menu container: it copies the world, block position and player from
 * the menu, draws a textured panel with two translated labels, and lays out three buttons in a row
 * along its lower edge. Above each button it draws whichever living entity ReturnZProcedure,
 * ReturnPProcedure or ReturnIProcedure returns for the world. A click on button n (0, 1 or 2)
 * sends a MaskMenuGuiButtonMessage carrying n and the stored position to the server. The same
 * click also runs MaskMenuGuiButtonMessage.handleButtonAction with those values on the client.
 */
package net.mcreator.spymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.spymod.SpyModMod;
import net.mcreator.spymod.init.SpyModModScreens;
import net.mcreator.spymod.network.MaskMenuGuiButtonMessage;
import net.mcreator.spymod.procedures.ReturnIProcedure;
import net.mcreator.spymod.procedures.ReturnPProcedure;
import net.mcreator.spymod.procedures.ReturnZProcedure;
import net.mcreator.spymod.world.inventory.MaskMenuGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MaskMenuGuiScreen extends AbstractContainerScreen<MaskMenuGuiMenu> implements SpyModModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; every button click reads these three values again and
	 * sends them.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_mask;
	private Button button_mask1;
	private Button button_mask2;

	/**
	 * The world, position and player come from the container, so the menu must have set them
	 * before this screen is built; the two size fields are set to a 176 by 166 panel.
	 */
	public MaskMenuGuiScreen(MaskMenuGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: the backdrop first, then the base container contents, then up to
		// three entity previews, and m_280072_ last so it is drawn over the previews.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Each procedure result is drawn only when it is a LivingEntity, so a null or any other
		// result skips that preview. The x offsets 29, 88 and 146 are the button centres (6 + 46/2
		// = 29, 65 + 23 = 88, 123 + 23 = 146), and y 114 sits one pixel above the buttons' top
		// edge at 115.
		if (ReturnZProcedure.execute(world) instanceof LivingEntity _entP)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 29, this.f_97736_ + 114, 30, 0, 0, _entP);
		if (ReturnPProcedure.execute(world) instanceof LivingEntity _entP)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 88, this.f_97736_ + 114, 30, 0, 0, _entP);
		if (ReturnIProcedure.execute(world) instanceof LivingEntity _entP)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 146, this.f_97736_ + 114, 30, 0, 0, _entP);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns blending on for the two textures, then
		// turns it off again so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is drawn as a 256 by 256 region from the origin of a 256 by 256 sheet; the 16
		// by 16 icon goes 4 pixels in from the panel's top-left corner.
		guiGraphics.m_280163_(new ResourceLocation("spy_mod:textures/screens/mask_menu.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("spy_mod:textures/screens/maskitemv.png"), this.f_97735_ + 4, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is caught before the default handling: it calls m_6915_ on the client
		// player and returns true, so the base class never sees that key; all other keys fall
		// through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels are positioned relative to the panel and come from language keys; the second
		// uses colour -52429 instead of -1, and neither is drawn with a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spy_mod.mask_menu_gui.label_spytron_3000"), 20, 9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spy_mod.mask_menu_gui.label_remove_headgear_before_use"), 7, 22, -52429, false);
	}

	@Override
	public void m_7856_() {
		// The base setup runs first, then all three buttons are rebuilt from the current panel
		// offsets; each is 46 by 20 at y 115, with left edges at 6, 65 and 123.
		super.m_7856_();
		button_mask = Button.m_253074_(Component.m_237115_("gui.spy_mod.mask_menu_gui.button_mask"), e -> {
			// The action index is sent to the server and also handled locally right away, so both
			// sides run action 0 with the same position.
			int x = this.x, y = this.y, z = this.z;
			SpyModMod.PACKET_HANDLER.sendToServer(new MaskMenuGuiButtonMessage(0, x, y, z));
			MaskMenuGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 115, 46, 20).m_253136_();
		this.m_142416_(button_mask);
		button_mask1 = Button.m_253074_(Component.m_237115_("gui.spy_mod.mask_menu_gui.button_mask1"), e -> {
			int x = this.x, y = this.y, z = this.z;
			SpyModMod.PACKET_HANDLER.sendToServer(new MaskMenuGuiButtonMessage(1, x, y, z));
			MaskMenuGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 115, 46, 20).m_253136_();
		this.m_142416_(button_mask1);
		button_mask2 = Button.m_253074_(Component.m_237115_("gui.spy_mod.mask_menu_gui.button_mask2"), e -> {
			int x = this.x, y = this.y, z = this.z;
			SpyModMod.PACKET_HANDLER.sendToServer(new MaskMenuGuiButtonMessage(2, x, y, z));
			MaskMenuGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 115, 46, 20).m_253136_();
		this.m_142416_(button_mask2);
	}
}
