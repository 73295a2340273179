// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class CriteriaTriggers {
	private static final Map<ResourceLocation, CriterionTrigger<?>> CRITERIA = new LinkedHashMap<>();

	public static <T extends CriterionTrigger<?>> T m_10595_(T trigger) {
		// A duplicate id silently replaces the earlier trigger here, while Minecraft throws.
		CRITERIA.put(trigger.m_7295_(), trigger);
		return trigger;
	}

	public static Iterable<ResourceLocation> ids() { return CRITERIA.keySet(); }
}
