/*
 * Holds the grave plate item and registers it under the tombstone namespace, with the path taken
 * from the item's own getSimpleName, when the item registry event arrives.
 */
package ovh.corail.tombstone.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import ovh.corail.tombstone.item.ItemGravePlate;

public class ModItems {
    public static final ItemGravePlate grave_plate = new ItemGravePlate();

    @SubscribeEvent
    public static void onRegister(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(grave_plate.setRegistryName("tombstone", grave_plate.getSimpleName()));
    }
}
