/*
 * Holds the two enchantments as static instances and registers both in one call on the enchantment
 * registry event. Unlike the other registry fields, no registry name is set here.
 */
package ovh.corail.tombstone.registry;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import ovh.corail.tombstone.enchantment.EnchantmentBlessing;
import ovh.corail.tombstone.enchantment.EnchantmentCurseOfBones;

public class ModEnchantments {
    public static final Enchantment blessing = new EnchantmentBlessing();
    public static final Enchantment curse_of_bones = new EnchantmentCurseOfBones();

    @SubscribeEvent
    public static void onRegister(RegistryEvent.Register<Enchantment> event) {
        event.getRegistry().registerAll(blessing, curse_of_bones);
    }
}
