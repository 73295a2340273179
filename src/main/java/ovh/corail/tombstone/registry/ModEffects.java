/*
 * Creates the mod's seven status effects once at class load, each named under the tombstone
 * namespace, and hands them all to the registry in one call when the effect registry event
 * arrives. StartTest expects exactly seven effect ids under the mod id, so adding a field means
 * adding it to registerAll and updating that count.
 */
package ovh.corail.tombstone.registry;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import ovh.corail.tombstone.effect.BaitEffect;
import ovh.corail.tombstone.effect.BoneShieldEffect;
import ovh.corail.tombstone.effect.ExorcismEffect;
import ovh.corail.tombstone.effect.FeatherFallEffect;
import ovh.corail.tombstone.effect.GhostlyShapeEffect;
import ovh.corail.tombstone.effect.PurificationEffect;
import ovh.corail.tombstone.effect.ReachEffect;

public class ModEffects {
    public static final MobEffect bait = new BaitEffect().setRegistryName("tombstone", "bait");
    public static final MobEffect bone_shield = new BoneShieldEffect().setRegistryName("tombstone", "bone_shield");
    public static final MobEffect exorcism = new ExorcismEffect().setRegistryName("tombstone", "exorcism");
    public static final MobEffect feather_fall = new FeatherFallEffect().setRegistryName("tombstone", "feather_fall");
    public static final MobEffect ghostly_shape = new GhostlyShapeEffect().setRegistryName("tombstone", "ghostly_shape");
    public static final MobEffect purification = new PurificationEffect().setRegistryName("tombstone", "purification");
    public static final MobEffect reach = new ReachEffect().setRegistryName("tombstone", "reach");

    @SubscribeEvent
    public static void onRegister(RegistryEvent.Register<MobEffect> event) {
        // Only the fields listed here are registered; an effect that is created but left out keeps
        // its name yet never reaches the registry.
        event.getRegistry().registerAll(bait, bone_shield, exorcism, feather_fall, ghostly_shape, purification, reach);
    }
}
