// Stand-in for Minecraft: a mob's path, none followed here.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
	public void m_26573_() { }
}
