// Stand-in for Minecraft.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only an id, unlike Minecraft's advancement, which also carries display, rewards and
 * criteria.
 */
public record Advancement(ResourceLocation id) {
	public ResourceLocation m_138327_() { return id; }
}
