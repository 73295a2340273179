// Stand-in for Minecraft.
package net.minecraft.stats;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class Stats {
	public static final StatType<ResourceLocation> f_12988_ = new StatType<>();
	public static final ResourceLocation f_12992_ = m_13007_("time_since_rest", StatFormatter.f_12873_);

	/**
	 * The formatter is ignored, whereas Minecraft stores it with the stat.
	 */
	public static ResourceLocation m_13007_(String key, StatFormatter formatter) {
		ResourceLocation id = new ResourceLocation(key);
		Registry.m_122961_(Registry.f_122832_, key, id);
		f_12988_.m_12902_(id);
		return id;
	}
}
