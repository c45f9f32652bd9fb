/*
 * Drives the Mask Menu from the kit item to the worn mask. open uses MASK_MENU on the server and
 * expects the client to show MaskMenuGuiScreen; press clicks a button by index and expects the
 * menu and screen both closed. Each button sends a smoke burst at once and five in all by tick
 * twenty, then puts its own enchanted, tagged mask on at tick thirty. Nothing happens if the head
 * is already covered or the player has the f_19609_ effect.
 */
package net.mcreator.spymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.spymod.client.gui.MaskMenuGuiScreen;
import net.mcreator.spymod.init.SpyModModItems;
import net.mcreator.spymod.world.inventory.MaskMenuGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

class MaskMenuTest extends HostTest {
	MaskMenuGuiScreen open() {
		SpyModModItems.MASK_MENU.get().m_7203_(server.level, player, InteractionHand.MAIN_HAND);
		return assertInstanceOf(MaskMenuGuiScreen.class, Minecraft.getInstance().screen);
	}

	void press(int button) {
		// A button's index is its place in renderables, the order the screen added it.
		// MaskMenuGuiButtonMessage maps 0, 1 and 2 to the three procedures.
		open().renderables.get(button).onPress();
		assertNull(player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void kitOpensTheMenuAndScreenThatRenderAndCloseOnEscape() {
		player.setPos(3.5, 64, -2.5);
		MaskMenuGuiScreen screen = open();
		MaskMenuGuiMenu menu = assertInstanceOf(MaskMenuGuiMenu.class, player.containerMenu);
		// A player at 3.5, 64, -2.5 stands in block 3, 64, -3, and both the server menu and the
		// client menu carry that position.
		assertEquals(List.of(3, 64, -3), List.of(menu.x, menu.y, menu.z));
		MaskMenuGuiMenu clientMenu = assertInstanceOf(MaskMenuGuiMenu.class, Minecraft.getInstance().f_91074_.containerMenu);
		assertEquals(List.of(3, 64, -3, Minecraft.getInstance().f_91074_), List.of(clientMenu.x, clientMenu.y, clientMenu.z, clientMenu.entity));
		// A 176 by 166 image is centred on the screen. For the 427 by 240 screen that m_91152_
		// gives, integer division makes the offsets (427 - 176) / 2 = 125 and (240 - 166) / 2 =
		// 37.
		assertEquals(List.of(176, 166, (screen.width - 176) / 2, (screen.height - 166) / 2), List.of(screen.f_97726_, screen.f_97727_, screen.f_97735_, screen.f_97736_));
		GuiGraphics graphics = new GuiGraphics();
		// m_280163_ throws for a texture missing from the classpath, so this render also checks
		// that both screen textures are packaged.
		screen.m_88315_(graphics, 0, 0, 0);
		// Expected order: two textures, then the six labels, then the three entities, each entity
		// recorded as its name plus " entity".
		assertEquals(List.of("spy_mod:textures/screens/mask_menu.png", "spy_mod:textures/screens/maskitemv.png", "Zombie", "Piglin", "Pillager", "Spytron 3000",
				"Remove headgear before use", "Zombie entity", "Piglin entity", "Pillager entity"),
				graphics.drawn.stream().map(drawn -> drawn instanceof Entity entity ? entity.m_5446_().getString() + " entity" : drawn.toString()).toList());
		// 256 is GLFW's Escape key; handling it returns true and clears the client screen.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void eachButtonPutsItsMaskOnAfterTheSmoke() {
		var masks = List.of(SpyModModItems.MASK_HELMET.get(), SpyModModItems.MASK_2_HELMET.get(), SpyModModItems.MASK_3_HELMET.get());
		for (int button = 0; button < 3; button++) {
			// Particles are cleared for each button, so every loop counts from an empty list.
			server.level.particles.clear();
			press(button);
			// One burst of 50 comes with the press. Three more arrive by the nineteenth tick and
			// the fifth on the twentieth.
			assertEquals(List.of(50), server.level.particles);
			ticks(19);
			assertEquals(4, server.level.particles.size());
			ticks(1);
			assertEquals(List.of(50, 50, 50, 50, 50), server.level.particles);
			// A knife put on the head after the press does not block the mask. Ten ticks later the
			// mask replaces it, and the knife goes into the inventory.
			ItemStack hat = new ItemStack(SpyModModItems.KNIFE.get());
			player.m_8061_(EquipmentSlot.HEAD, hat);
			ticks(9);
			assertSame(hat, player.m_6844_(EquipmentSlot.HEAD));
			ticks(1);
			ItemStack mask = player.m_6844_(EquipmentSlot.HEAD);
			assertEquals(masks.get(button), mask.m_41720_());
			// The mask carries f_44963_ and f_44975_, both at level 10, and the forge:mask tag.
			assertEquals(Map.of(Enchantments.f_44963_, 10, Enchantments.f_44975_, 10), mask.enchantments);
			assertTrue(mask.m_204117_(ItemTags.create(new ResourceLocation("forge:mask"))));
			assertEquals(List.of(SpyModModItems.KNIFE.get()), player.getInventory().items.stream().map(ItemStack::m_41720_).toList());
			// Clears inventory and head so the next button starts from the same state.
			player.getInventory().items.clear();
			player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		}
	}

	@Test
	void noMaskOverAHelmetOrWhileInvisible() {
		ItemStack helmet = new ItemStack(SpyModModItems.MASK_HELMET.get());
		// A head item present at the press blocks the mask even thirty ticks later, unlike the
		// knife added after the press in the test above.
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		press(0);
		ticks(30);
		assertSame(helmet, player.m_6844_(EquipmentSlot.HEAD));
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// With the f_19609_ effect, button 2 gives no particles, no mask and nothing in the
		// inventory.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0, false, false));
		press(2);
		ticks(30);
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).isEmpty());
		assertTrue(server.level.particles.isEmpty());
		assertTrue(player.getInventory().items.isEmpty());
	}
}
