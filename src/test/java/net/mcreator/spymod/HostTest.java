/*
 * JUnit makes a new test instance per method, so each test gets its own MinecraftServer. join
 * loads the mod before the player Spy joins, so the mod's content is registered before the player
 * exists. The helpers advance the server tick by tick, add zombies along the x axis, and read or
 * write an attribute on a living entity.
 */
package net.mcreator.spymod;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** A loaded mod, a fresh single-player world and a joined player for each test. */
abstract class HostTest {
	final MinecraftServer server = new MinecraftServer();
	ServerPlayer player;

	@BeforeEach
	void join() {
		ModLoader.load();
		player = server.join("Spy");
	}

	/**
	 * One tickServer call per tick, so ticks(10) is enough for an action queued with
	 * queueServerWork(10, ...) to run.
	 */
	void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.tickServer();
	}

	/**
	 * Zombies stand at (x, 0, 0) facing yaw. The knife tests set the player's yaw against this to
	 * hit the back or front.
	 */
	Zombie zombie(double x, float yaw) {
		Zombie zombie = new Zombie(EntityType.f_20501_, server.level);
		zombie.setPos(x, 0, 0);
		zombie.setYRot(yaw);
		server.level.addFreshEntity(zombie);
		return zombie;
	}

	/**
	 * Both helpers go through m_21051_ for the registered attribute. The tests rely on 1400 as the
	 * default INVIS.
	 */
	static double get(LivingEntity entity, RegistryObject<Attribute> attribute) {
		return entity.m_21051_(attribute.get()).m_22115_();
	}

	static void set(LivingEntity entity, RegistryObject<Attribute> attribute, double value) {
		entity.m_21051_(attribute.get()).m_22100_(value);
	}
}
