/*
 * Holds the mod's damage source, whose message id is tombstone.beyond_the_grave.
 */
package ovh.corail.tombstone.api.magic;

import net.minecraft.world.damagesource.DamageSource;

public class ModDamages {
	public static final DamageSource BEYOND_THE_GRAVE = new DamageSource("tombstone.beyond_the_grave");
}
