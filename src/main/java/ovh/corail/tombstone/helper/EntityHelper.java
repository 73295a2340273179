/*
 * Entity and player utilities: persistent player data, player checks, item cooldowns, the curse of
 * bones level, and entity registry names as strings.
 */
package ovh.corail.tombstone.helper;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import ovh.corail.tombstone.registry.ModEnchantments;

public class EntityHelper {
	/**
	 * Forge copies this sub-tag of the persistent data to the new player after a death.
	 */
	public static CompoundTag getPersistentTag(ServerPlayer player) {
		CompoundTag data = player.getPersistentData();
		// Creates the sub-tag when it is absent or when the key holds a tag that is not a
		// compound, so the line below returns a stored compound that callers can write to.
		if (!data.m_128425_(Player.PERSISTED_NBT_TAG, Tag.TAG_COMPOUND)) {
			data.m_128365_(Player.PERSISTED_NBT_TAG, new CompoundTag());
		}
		return data.m_128469_(Player.PERSISTED_NBT_TAG);
	}

	/**
	 * An item may be used on a block with no player, by a machine.
	 */
	public static boolean isValidPlayer(@Nullable Player player) {
		// Only the null check counts, so any non-null player on either side passes.
		return player != null;
	}

	public static boolean isValidServerPlayer(@Nullable Entity entity) {
		// False for null and for any entity that is not a ServerPlayer, including client-side
		// players.
		return entity instanceof ServerPlayer;
	}

	public static void setGlobalItemCooldown(Player player, Item item, int cooldown) {
		// The cooldown, in ticks, applies to every stack of that item for this player.
		player.m_36335_().m_41524_(item, cooldown);
	}

	public static int getCurseOfBonesLevel(LivingEntity entity) {
		return EnchantmentHelper.m_44836_(ModEnchantments.curse_of_bones, entity);
	}

	public static String getRegistryString(EntityType<?> entityType) {
		ResourceLocation registryName = entityType.getRegistryName();
		// An unregistered type gives an empty string rather than null.
		return registryName == null ? "" : registryName.toString();
	}

	public static String getRegistryString(@Nullable Entity entity) {
		// A null entity also gives an empty string.
		return entity == null ? "" : getRegistryString(entity.m_6095_());
	}
}
