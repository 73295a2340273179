/*
 * Sorts entity types by how they are tamed. Each constant bundles a test for matching entities, a
 * taming action, an owner lookup and a hook run on capture with the entity's tag. init fills a
 * registry-name-to-type map by creating one entity of each registered type in a server level and
 * keeping the first constant whose test accepts it. Lookups after that read only the map and
 * return null for names it lacks. Because the first match wins, the declaration order of the
 * constants decides which type an entity gets.
 */
package ovh.corail.tombstone.helper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.horse.AbstractChestedHorse;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

import ovh.corail.tombstone.compatibility.CompatibilityDruidCraft;

public enum TameableType {
	/**
	 * Capture hook does nothing for this type.
	 */
	TAMEABLE(entity -> entity instanceof TamableAnimal, (player, entity) -> ((TamableAnimal) entity).m_21828_(player), entity -> ((TamableAnimal) entity).m_142504_(), (entity, tag) -> {}),
	HORSE(entity -> entity instanceof AbstractHorse, (player, entity) -> ((AbstractHorse) entity).m_30637_(player), entity -> ((AbstractHorse) entity).m_30615_(), (entity, tag) -> {
		if (entity instanceof AbstractChestedHorse chestedHorse) {
			chestedHorse.m_30504_(false);
		}
	}),
	/**
	 * Depends on the compatibility instance for its test, taming and owner lookup; the capture
	 * hook passes the "OwnerUUID" key to the tag.
	 */
	DRUIDCRAFT(CompatibilityDruidCraft.instance::isTameable, CompatibilityDruidCraft.instance::setTameBy, CompatibilityDruidCraft.instance::getOwnerId, (entity, tag) -> tag.m_128473_("OwnerUUID"));

	final Predicate<Entity> predicate;
	final BiConsumer<Player, Entity> tame;
	final Function<Entity, UUID> ownerId;
	final BiConsumer<Entity, CompoundTag> onCapture;

	/**
	 * Filled only by init and shared by every static lookup; before init runs, every entity counts
	 * as not tameable.
	 */
	static final Map<String, TameableType> TAMEABLE_TYPE = new HashMap<>();

	TameableType(final Predicate<Entity> predicate, final BiConsumer<Player, Entity> tame, final Function<Entity, UUID> ownerId, final BiConsumer<Entity, CompoundTag> onCapture) {
		this.predicate = predicate;
		this.tame = tame;
		this.ownerId = ownerId;
		this.onCapture = onCapture;
	}

	public static void init(final MinecraftServer server) {
        // Runs the scan once; if an earlier scan found no tameable types, the map stays empty and
        // a later call scans again.
        if (!TAMEABLE_TYPE.isEmpty()) {
        	return;
        }
        final ServerLevel world = server.m_129783_();
        for (final EntityType<?> entityType : ForgeRegistries.ENTITIES) {
            final String registryName = EntityHelper.getRegistryString(entityType);
            // Entity types without a registry name can't be looked up later, so they are skipped.
            if (registryName.isEmpty()) {
                continue;
            }
            // Any type whose creation or test throws is skipped, so one failing entity type does
            // not stop the scan of the rest.
            try {
            	final Entity entity = entityType.m_20615_(world);
            	if (entity != null) {
            		Arrays.stream(values()).filter(t -> t.predicate.test(entity)).findFirst().ifPresent(tameable -> TAMEABLE_TYPE.put(registryName, tameable));
            	}
            } catch (final Throwable ignored) {}
    	}
	}

	/**
	 * Does nothing when the entity's type is not in the map.
	 */
	public static void setTamedBy(final Player player, final Entity entity) {
		Optional.ofNullable(getType(entity)).ifPresent(t -> t.tame.accept(player, entity));
	}

	@Nullable
	public UUID getOwnerId(final Entity entity) { return ownerId.apply(entity); }

	public void onCapture(Entity entity, CompoundTag tag) {
		onCapture.accept(entity, tag);
	}

	public static boolean isTameable(final String entityTypeString) { return getType(entityTypeString) != null; }

	@Nullable
    public static TameableType getType(@Nullable final Entity entity) { return getType(EntityHelper.getRegistryString(entity)); }

	@Nullable
	public static TameableType getType(final String entityTypeString) { return TAMEABLE_TYPE.get(entityTypeString); }

	/**
	 * Skipping a random count below the map size picks one key in HashMap iteration order; with 5
	 * keys, skip is 0 to 4 and one of the 5 is returned. "minecraft:cat" is returned when the map
	 * is empty.
	 */
	public static String getRandomTameableEntityTypeString() {
		if (!TAMEABLE_TYPE.isEmpty()) {
			return TAMEABLE_TYPE.keySet().stream().skip(Helper.random.nextInt(TAMEABLE_TYPE.size())).findFirst().orElse("minecraft:cat");
		}
		return "minecraft:cat";
	}
}
