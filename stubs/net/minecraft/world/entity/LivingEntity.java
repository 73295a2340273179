// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Random random = new Random();
	private float health = 20F;
	private int airSupply = 300;
	public LivingEntity f_20949_;
	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (!effect.m_19552_(this) && activeEffects.get(effect.m_19544_()) == effect) { activeEffects.remove(effect.m_19544_()); }
		}
	}

	/**
	 * Replaces any existing instance outright, whereas Minecraft merges with it and applies the
	 * effect's attribute modifiers.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) { return activeEffects.remove(effect) != null; }
	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	public float m_21223_() { return health; }
	/**
	 * Only caps at the maximum, so negative values are kept, whereas Minecraft clamps at zero.
	 */
	public void m_21153_(float health) { this.health = Math.min(health, m_21233_()); }
	public float m_21233_() { return 20F; }
	public void m_5634_(float amount) { m_21153_(health + amount); }
	public int m_20146_() { return airSupply; }
	public void m_20301_(int airSupply) { this.airSupply = airSupply; }
	public Random m_21187_() { return random; }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
}
