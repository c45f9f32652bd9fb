// Stand-in for the game's InventoryScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/**
	 * Only records the entity in this stub; the game's method draws it.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		guiGraphics.drawn.add(entity);
	}
}
