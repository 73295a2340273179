// Stand-in for Minecraft: an advancement, known here by its id.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id) {
	public ResourceLocation m_138327_() { return id; }
}
