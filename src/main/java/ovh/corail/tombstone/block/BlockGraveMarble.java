package ovh.corail.tombstone.block;

import net.minecraft.util.Mth;

/**
 * Only the marble type of the grave marble is called so far.
 */
public class BlockGraveMarble {
	public enum MarbleType {
		DARK,
		WHITE;

		public static MarbleType getDefault() {
			return DARK;
		}

		public static MarbleType byId(int id) {
			return values()[Mth.m_14045_(id, 0, values().length - 1)];
		}
	}
}
