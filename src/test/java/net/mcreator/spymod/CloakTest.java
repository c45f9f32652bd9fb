/*
 * Tests the cloak through two attributes: INVIS as charge and INVIS_ON as an on-off flag. Using
 * INVIS_ARM switches the cloak after ten ticks and uses up a worn mask. Each cloaked tick drains
 * charge and keeps the f_19609_ effect going; once the cloak is off, the charge rises again.
 * Swinging while cloaked in a mask ends the cloak. The tests also check that respawn keeps both
 * values and that two item properties report the holder's charge.
 */
package net.mcreator.spymod;

import static net.mcreator.spymod.init.SpyModModAttributes.INVIS;
import static net.mcreator.spymod.init.SpyModModAttributes.INVIS_ON;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spymod.init.SpyModModItems;
import net.mcreator.spymod.init.SpyModModSounds;
import net.mcreator.spymod.procedures.InvisArmPriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

class CloakTest extends HostTest {
	/**
	 * Puts INVIS_ARM in the main hand and calls its m_7203_ directly on the server level.
	 */
	void useWatch() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SpyModModItems.INVIS_ARM.get()));
		SpyModModItems.INVIS_ARM.get().m_7203_(server.level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void watchTogglesTheCloakAndUsesUpTheMask() {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpyModModItems.MASK_HELMET.get()));
		useWatch();
		// The switch waits ten ticks: after nine INVIS_ON is still 0, and the tenth sets it to 1.
		ticks(9);
		assertEquals(0, get(player, INVIS_ON));
		ticks(1);
		assertEquals(1, get(player, INVIS_ON));
		// The worn MASK_HELMET is used up by switching on.
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).isEmpty());
		// The second use needs no mask and switches off after the same ten ticks.
		useWatch();
		ticks(10);
		assertEquals(0, get(player, INVIS_ON));
	}

	@Test
	void watchNeedsFortyChargeAndKeepsTheMaskThen() {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpyModModItems.MASK_2_HELMET.get()));
		set(player, INVIS, 39);
		InvisArmPriZaviershieniiIspolzovaniiaProcedure.execute(player);
		assertEquals(0, get(player, INVIS_ON));
		assertFalse(player.m_6844_(EquipmentSlot.HEAD).isEmpty());
	}

	@Test
	void chargeDrainsWhileCloakedRefillsAfterAndTheSoundPlaysOnce() {
		set(player, INVIS_ON, 1);
		ticks(1);
		// One cloaked tick drains 2.5 from the default 1400, leaving 1397.5.
		assertEquals(1397.5, get(player, INVIS));
		// After that tick the f_19609_ effect has 5 ticks left.
		assertEquals(5, player.m_21124_(MobEffects.f_19609_).m_19557_());
		set(player, INVIS, 2.5);
		ticks(1);
		assertEquals(0, get(player, INVIS_ON));
		ticks(1);
		// Once off, the charge rises: one tick later it reads 5.
		assertEquals(5, get(player, INVIS));
		// The DEADRINGER sound is not played on uncloaking. It plays exactly once within the next
		// five ticks, by which time the effect is gone.
		assertTrue(server.level.sounds.isEmpty());
		ticks(5);
		assertEquals(List.of(SpyModModSounds.DEADRINGER.get()), server.level.sounds);
		assertFalse(player.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void swingingInAMaskUsesItUpAndUncloaks() {
		set(player, INVIS_ON, 1);
		// Setting f_20911_ is the swing in the test name. With no mask worn yet, the cloaked tick
		// still gives the effect.
		player.f_20911_ = true;
		ticks(1);
		assertTrue(player.m_21023_(MobEffects.f_19609_));
		// Only now is MASK_3_HELMET worn. The next tick, with the swing still set, uses it up,
		// clears INVIS_ON and removes the effect.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpyModModItems.MASK_3_HELMET.get()));
		ticks(1);
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).isEmpty());
		assertEquals(0, get(player, INVIS_ON));
		assertFalse(player.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void respawnKeepsTheCharge() {
		set(player, INVIS, 500);
		set(player, INVIS_ON, 1);
		// respawn returns a new player object, and both attribute values carry over to it
		// unchanged.
		var reborn = server.respawn(player);
		assertEquals(500, get(reborn, INVIS));
		assertEquals(1, get(reborn, INVIS_ON));
	}

	@Test
	void itemPropertiesGiveTheHoldersCharge() {
		// f_91074_ is the client player, whose INVIS is still the default 1400.
		var holder = Minecraft.getInstance().f_91074_;
		for (var property : List.of(ItemProperties.getProperty(SpyModModItems.DEAD_BONS.get(), new ResourceLocation("spy_mod:dead_bons_dethe")),
				ItemProperties.getProperty(SpyModModItems.INVIS_ARM.get(), new ResourceLocation("spy_mod:invis_arm_ffg")))) {
			// Each property returns the entity's INVIS for a holder and 0 when the entity is null,
			// whatever the stack.
			assertEquals(1400, property.unclampedCall(ItemStack.f_41583_, null, holder, 0));
			assertEquals(0, property.unclampedCall(ItemStack.f_41583_, null, null, 0));
		}
	}
}
