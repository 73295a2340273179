package ovh.corail.tombstone.loot;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * An item that completes its looted stack itself; the stack it returns replaces the looted one.
 */
public interface IDelayedNBTLoot {
    ItemStack onDelayedLoot(ItemStack stack, CompoundTag tag, LootContext context);
}
