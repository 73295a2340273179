package ovh.corail.tombstone.tileentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import ovh.corail.tombstone.registry.ModBlocks;

public class TileEntityDecorativeGrave extends BlockEntity {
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
}
