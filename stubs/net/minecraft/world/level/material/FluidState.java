// Stand-in for Minecraft: the fluid at a place; none is kept here.
package net.minecraft.world.level.material;

public class FluidState {
	public boolean m_76178_() { return true; }
}
