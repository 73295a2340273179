// Stand-in for Minecraft.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean hasSkyLight) {
	public boolean m_63935_() { return hasSkyLight; }
}
