// Stand-in for Minecraft: a block and its default state.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private BlockState defaultState = new BlockState(this, Map.of());
	public Block(Properties properties) { }
	public BlockState m_49966_() { return defaultState; }
	protected void m_49959_(BlockState state) { defaultState = state; }

	public static class Properties {
		private Properties(Material material) { }
		public static Properties m_60939_(Material material) { return new Properties(material); }
	}
}
