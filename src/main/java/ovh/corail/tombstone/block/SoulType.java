/*
 * Ranks soul strength by declaration order (NONE 0, WEAK 1, STRONG 2), gives each level a color,
 * and turns numbers back into levels by clamping them.
 */
package ovh.corail.tombstone.block;

import java.util.Locale;

import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;

import ovh.corail.tombstone.helper.Helper;

public enum SoulType implements StringRepresentable {
	NONE(0),
	WEAK(0xd133ed),
	STRONG(0xfffc);

	private final String name;
	private final int colorCode;

	SoulType(int colorCode) {
		this.name = this.name().toLowerCase(Locale.US);
		this.colorCode = colorCode;
	}

	public boolean hasSoul() {
		return this != NONE;
	}

	/**
	 * Subtracts from the ordinal and clamps the result: STRONG.consume(1) gives byId(1), which is
	 * WEAK, and STRONG.consume(5) gives byId(-3), which clamps to NONE.
	 */
	public SoulType consume(int soulStrenghtMax) {
		return byId(getSoulStrenght() - soulStrenghtMax);
	}

	/**
	 * Gives STRONG on a 5% roll and WEAK otherwise, so it never returns NONE.
	 */
	public static SoulType generateSoulType() {
		return Helper.random.nextFloat() < 0.05F ? STRONG : WEAK;
	}

	@Override
	public String m_7912_() {
		return this.name;
	}

	public int getSoulStrenght() {
		return ordinal();
	}

	public int getColorCode() {
		return colorCode;
	}

	public static SoulType byId(int id) {
		return SoulType.values()[Mth.m_14045_(id, 0, SoulType.values().length - 1)];
	}
}
