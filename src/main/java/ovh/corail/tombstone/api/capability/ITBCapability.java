package ovh.corail.tombstone.api.capability;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface ITBCapability {
    /**
     * The level of each perk; 0 is not selected.
     */
    Map<ResourceLocation, Integer> getPerks();
}
