/*
 * Default ITBCapability that keeps perks in a HashMap.
 */
package ovh.corail.tombstone.capability;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

import ovh.corail.tombstone.api.capability.ITBCapability;

public class TBCapability implements ITBCapability {
	private final Map<ResourceLocation, Integer> perks = new HashMap<>();

	@Override
	public Map<ResourceLocation, Integer> getPerks() {
		// Returns the live map, so callers change a player's perks by editing it directly.
		return perks;
	}
}
