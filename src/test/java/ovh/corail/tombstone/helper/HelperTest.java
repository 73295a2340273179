/*
 * Each test covers one helper: the april fools trigger with a swapped clock, soul types, damage
 * type matching, engraved names, per-player preferences with their client config, and tameable
 * types with their shared type map. Static state a test changes, such as the clock, config values
 * and the map, is put back in finally blocks.
 */
package ovh.corail.tombstone.helper;

import static org.junit.jupiter.api.Assertions.*;
import static ovh.corail.tombstone.TestMod.*;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.Set;

import io.netty.buffer.Unpooled;

import net.minecraft.advancements.Advancement;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

import ovh.corail.tombstone.api.magic.ModDamages;
import ovh.corail.tombstone.block.BlockGraveMarble.MarbleType;
import ovh.corail.tombstone.block.GraveModel;
import ovh.corail.tombstone.block.SoulType;
import ovh.corail.tombstone.config.ConfigTombstone;
import ovh.corail.tombstone.registry.ModTriggers;

class HelperTest {
	@Test
	void aprilFoolsDayMarksOnTheDayAndFiresOnceAfter() {
		ServerPlayer player = player();
		Advancement passed = listen(ModTriggers.PASS_APRIL_FOOL, player, "{}");
		Clock system = TimeHelper.clock;
		try {
			// On the day itself the trigger only marks the player, so nothing is awarded yet.
			TimeHelper.clock = Clock.fixed(Instant.parse("2026-04-01T12:00:00Z"), ZoneOffset.UTC);
			ModTriggers.PASS_APRIL_FOOL.trigger(player);
			assertFalse(fired(player, passed));
			TimeHelper.clock = Clock.fixed(Instant.parse("2026-04-02T12:00:00Z"), ZoneOffset.UTC);
			// A trigger on the following day awards the advancement and must remove the mark from
			// the player's persistent tag.
			ModTriggers.PASS_APRIL_FOOL.trigger(player);
			assertTrue(fired(player, passed));
			assertFalse(EntityHelper.getPersistentTag(player).m_128441_("pass_april_fools_day"));
		} finally {
			TimeHelper.clock = system;
		}
	}

	@Test
	void soulTypes() {
		for (int i = 0; i < 100; i++) {
			// A hundred random draws must all have a soul.
			assertTrue(SoulType.generateSoulType().hasSoul());
		}
		// Consuming 1 from STRONG gives WEAK, and id 9 maps to STRONG.
		assertEquals(SoulType.WEAK, SoulType.STRONG.consume(1));
		assertEquals(SoulType.STRONG, SoulType.byId(9));
		assertEquals(0xd133ed, SoulType.WEAK.getColorCode());
		assertEquals("strong", SoulType.STRONG.m_7912_());
	}

	@Test
	void damageTypesByCauseThenByWordsInOrder() {
		// Damage sources built into the game are matched by their cause.
		assertEquals(DamageType.BURN, DamageType.of(DamageSource.f_19305_));
		assertEquals(DamageType.SUFFOCATION, DamageType.of(DamageSource.f_19312_));
		assertEquals(DamageType.FALL, DamageType.of(DamageSource.f_19316_));
		assertTrue(DamageType.DARKNESS.is(ModDamages.BEYOND_THE_GRAVE));
		// Custom sources are matched by words in their name. The expected results for the mixed
		// names below fix which word wins, and a name with no known word gives UNKNOWN.
		assertEquals(DamageType.COLD, DamageType.of(new DamageSource("Frostbite")));
		assertEquals(DamageType.UNKNOWN, DamageType.of(new DamageSource("justice")));
		assertEquals(DamageType.FALL, DamageType.of(new DamageSource("frozen_fall")));
		assertEquals(DamageType.SUFFOCATION, DamageType.of(new DamageSource("haunted_poison")));
	}

	@Test
	void engravedNames() {
		ItemStack stack = EngravableHelper.setEngravedName(new ItemStack(Items.f_42416_), "Alice");
		assertEquals("Alice", EngravableHelper.getEngravedName(stack));
		// Writing an empty name must leave the stack not engraved.
		EngravableHelper.setEngravedName(stack, "");
		assertFalse(EngravableHelper.isEngraved(stack));
	}

