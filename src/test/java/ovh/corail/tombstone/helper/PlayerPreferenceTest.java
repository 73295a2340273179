package ovh.corail.tombstone.helper;

import static org.junit.jupiter.api.Assertions.*;
import static ovh.corail.tombstone.TestMod.player;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

import ovh.corail.tombstone.block.BlockGraveMarble.MarbleType;
import ovh.corail.tombstone.block.GraveModel;
import ovh.corail.tombstone.config.ConfigTombstone;

class PlayerPreferenceTest {
	@Test
	void storedPerPlayerThroughBytesWithCleanUp() {
		ServerPlayer player = player();
		PlayerPreference fallback = PlayerPreference.get(player);
		assertSame(fallback, PlayerPreference.get(player()));
		PlayerPreference preference = PlayerPreference.fromClientConfig();
		preference.setMarbleType(MarbleType.WHITE);
		preference.setDenyGraveOnDeath(true);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		PlayerPreference.toBytes(preference, buffer);
		PlayerPreference read = PlayerPreference.fromBytes(buffer);
		assertTrue(read.hasSameFavoriteGrave(preference));
		assertTrue(read.denyGraveOnDeath());
		assertEquals(preference.allowGraveInWater(), read.allowGraveInWater());
		PlayerPreference.set(player, read);
		assertSame(read, PlayerPreference.get(player.m_142081_()));
		PlayerPreference.clear();
		assertSame(fallback, PlayerPreference.get(player));
	}

	@Test
	void contributorOnlyGraveDroppedForOthers() {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(GraveModel.GRAVE_SPECIAL.ordinal());
		for (int i = 0; i < 3; i++) {
			buffer.writeInt(0);
		}
		for (int i = 0; i < 6; i++) {
			buffer.writeBoolean(false);
		}
		PlayerPreference preference = PlayerPreference.fromBytes(buffer);
		assertEquals(GraveModel.GRAVE_SPECIAL, preference.getFavoriteGrave());
		ServerPlayer player = player();
		PlayerPreference.set(player, preference);
		assertEquals(GraveModel.getDefault(), PlayerPreference.get(player).getFavoriteGrave());
		preference.setFavoriteGrave(GraveModel.GRAVE_SPECIAL);
		assertEquals(GraveModel.getDefault(), preference.getFavoriteGrave());
	}

	@Test
	void comparedWithAndWrittenToTheClientConfig() {
		PlayerPreference preference = PlayerPreference.fromClientConfig();
		assertFalse(preference.hasChangedFromConfig());
		boolean elytra = preference.equipElytraInPriority();
		try {
			preference.setEquipElytraInPriority(!elytra);
			assertTrue(preference.hasChangedFromConfig());
			preference.updateClientConfig();
			assertEquals(!elytra, ConfigTombstone.client.equipElytraInPriority.get());
			assertFalse(preference.hasChangedFromConfig());
		} finally {
			ConfigTombstone.client.equipElytraInPriority.set(elytra);
		}
	}
}
