/*
 * Hook for items that build the final looted stack from a tag and the loot context, returning that
 * stack.
 */
package ovh.corail.tombstone.loot;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public interface IDelayedNBTLoot {
    ItemStack onDelayedLoot(ItemStack stack, CompoundTag tag, LootContext context);
}
