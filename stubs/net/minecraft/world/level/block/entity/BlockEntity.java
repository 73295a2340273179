// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	public Level f_58857_;
	/**
	 * Type, position and state are dropped; Minecraft stores all three.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { }
	public void m_6596_() { }
	public void m_142466_(CompoundTag tag) { }
	protected void m_183515_(CompoundTag tag) { }
}
