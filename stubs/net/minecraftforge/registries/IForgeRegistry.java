// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/**
 * A class over vanilla Registry here, while Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V> extends Registry<V> {
	private final Class<V> type;

	@SuppressWarnings("unchecked")
	IForgeRegistry(Class<?> type) { this.type = (Class<V>) type; }
	public Class<V> getRegistrySuperType() { return type; }
	public void register(V value) { Registry.m_122965_(this, ((ForgeRegistryEntry<?>) value).getRegistryName(), value); }

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) { register(value); }
	}

	public V getValue(ResourceLocation name) { return m_7745_(name); }
	public Set<ResourceLocation> getKeys() { return m_6566_(); }
}
