/*
 * Stone decorative grave block, one for each GraveModel, registered as decorative_ plus the
 * model's serialized name; each placed block carries a TileEntityDecorativeGrave.
 */
package ovh.corail.tombstone.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import ovh.corail.tombstone.tileentity.TileEntityDecorativeGrave;

public class BlockDecorativeGrave extends BlockGraveBase implements EntityBlock {
	public BlockDecorativeGrave(GraveModel graveModel) {
		super(Properties.m_60939_(Material.STONE));
		// For example, GRAVE_CROSS gives tombstone:decorative_grave_cross.
		setRegistryName("tombstone", "decorative_" + graveModel.m_7912_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TileEntityDecorativeGrave(pos, state);
	}

	@Nullable
	public TileEntityDecorativeGrave getTileEntity(Level level, BlockPos pos) {
		// Returns null when the block entity at pos is missing or of another type.
		return level.m_7702_(pos) instanceof TileEntityDecorativeGrave tile ? tile : null;
	}
}
