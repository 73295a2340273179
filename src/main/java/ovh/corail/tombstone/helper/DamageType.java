/*
 * Sorts a damage source into one of a few broad categories. of() first tests fixed vanilla and mod
 * sources by identity, and any fire source wins over all of them. It then falls back to keyword
 * matching on the source's lowercased id, caching each result per id. The constants serialise as
 * their lowercase names.
 */
package ovh.corail.tombstone.helper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.damagesource.DamageSource;

import ovh.corail.tombstone.api.magic.ModDamages;

public enum DamageType implements StringRepresentable {
	SUFFOCATION,
	BURN,
	LIGHTNING,
	FALL,
	DARKNESS,
	COLD,
	LIGHT,
	UNKNOWN;

	/**
	 * Filled by of(), so each distinct id is classified only once, UNKNOWN results included.
	 */
	private static final Map<String, DamageType> DAMAGE_STRINGS = new HashMap<>();
	private final String name;

	DamageType() {
		this.name = name().toLowerCase(Locale.US);
	}

	@SuppressWarnings("BooleanMethodIsAlwaysInverted")
	public boolean is(DamageSource source) {
		return DamageType.of(source) == this;
	}

	public static DamageType of(DamageSource source) {
		// Tested before the identity checks, so a fire source gives BURN even if it also appears
		// below.
		if (source.m_19384_()) {
			return BURN;
		}
		if (source == DamageSource.f_19306_) {
			return LIGHTNING;
		}
		if (source == DamageSource.f_19312_ || source == DamageSource.f_19310_ || source == DamageSource.f_19311_ || source == DamageSource.f_19313_) {
			return SUFFOCATION;
		}
		if (source == DamageSource.f_19315_ || source == DamageSource.f_19316_) {
			return FALL;
		}
		if (source == DamageSource.f_19320_ || source == ModDamages.BEYOND_THE_GRAVE || source == DamageSource.f_19323_) {
			return DARKNESS;
		}
		// Lowercased first, so ids differing only in case share one cache entry.
		String type = source.m_19385_().toLowerCase(Locale.US);
		return DAMAGE_STRINGS.computeIfAbsent(type, DamageType::fromString);
	}

	private static DamageType fromString(String type) {
		// Tests run in order and the first match wins, so an id containing both "fire" and "fall"
		// gives BURN.
		if (contains(type,"fire", "fiery", "torched", "heat")) {
			return BURN;
		}
		if (contains(type,"lightning", "electr", "discharg")) {
			return LIGHTNING;
		}
		if (contains(type,"spore", "poison")) {
			return SUFFOCATION;
		}
		if (contains(type,"lich", "haunt", "darkness")) {
			return DARKNESS;
		}
		if (contains(type,"fall")) {
			return FALL;
		}
		// "ice" counts only as a prefix, so "icicle" is COLD but "device" is not.
		if (type.startsWith("ice") || contains(type,"chill", "frost", "froz", "freez", "snow", "cold")) {
			return COLD;
		}
		return UNKNOWN;
	}

	private static boolean contains(String type, String... containWords) {
		return Arrays.stream(containWords).anyMatch(type::contains);
	}

	@Override
	public String m_7912_() {
		return this.name;
	}
}
