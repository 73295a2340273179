// Stand-in for Minecraft: no fluid is kept here.
package net.minecraft.world.level.material;

public class FluidState {
	public boolean m_76178_() { return true; }
}
