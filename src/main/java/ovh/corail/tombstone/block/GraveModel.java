/*
 * Grave shapes, each with a lowercase serialized name and a flag for whether it is reserved for
 * contributors.
 */
package ovh.corail.tombstone.block;

import java.util.Locale;

import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;

public enum GraveModel implements StringRepresentable {
	GRAVE_SIMPLE(false),
	GRAVE_CROSS(false),
	TOMBSTONE(false),
	GRAVE_SPECIAL(true);

	private final String name;
	private final boolean onlyContributor;

	GraveModel(boolean onlyContributor) {
		// GRAVE_SPECIAL becomes grave_special; Locale.US keeps the lowercasing independent of the
		// default locale.
		this.name = this.name().toLowerCase(Locale.US);
		this.onlyContributor = onlyContributor;
	}

	public boolean isOnlyContributor() {
		return onlyContributor;
	}

	@Override
	public String m_7912_() {
		return this.name;
	}

	public static GraveModel getDefault() {
		return GRAVE_SIMPLE;
	}

	public static GraveModel byId(int id) {
		// Out-of-range ids are clamped: -1 gives GRAVE_SIMPLE and 9 gives GRAVE_SPECIAL.
		return values()[Mth.m_14045_(id, 0, values().length - 1)];
	}
}
