/*
 * Registers ModelMask2's layer on the client, pairing its LAYER_LOCATION with the createBodyLayer
 * factory that the game calls to build that layer.
 */
package net.mcreator.spymod.init;

import net.mcreator.spymod.client.model.ModelMask2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpyModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelMask2.LAYER_LOCATION, ModelMask2::createBodyLayer);
	}
}
