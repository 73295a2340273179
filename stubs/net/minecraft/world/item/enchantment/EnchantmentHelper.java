// Stand-in for Minecraft: enchantments kept in a stack's tag as a list of id and level, and the
// hook run on what a hit entity wears.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		if (stack.m_41783_() != null) {
			ListTag list = stack.m_41783_().m_128437_("Enchantments", Tag.TAG_COMPOUND);
			for (int i = 0; i < list.size(); i++) {
				Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(list.m_128728_(i).m_128461_("id")));
				if (enchantment != null) { enchantments.put(enchantment, list.m_128728_(i).m_128451_("lvl")); }
			}
		}
		return enchantments;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> {
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("id", String.valueOf(enchantment.getRegistryName()));
			entry.m_128405_("lvl", level);
			list.add(entry);
		});
		stack.m_41784_().m_128365_("Enchantments", list);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) { return m_44831_(stack).getOrDefault(enchantment, 0); }

	public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
		return enchantment.m_44684_(entity).values().stream().mapToInt(stack -> m_44843_(enchantment, stack)).max().orElse(0);
	}

	public static void m_44823_(LivingEntity wearer, Entity attacker) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			m_44831_(wearer.m_6844_(slot)).forEach((enchantment, level) -> enchantment.m_7675_(wearer, attacker, level));
		}
	}
}
