// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Phantom> f_20509_ = of("phantom", Phantom::new);
	public static final EntityType<ZombieVillager> f_20530_ = of("zombie_villager", ZombieVillager::new);
	public static final EntityType<Cat> f_20553_ = of("cat", Cat::new);
	public static final EntityType<Horse> f_20457_ = of("horse", Horse::new);
	public static final EntityType<Donkey> f_20560_ = of("donkey", Donkey::new);
	/**
	 * Creates a plain LivingEntity here, whereas Minecraft's armor stand type creates an
	 * ArmorStand.
	 */
	public static final EntityType<LivingEntity> f_20529_ = of("armor_stand", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20532_ = of("player", null);
	private final EntityFactory<T> factory;
	public EntityType(EntityFactory<T> factory) { this.factory = factory; }

	private static <T extends Entity> EntityType<T> of(String name, EntityFactory<T> factory) {
		EntityType<T> type = new EntityType<>(factory);
		type.setRegistryName("minecraft", name);
		return type;
	}

	public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
}
