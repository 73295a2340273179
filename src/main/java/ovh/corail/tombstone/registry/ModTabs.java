/*
 * Defines the tombstone creative tab; its m_6976_ builds a new grave plate stack on each call,
 * which loads ModItems on first use.
 */
package ovh.corail.tombstone.registry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModTabs {
    public static final CreativeModeTab mainTab = new CreativeModeTab("tombstone") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.grave_plate);
        }
    };
}
