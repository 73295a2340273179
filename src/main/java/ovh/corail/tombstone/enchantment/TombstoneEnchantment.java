/*
 * Base enchantment for the mod: it registers under the tombstone namespace with the given name and
 * returns false for beta status and unique level unless a subclass overrides them.
 */
package ovh.corail.tombstone.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import ovh.corail.tombstone.api.item.IDisableable;

public abstract class TombstoneEnchantment extends Enchantment implements IDisableable {

    protected TombstoneEnchantment(String name, Rarity rarity, EnchantmentCategory type, EquipmentSlot... slots) {
        super(rarity, type, slots);
        setRegistryName("tombstone", name);
    }

    public boolean isInBeta() {
        return false;
    }

    public boolean hasUniqueLevel() {
        return false;
    }
}
