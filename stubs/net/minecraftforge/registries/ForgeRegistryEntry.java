// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Overwrites an earlier name here; Forge throws.
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String modId, String name) { return setRegistryName(new ResourceLocation(modId, name)); }
	public final ResourceLocation getRegistryName() { return registryName; }
}
