/*
 * Per-player capability holding a map from perk id to an integer.
 */
package ovh.corail.tombstone.api.capability;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface ITBCapability {
    Map<ResourceLocation, Integer> getPerks();
}
