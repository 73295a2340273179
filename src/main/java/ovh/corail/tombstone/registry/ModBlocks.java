/*
 * Builds one decorative grave block per GraveModel constant and a single block entity type bound
 * to all of them, then registers both when the registry events reach these static handlers. Field
 * order matters here: the block entity type reads decorative_graves, so it must be declared after
 * it.
 */
package ovh.corail.tombstone.registry;

import com.google.common.collect.Maps;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import ovh.corail.tombstone.block.BlockDecorativeGrave;
import ovh.corail.tombstone.block.GraveModel;
import ovh.corail.tombstone.tileentity.TileEntityDecorativeGrave;

public class ModBlocks {
    /**
     * Maps.toMap gives an immutable map keyed by every GraveModel constant, each value a new
     * BlockDecorativeGrave built from that model.
     */
    public static final Map<GraveModel, BlockDecorativeGrave> decorative_graves = Maps.toMap(EnumSet.allOf(GraveModel.class), BlockDecorativeGrave::new);
    public static final BlockEntityType<TileEntityDecorativeGrave> tile_decorative_grave = new BlockEntityType<>(TileEntityDecorativeGrave::new, Set.copyOf(decorative_graves.values()), null);

    /**
     * This is an instanceof check, so subclasses of BlockDecorativeGrave also count.
     */
    public static boolean isDecorativeGrave(Block block) {
        return block instanceof BlockDecorativeGrave;
    }

    @SubscribeEvent
    public static void onRegisterBlocks(RegistryEvent.Register<Block> event) {
        decorative_graves.values().forEach(event.getRegistry()::register);
    }

    @SubscribeEvent
    public static void onRegisterTileEntities(RegistryEvent.Register<BlockEntityType<?>> event) {
        event.getRegistry().register(tile_decorative_grave.setRegistryName("tombstone", "decorative_grave"));
    }
}
