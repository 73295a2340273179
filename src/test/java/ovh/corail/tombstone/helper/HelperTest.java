package ovh.corail.tombstone.helper;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

import ovh.corail.tombstone.api.magic.ModDamages;
import ovh.corail.tombstone.block.SoulType;

class HelperTest {
	@Test
	void soulTypes() {
		for (int i = 0; i < 200; i++) {
			assertTrue(SoulType.generateSoulType().hasSoul());
		}
		assertEquals(SoulType.WEAK, SoulType.STRONG.consume(1));
		assertEquals(SoulType.NONE, SoulType.WEAK.consume(5));
		assertEquals(SoulType.STRONG, SoulType.byId(9));
		assertEquals(0xd133ed, SoulType.WEAK.getColorCode());
		assertEquals("strong", SoulType.STRONG.m_7912_());
	}

	@Test
	void damageTypesByCauseThenByWordsInOrder() {
		assertEquals(DamageType.BURN, DamageType.of(DamageSource.f_19305_));
		assertEquals(DamageType.LIGHTNING, DamageType.of(DamageSource.f_19306_));
		assertEquals(DamageType.SUFFOCATION, DamageType.of(DamageSource.f_19312_));
		assertEquals(DamageType.FALL, DamageType.of(DamageSource.f_19316_));
		assertTrue(DamageType.DARKNESS.is(ModDamages.BEYOND_THE_GRAVE));
		assertEquals(DamageType.COLD, DamageType.of(new DamageSource("Frostbite")));
		assertEquals(DamageType.COLD, DamageType.of(new DamageSource("icebolt")));
		assertEquals(DamageType.UNKNOWN, DamageType.of(new DamageSource("justice")));
		assertEquals(DamageType.FALL, DamageType.of(new DamageSource("frozen_fall")));
		assertEquals(DamageType.BURN, DamageType.of(new DamageSource("heat_discharge")));
		assertEquals(DamageType.SUFFOCATION, DamageType.of(new DamageSource("haunted_poison")));
	}

	@Test
	void engravedNames() {
		ItemStack stack = new ItemStack(Items.f_42416_);
		assertFalse(EngravableHelper.isEngraved(stack));
		EngravableHelper.setEngravedName(stack, "Alice");
		assertEquals("Alice", EngravableHelper.getEngravedName(stack));
		assertTrue(EngravableHelper.isEngraved(stack));
		EngravableHelper.setEngravedName(stack, "");
		assertFalse(EngravableHelper.isEngraved(stack));
		assertEquals("", EngravableHelper.getEngravedName(stack));
	}
}
