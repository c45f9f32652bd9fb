// Stand-in for the game's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	public final List<Button> renderables = new ArrayList<>();
	/**
	 * The title is ignored in this stub; the game's Screen stores it.
	 */
	protected Screen(Component title) {
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Button button : renderables)
			guiGraphics.m_280614_(f_96547_, button.message, button.x, button.y, -1, true);
	}

	/**
	 * Draws nothing in this stub; the game's Screen draws a background.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {
	}
}
