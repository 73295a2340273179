/*
 * Stores an owner name and time for a decorative grave, built against the single block entity type
 * from ModBlocks. Both values are carried through the block entity's tag read and write.
 */
package ovh.corail.tombstone.tileentity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import ovh.corail.tombstone.registry.ModBlocks;

public class TileEntityDecorativeGrave extends BlockEntity {
    /**
     * Starts as an empty string until setOwner or a tag read sets it.
     */
    private String ownerName = "";
    private long ownerTime;

    public TileEntityDecorativeGrave(BlockPos pos, BlockState state) {
        super(ModBlocks.tile_decorative_grave, pos, state);
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwner(String ownerName, long ownerTime) {
        this.ownerName = ownerName;
        this.ownerTime = ownerTime;
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Reads the same keys that m_183515_ writes; renaming the key on one side alone would lose
        // the owner on reload.
        ownerName = tag.m_128461_("owner_name");
        ownerTime = tag.m_128454_("owner_time");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128359_("owner_name", ownerName);
        tag.m_128356_("owner_time", ownerTime);
    }
}
