// Stand-in for Minecraft.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	/**
	 * The label is ignored, whereas Minecraft keeps it for the tab's name.
	 */
	protected CreativeModeTab(String label) { }
	public abstract ItemStack m_6976_();
}