	@Test
	void preferencesStoredPerPlayerThroughBytesWithCleanUpAndTheClientConfig() {
		ServerPlayer player = player();
		// Taken before any set, this is the object that get returns for a player with no stored
		// preference, and clear must bring that object back.
		PlayerPreference fallback = PlayerPreference.get(player);
		PlayerPreference preference = PlayerPreference.fromClientConfig();
		preference.setMarbleType(MarbleType.WHITE);
		preference.setDenyGraveOnDeath(true);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// Written to a byte buffer and read back, the copy must keep the favourite grave, the deny
		// flag and the allow-grave-in-water flag.
		PlayerPreference.toBytes(preference, buffer);
		PlayerPreference read = PlayerPreference.fromBytes(buffer);
		assertTrue(read.hasSameFavoriteGrave(preference) && read.denyGraveOnDeath() && read.allowGraveInWater());
		ConfigTombstone.client.favoriteGrave.set(GraveModel.GRAVE_SPECIAL);
		PlayerPreference special = PlayerPreference.fromClientConfig();
		ConfigTombstone.client.favoriteGrave.set(GraveModel.getDefault());
		assertEquals(GraveModel.GRAVE_SPECIAL, special.getFavoriteGrave());
		// Once stored for the player, get by UUID returns the same object, yet its favourite grave
		// has become the default. Setting GRAVE_SPECIAL on it again still leaves the default.
		PlayerPreference.set(player, special);
		assertSame(special, PlayerPreference.get(player.m_142081_()));
		assertEquals(GraveModel.getDefault(), special.getFavoriteGrave());
		special.setFavoriteGrave(GraveModel.GRAVE_SPECIAL);
		assertEquals(GraveModel.getDefault(), special.getFavoriteGrave());
		PlayerPreference.clear();
		assertSame(fallback, PlayerPreference.get(player));
		preference = PlayerPreference.fromClientConfig();
		// A preference freshly read from client config reports no change until a field is set.
		// updateClientConfig then writes that field back into the config.
		assertFalse(preference.hasChangedFromConfig());
		try {
			preference.setEquipElytraInPriority(true);
			assertTrue(preference.hasChangedFromConfig());
			preference.updateClientConfig();
			assertTrue(ConfigTombstone.client.equipElytraInPriority.get());
		} finally {
			ConfigTombstone.client.equipElytraInPriority.set(false);
		}
	}

	@Test
	void tameableTypesFoundAtServerStartTamedAndCaptured() {
		ServerPlayer player = player();
		Cat cat = EntityType.f_20553_.m_20615_(level());
		Donkey donkey = EntityType.f_20560_.m_20615_(level());
		// A donkey is handled by the HORSE type.
		assertEquals(TameableType.HORSE, TameableType.getType(donkey));
		TameableType.setTamedBy(player, cat);
		TameableType.setTamedBy(player, donkey);
		assertEquals(player.m_142081_(), TameableType.TAMEABLE.getOwnerId(cat));
		assertEquals(player.m_142081_(), TameableType.HORSE.getOwnerId(donkey));
		// After m_30504_(true), capture must leave m_30502_ false.
		donkey.m_30504_(true);
		TameableType.HORSE.onCapture(donkey, new CompoundTag());
		assertFalse(donkey.m_30502_());
		Map<String, TameableType> found = Map.copyOf(TameableType.TAMEABLE_TYPE);
		// The type map holds three entity ids after server start, and the random pick must be one
		// of them.
		assertEquals(Set.of("minecraft:cat", "minecraft:horse", "minecraft:donkey"), found.keySet());
		assertTrue(found.containsKey(TameableType.getRandomTameableEntityTypeString()));
		// Once the map is cleared, the random pick falls back to minecraft:cat. The copy is
		// restored in finally because the map is static.
		TameableType.TAMEABLE_TYPE.clear();
		try {
			assertEquals("minecraft:cat", TameableType.getRandomTameableEntityTypeString());
		} finally {
			TameableType.TAMEABLE_TYPE.putAll(found);
		}
	}
}
