/*
 * Tests the two tombstone enchantments through armour worn by an entity in the shared level. The
 * curse of bones gives a bone shield that reaches the client and then goes on cooldown, and
 * blessing gives a beneficial effect with its own cooldown. Config switches turn the curse off.
 */
package ovh.corail.tombstone.enchantment;

import static org.junit.jupiter.api.Assertions.*;
import static ovh.corail.tombstone.TestMod.level;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import org.junit.jupiter.api.Test;

import ovh.corail.tombstone.config.SharedConfigTombstone;
import ovh.corail.tombstone.registry.ModEffects;
import ovh.corail.tombstone.registry.ModEnchantments;

class EnchantmentTest {
	/**
	 * Puts one new copy of the item, enchanted at the given level, into each listed slot.
	 */
	private static LivingEntity wearing(Enchantment enchantment, int level, EquipmentSlot... slots) {
		LivingEntity wearer = EntityType.f_20553_.m_20615_(level());
		level().m_7967_(wearer);
		for (EquipmentSlot slot : slots) {
			ItemStack armour = new ItemStack(Items.f_42416_);
			EnchantmentHelper.m_44865_(Map.of(enchantment, level), armour);
			wearer.m_8061_(slot, armour);
		}
		return wearer;
	}

	/**
	 * Runs m_44823_ with the wearer as the one hit and a fresh entity as the other party; that
	 * entity is never added to the level.
	 */
	private static void hit(LivingEntity wearer) {
		EnchantmentHelper.m_44823_(wearer, EntityType.f_20553_.m_20615_(level()));
	}

	@Test
	void curseOfBonesShieldsOnceSeenOnTheClientThenCoolsDown() {
		LivingEntity wearer = wearing(ModEnchantments.curse_of_bones, 10, EquipmentSlot.CHEST);
		LivingEntity copy = EntityType.f_20553_.m_20615_(Minecraft.m_91087_().f_91073_);
		copy.m_20234_(wearer.m_142049_());
		Minecraft.m_91087_().f_91073_.m_7967_(copy);
		hit(wearer);
		// Level 10 yields amplifier 10 on both the wearer and its client copy.
		assertEquals(10, wearer.m_21124_(ModEffects.bone_shield).m_19564_());
		assertEquals(10, copy.m_21124_(ModEffects.bone_shield).m_19564_());
		// The stored cooldown end is the current tick plus 600. No ticks pass before the second
		// hit, so it falls inside the cooldown and adds no shield.
		assertEquals(wearer.f_19797_ + 600, wearer.getPersistentData().m_128454_("bone_shield_last_proc"));
		wearer.m_21195_(ModEffects.bone_shield);
		hit(wearer);
		assertFalse(wearer.m_21023_(ModEffects.bone_shield));
	}

	@Test
	void blessingGivesAGoodEffectThenCoolsDown() {
		LivingEntity wearer = wearing(ModEnchantments.blessing, 1, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		// Blessing does not apply on every hit, so the loop hits up to 200 times and stops as soon
		// as any effect appears.
		for (int i = 0; i < 200 && wearer.m_21220_().isEmpty(); i++) {
			hit(wearer);
		}
		assertEquals(MobEffectCategory.BENEFICIAL, wearer.m_21220_().iterator().next().m_19544_().m_19483_());
		// Blessing's cooldown end is 200 ticks ahead, and the 50 hits that follow happen at the
		// same tick, so none of them may add an effect.
		assertEquals(wearer.f_19797_ + 200, wearer.getPersistentData().m_128454_("blessing_last_proc"));
		wearer.m_21220_().clear();
		for (int i = 0; i < 50; i++) {
			hit(wearer);
		}
		assertTrue(wearer.m_21220_().isEmpty());
	}

	@Test
	void configSwitchesAndDisableable() {
		TombstoneEnchantment curse = (TombstoneEnchantment) ModEnchantments.curse_of_bones;
		ItemStack stack = new ItemStack(Items.f_42416_);
		assertTrue(curse.isEnabled(stack));
		assertTrue(curse.canApplyAtEnchantingTable(stack));
		assertEquals(5, curse.m_6586_());
		// Config values are shared by all tests once the mod loads, so both are set back to true
		// in finally even if an assertion fails.
		SharedConfigTombstone.enchantments.enableEnchantmentCurseOfBones.set(false);
		SharedConfigTombstone.enchantments.curseOfBonesEnchantingTable.set(false);
		try {
			assertFalse(curse.isEnabled(stack));
			assertFalse(curse.canApplyAtEnchantingTable(stack));
		} finally {
			SharedConfigTombstone.enchantments.enableEnchantmentCurseOfBones.set(true);
			SharedConfigTombstone.enchantments.curseOfBonesEnchantingTable.set(true);
		}
	}
}
