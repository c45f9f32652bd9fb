/*
 * Tests the knives and the Dead Ringer. A knife hit, made through the knife's m_7579_ with a
 * chosen player yaw, kills a zombie from behind, with yaw counted across the ±180 seam, and takes
 * 50 from a mob with 200 health. From the front it adds nothing. When a player holding DEAD_BONS
 * in either hand is hit by an attacker and has enough charge, the player feigns death: effects, a
 * charge cost and a chat line follow, and nearby mobs drop their target ten ticks later.
 */
package net.mcreator.spymod;

import static net.mcreator.spymod.init.SpyModModAttributes.INVIS;
import static net.mcreator.spymod.init.SpyModModAttributes.INVIS_ON;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spymod.init.SpyModModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.RegistryObject;

class KnifeAndDeadRingerTest extends HostTest {
	/**
	 * Sets the player's yaw, calls the knife's m_7579_ with a fresh stack of that knife, and
	 * returns the target's health afterwards.
	 */
	float stab(RegistryObject<Item> knife, Zombie target, float yaw) {
		player.setYRot(yaw);
		((SwordItem) knife.get()).m_7579_(new ItemStack(knife.get()), target, player);
		return target.m_21223_();
	}

	@Test
	void backstabKillsFromBehindAlsoAcrossTheSeam() {
		// Yaw 90 against a zombie facing 0 still counts as behind. 170 and -170 differ by 340 but
		// only by 20 across the seam, so both of those hits kill too.
		assertEquals(0, stab(SpyModModItems.KNIFE, zombie(1, 0), 90));
		assertEquals(0, stab(SpyModModItems.KNIFE_GOLD, zombie(1, 170), -170));
		assertEquals(0, stab(SpyModModItems.KNIFE, zombie(1, -170), 170));
	}

	@Test
	void frontHitAddsNothingAndBigMobsTake50() {
		// Yaw 91 is outside the back arc, so the zombie keeps its 20 health.
		assertEquals(20, stab(SpyModModItems.KNIFE, zombie(1, 0), 91));
		// With f_22276_ and health both raised to 200, a backstab takes exactly 50, leaving 150
		// instead of killing.
		Zombie big = zombie(1, 0);
		big.m_21051_(Attributes.f_22276_).m_22100_(200);
		big.m_21153_(200);
		assertEquals(150, stab(SpyModModItems.KNIFE, big, 0));
	}

	void hit(ResourceKey<DamageType> type, Entity attacker, float amount) {
		// Builds a DamageSource from the registry holder for type, with attacker as its cause
		// (null allowed), and applies it to the player.
		player.m_6469_(new DamageSource(server.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker), amount);
	}

	@Test
	void feignDeathCloaksAnnouncesAndDropsNearbyAggro() {
		// Fire ticks of 100 and health of 10 are set so the feign's effect on both can be checked.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SpyModModItems.DEAD_BONS.get()));
		player.remainingFireTicks = 100;
		player.m_21153_(10);
		// near and far target the player, and other targets near. near stands 5 blocks away, far
		// 20.
		Zombie near = zombie(5, 0), far = zombie(20, 0), other = zombie(3, 0);
		near.m_6710_(player);
		far.m_6710_(player);
		other.m_6710_(near);
		// Two hits from near, but only one chat line results, so only the first hit feigns.
		hit(DamageTypes.f_268464_, near, 4);
		hit(DamageTypes.f_268464_, near, 1);
		// The feign clears the fire, gives f_19606_ at amplifier 2 and f_19596_ for 120 ticks,
		// leaves 700 of the default 1400 charge and turns INVIS_ON on.
		assertEquals(0, player.remainingFireTicks);
		assertEquals(2, player.m_21124_(MobEffects.f_19606_).amplifier);
		assertEquals(120, player.m_21124_(MobEffects.f_19596_).m_19557_());
		// Both hits land in full, and the extra 0.1 / 4 = 0.025 makes the expected health 5.025.
		assertEquals(10 + 0.1f / 4 - 4 - 1, player.m_21223_(), 1e-4);
		assertEquals(700, get(player, INVIS));
		assertEquals(1, get(player, INVIS_ON));
		// The chat line is a Russian death message naming the player and the Zombie.
		assertEquals(List.of("Spy был убит Zombie"), server.m_6846_().messages);
		// Aggro drops ten ticks after the feign. At nine, near still targets the player; at ten it
		// targets nothing. far, 20 blocks away, and other, which targets near, keep their targets.
		ticks(9);
		assertSame(player, near.m_5448_());
		ticks(1);
		assertNull(near.m_5448_());
		assertSame(player, far.m_5448_());
		assertSame(near, other.m_5448_());
	}

	@Test
	void deathMessageNamesArrowAndExplosion() {
		// The ringer also works from the off hand.
		player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(SpyModModItems.DEAD_BONS.get()));
		hit(DamageTypes.f_268739_, zombie(1, 0), 1);
		set(player, INVIS_ON, 0);
		set(player, INVIS, 1000);
		hit(DamageTypes.f_268565_, zombie(1, 0), 1);
		// Per the test name, the first damage type gives the shot wording and the second the
		// blown-up wording.
		assertEquals(List.of("Spy был застрелен Zombie", "Spy был взорван Zombie"), server.m_6846_().messages);
	}

	@Test
	void noFeignWithoutRingerChargeOrAttacker() {
		// No DEAD_BONS is held yet, so no feign.
		hit(DamageTypes.f_268464_, zombie(1, 0), 1);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SpyModModItems.DEAD_BONS.get()));
		// With the ringer held but a null attacker, still no feign.
		hit(DamageTypes.f_268464_, null, 1);
		set(player, INVIS, 999);
		hit(DamageTypes.f_268464_, zombie(1, 0), 1);
		assertTrue(server.m_6846_().messages.isEmpty());
		assertEquals(0, get(player, INVIS_ON));
		assertFalse(player.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void rightClickRearmsTheRinger() {
		set(player, INVIS_ON, 1);
		SpyModModItems.DEAD_BONS.get().m_7203_(server.level, player, InteractionHand.MAIN_HAND);
		assertEquals(0, get(player, INVIS_ON));
	}
}
