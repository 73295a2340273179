/*
 * Lets items report whether they are enabled; the per-stack overload returns the general answer
 * unless an implementation overrides it.
 */
package ovh.corail.tombstone.api.item;

import net.minecraft.world.item.ItemStack;

public interface IDisableable {
    boolean isEnabled();

    default boolean isEnabled(ItemStack stack) {
        return isEnabled();
    }
}
