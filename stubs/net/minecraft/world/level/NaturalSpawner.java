// Stand-in for Minecraft: a spawn place is valid where the block is air and holds no fluid.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class NaturalSpawner {
	public static boolean m_47056_(Level level, BlockPos pos, BlockState state, FluidState fluidState, EntityType<?> type) {
		return state.m_60795_() && fluidState.m_76178_();
	}
}
