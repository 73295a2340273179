// Stand-in for Minecraft and Forge: any item is taken at the enchanting table.
package net.minecraft.world.item.enchantment;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final EquipmentSlot[] f_44671_;
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { this.f_44671_ = slots; }

	public Map<EquipmentSlot, ItemStack> m_44684_(LivingEntity entity) {
		Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
		// Empty stacks are kept in the map here, whereas Minecraft leaves them out.
		for (EquipmentSlot slot : f_44671_) { items.put(slot, entity.m_6844_(slot)); }
		return items;
	}

	public int m_6586_() { return 1; }
	public void m_7675_(LivingEntity wearer, Entity attacker, int level) { }
	public boolean canApplyAtEnchantingTable(ItemStack stack) { return true; }

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
