/*
 * Checks what loading the mod leaves behind: the eight item ids in registration order, in both the
 * item registry and the combat tab. It also checks the player's starting INVIS of 1400 and
 * INVIS_ON of 0, and the mask layer under ModelMask2.LAYER_LOCATION.
 */
package net.mcreator.spymod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spymod.client.model.ModelMask2;
import net.mcreator.spymod.init.SpyModModAttributes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SpyModLoadTest extends HostTest {
	@Test
	void loadRegistersItemsTabAttributesAndMaskLayer() {
		List<String> ids = List.of("spy_mod:knife", "spy_mod:knife_gold", "spy_mod:dead_bons", "spy_mod:mask_helmet", "spy_mod:mask_menu", "spy_mod:invis_arm",
				"spy_mod:mask_2_helmet", "spy_mod:mask_3_helmet");
		// The lists are compared whole, so adding, removing or reordering an item fails this
		// check.
		assertEquals(ids, ForgeRegistries.ITEMS.getKeys().stream().map(String::valueOf).toList());
		assertEquals(ids, ModLoader.COMBAT_TAB.items.stream().map(item -> String.valueOf(ForgeRegistries.ITEMS.getKey(item))).toList());
		assertEquals(1400, get(player, SpyModModAttributes.INVIS));
		assertEquals(0, get(player, SpyModModAttributes.INVIS_ON));
		assertEquals(64, ModLoader.LAYERS.definitions.get(ModelMask2.LAYER_LOCATION).get().textureHeight());
	}
}
