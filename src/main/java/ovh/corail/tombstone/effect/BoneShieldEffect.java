/*
 * A neutral effect whose work is visual only: once per 20 remaining ticks it asks the shared proxy
 * to produce a bone shield around the entity.
 */
package ovh.corail.tombstone.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import ovh.corail.tombstone.ModTombstone;

public class BoneShieldEffect extends MobEffect {
    public BoneShieldEffect() {
        super(MobEffectCategory.NEUTRAL, 0x36382A);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration % 20 == 0; // every second
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        // The proxy call runs only when the level reports client side; on the server the tick does
        // nothing.
        if (livingEntity.f_19853_.m_5776_()) {
            ModTombstone.PROXY.produceBoneShield(livingEntity);
        }
    }
}
