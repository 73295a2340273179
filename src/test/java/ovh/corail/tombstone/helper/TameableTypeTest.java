package ovh.corail.tombstone.helper;

import static org.junit.jupiter.api.Assertions.*;
import static ovh.corail.tombstone.TestMod.*;

import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.horse.Donkey;
import org.junit.jupiter.api.Test;

class TameableTypeTest {
	@Test
	void foundAtServerStartTamedAndCaptured() {
		ServerPlayer player = player();
		Cat cat = EntityType.f_20553_.m_20615_(level());
		Donkey donkey = EntityType.f_20560_.m_20615_(level());
		assertEquals(TameableType.TAMEABLE, TameableType.getType(cat));
		assertEquals(TameableType.HORSE, TameableType.getType(donkey));
		assertTrue(TameableType.isTameable("minecraft:horse"));
		assertFalse(TameableType.isTameable("minecraft:phantom"));
		TameableType.setTamedBy(player, cat);
		TameableType.setTamedBy(player, donkey);
		assertEquals(player.m_142081_(), TameableType.TAMEABLE.getOwnerId(cat));
		assertEquals(player.m_142081_(), TameableType.HORSE.getOwnerId(donkey));
		donkey.m_30504_(true);
		TameableType.HORSE.onCapture(donkey, new CompoundTag());
		assertFalse(donkey.m_30502_());
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("OwnerUUID", "x");
		TameableType.DRUIDCRAFT.onCapture(cat, tag);
		assertFalse(tag.m_128441_("OwnerUUID"));
		assertTrue(Set.of("minecraft:cat", "minecraft:horse", "minecraft:donkey").contains(TameableType.getRandomTameableEntityTypeString()));
		Map<String, TameableType> found = Map.copyOf(TameableType.TAMEABLE_TYPE);
		TameableType.TAMEABLE_TYPE.clear();
		try {
			assertEquals("minecraft:cat", TameableType.getRandomTameableEntityTypeString());
		} finally {
			TameableType.TAMEABLE_TYPE.putAll(found);
		}
	}
}
