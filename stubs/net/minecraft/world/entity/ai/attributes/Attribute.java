// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds no default value or description id, unlike Minecraft's.
 */
public class Attribute extends ForgeRegistryEntry<Attribute> {
}
