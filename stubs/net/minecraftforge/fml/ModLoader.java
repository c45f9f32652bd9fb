// Stand-in for Forge's mod loading, the host's own part: finds mods by META-INF/mods.toml, builds them, posts setup events.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final BuildCreativeModeTabContentsEvent COMBAT_TAB = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_);
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				loadMod(Path.of(modsToml.toURI()).getParent().getParent());
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void loadMod(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).toList())
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, ModLoader.class.getClassLoader()));
		}
		IEventBus modBus = new IEventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				readLang(type.getAnnotation(Mod.class).value());
				type.getConstructor().newInstance();
			}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list on the annotation is ignored, so every subscriber is registered, while
			// Forge skips those not meant for the running side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Each event is posted once on the calling thread in this fixed order, client setup
		// included, whereas Forge runs the setup events for mods in parallel.
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(LAYERS);
		modBus.post(COMBAT_TAB);
	}

	private static void readLang(String modid) throws Exception {
		URL lang = ModLoader.class.getClassLoader().getResource("assets/" + modid + "/lang/en_us.json");
		if (lang != null)
			try (Reader reader = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
				Component.LANG.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
				}.getType()));
			}
	}
}
