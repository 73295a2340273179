// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private BlockState defaultState;
	/**
	 * Properties are ignored, so material and other settings have no effect here, unlike
	 * Minecraft.
	 */
	public Block(Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		m_7926_(builder);
		defaultState = new BlockState(this, Map.copyOf(builder.values));
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
	public BlockState m_49966_() { return defaultState; }
	protected void m_49959_(BlockState state) { defaultState = state; }

	public static class Properties {
		private Properties(Material material) { }
		public static Properties m_60939_(Material material) { return new Properties(material); }
	}
}
