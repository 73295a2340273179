/*
 * Declares the mod's sound events and registers them on the sound registry event. It also offers a
 * helper that plays a sound at a block position through the level.
 */
package ovh.corail.tombstone.registry;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModSounds {
    public static final SoundEvent MAGIC_USE01 = register("magic_use01");

    /**
     * Uses one tombstone-namespaced id both as the sound's location and as its registry name, so
     * "magic_use01" becomes tombstone:magic_use01.
     */
    private static SoundEvent register(String name) {
        ResourceLocation rl = new ResourceLocation("tombstone", name);
        return new SoundEvent(rl).setRegistryName(rl);
    }

    public static void playSoundAllAround(SoundEvent sound, SoundSource category, Level level, BlockPos pos, float volume, float pitch) {
        level.m_5594_(null, pos, sound, category, volume, pitch);
    }

    @SubscribeEvent
    public static void onRegister(RegistryEvent.Register<SoundEvent> event) {
        event.getRegistry().register(MAGIC_USE01);
    }
}
