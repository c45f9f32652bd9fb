// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public boolean f_20911_;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand;
	private int useItemRemaining;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// Only max health and the type's listed attributes are added in this stub, unlike the
		// game, which gives every living entity a wider default set.
		attributes.add(Attributes.f_22276_);
		type.attributes.forEach(attributes::add);
		health = m_21233_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (m_21223_() <= 0)
			return false;
		// The attack event is posted but its cancellation is ignored, and no armor or
		// invulnerability applies in this stub; in Forge a canceled attack event stops the damage.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		m_21153_(m_21223_() - amount);
		return true;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22115_();
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any existing instance outright in this stub, unlike the game, which merges a
		// new instance of the same effect into the old one.
		effects.put(effect.effect, effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_6672_(InteractionHand hand) {
		useItem = getItemInHand(hand);
		usedHand = hand;
		useItemRemaining = useItem.m_41720_().m_8105_(useItem);
	}

	@Override
	public void tick() {
		effects.values().removeIf(effect -> !effect.tick());
		if (!useItem.isEmpty() && --useItemRemaining <= 0) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			setItemInHand(usedHand, used.m_41720_().m_5922_(used, m_9236_(), this));
		}
	}
}
