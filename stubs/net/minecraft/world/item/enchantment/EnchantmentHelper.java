// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/**
	 * Writes a compound keyed by registry name, whereas Minecraft writes a list of id and level
	 * entries.
	 */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		CompoundTag tag = new CompoundTag();
		enchantments.forEach((enchantment, level) -> tag.m_128405_(String.valueOf(enchantment.getRegistryName()), level));
		stack.m_41784_().m_128365_("Enchantments", tag);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41783_() == null ? 0 : stack.m_41783_().m_128469_("Enchantments").m_128451_(String.valueOf(enchantment.getRegistryName()));
	}

	public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
		return enchantment.m_44684_(entity).values().stream().mapToInt(stack -> m_44843_(enchantment, stack)).max().orElse(0);
	}

	public static void m_44823_(LivingEntity wearer, Entity attacker) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS) {
				int level = m_44843_(enchantment, wearer.m_6844_(slot));
				if (level > 0) { enchantment.m_7675_(wearer, attacker, level); }
			}
		}
	}
}
