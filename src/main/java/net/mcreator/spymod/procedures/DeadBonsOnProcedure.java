/*
 * Listens to every LivingAttackEvent and runs a one-shot escape when the attacked living entity
 * holds DEAD_BONS in either hand, has INVIS at 1000 or more and INVIS_ON at 0. The escape calls
 * m_20095_, applies two effects, adds back part of the damage as health, sets INVIS to 700 and
 * INVIS_ON to 1, and broadcasts a chat line naming both entities. A queued task then makes nearby
 * mobs targeting the entity drop that target. The public execute passes a null event to the
 * private one, which does all the work.
 */
package net.mcreator.spymod.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.spymod.SpyModMod;
import net.mcreator.spymod.init.SpyModModAttributes;
import net.mcreator.spymod.init.SpyModModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeadBonsOnProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Position and level are read from the attacked entity at event time; the source entity
		// may be null and is rejected later.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity,
								Entity sourceentity) {
		// Attacks without a source entity, such as damage with no attacker, never trigger the
		// escape.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		var manner = "";
		// A missing INVIS attribute counts as 0 and fails the 1000 test, while a missing INVIS_ON
		// counts as 0 and passes. For example, INVIS 1000 and INVIS_ON 0 triggers, but INVIS 999
		// does not.
		if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == SpyModModItems.DEAD_BONS.get()
				|| (entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SpyModModItems.DEAD_BONS.get())
				&& (entity instanceof LivingEntity _datEntLiv2 && _datEntLiv2.m_21204_().m_22171_(SpyModModAttributes.INVIS.get())
				? _datEntLiv2.m_21051_(SpyModModAttributes.INVIS.get()).m_22115_()
				: 0) >= 1000
				&& (entity instanceof LivingEntity
				_livEnt2 ? _livEnt2.m_21204_().m_22171_(SpyModModAttributes.INVIS_ON.get()) ? _livEnt2
				.m_21051_(SpyModModAttributes.INVIS_ON.get()).m_22115_() : 0 : 0) == 0) {
			entity.m_20095_();
			// Both effects are added only when m_5776_ on the entity's level is false; each lasts
			// 120 with amplifier 2 and no visible particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 2, false, false));
			// New health is current health plus a quarter of the source's m_19377_ value; with
			// health 10 and a value of 0.1, health becomes 10.025.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + damagesource.m_19377_() / 4.0));
			// Dropping INVIS to 700 and raising INVIS_ON to 1 both block a repeat, because the
			// condition needs INVIS at 1000 or more and INVIS_ON at 0;
			// DeadBonsPriShchielchkiePKMProcedure resets INVIS_ON to 0.
			if (entity instanceof LivingEntity _dsetEnt2 && _dsetEnt2.m_21204_().m_22171_(SpyModModAttributes.INVIS.get()))
				_dsetEnt2.m_21051_(SpyModModAttributes.INVIS.get()).m_22100_(700);
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21204_().m_22171_(SpyModModAttributes.INVIS_ON.get()) : false))
				((LivingEntity) entity).m_21051_(SpyModModAttributes.INVIS_ON.get()).m_22100_(1);
			// The manner word depends on the damage type, with the last branch as the fallback for
			// every other type; each word ends in a space so it joins the source name.
			if (damagesource.m_276093_(DamageTypes.f_268739_)) {
				manner = "застрелен ";
			} else if (damagesource.m_276093_(DamageTypes.f_268565_)) {
				manner = "взорван ";
			} else {
				manner = "убит ";
			}
			// The message reads: target name, " был ", manner word, then source name, and goes out
			// only when the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(entity.m_5446_().getString() + " был " + manner + sourceentity.m_5446_().getString()), false);
			// The task reuses the x, y, z captured at event time, not the entity's later position;
			// the zero-size box grown by 16 covers a 32-wide cube.
			SpyModMod.queueServerWork(10, () -> {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Non-mobs yield null, which never matches the non-null entity, so only mobs
					// whose m_5448_ is this exact entity are changed; sorting by distance does not
					// change which are affected.
					if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
						if (entityiterator instanceof Mob _entity)
							_entity.m_6710_(null);
					}
				}
			});
		}
	}
}
