/*
 * A neutral effect applied every tick that acts only on zombie villagers and removes itself from
 * any other entity. For a zombie villager it pins it in place, swaps its target for a dummy
 * entity, stops navigation, keeps health at maximum, lifts it slightly and puts out fire. Proxy
 * calls add casting particles each tick and shadow step visuals every 20 ticks, and the server
 * plays a magic sound every 40 ticks of the entity's age.
 */
package ovh.corail.tombstone.effect;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.ZombieVillager;

import ovh.corail.tombstone.ModTombstone;
import ovh.corail.tombstone.helper.DummyTargetEntity;
import ovh.corail.tombstone.helper.TimeHelper;
import ovh.corail.tombstone.registry.ModSounds;

public class ExorcismEffect extends MobEffect {

    public ExorcismEffect() {
        super(MobEffectCategory.NEUTRAL, 0x080a17);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        if (livingEntity instanceof ZombieVillager zombieVillager) {
            // Resetting the position to the previous tick's coordinates cancels any movement made
            // since then.
            zombieVillager.m_6034_(zombieVillager.f_19790_, zombieVillager.f_19791_, zombieVillager.f_19792_);
            zombieVillager.f_21362_ = null;
            zombieVillager.f_20949_ = new DummyTargetEntity(zombieVillager.f_19853_);
            zombieVillager.m_21573_().m_26573_();
            // Health is restored to maximum each tick, so damage taken during the effect never
            // accumulates.
            zombieVillager.m_21153_(zombieVillager.m_21233_());
            zombieVillager.m_20334_(0D, 0.01D, 0D);
            if (TimeHelper.atInterval(zombieVillager.f_19853_, 20)) {
                ModTombstone.PROXY.produceShadowStep(zombieVillager);
            }
            ModTombstone.PROXY.produceParticleCasting(zombieVillager, particle -> true);
            if (zombieVillager.m_6060_()) {
                zombieVillager.m_20095_();
            }
            // The sound is sent only from the server side, with pitch between 0.5 and 1.0.
            if (!zombieVillager.f_19853_.m_5776_() && zombieVillager.f_19797_ % 40 == 0) {
                ModSounds.playSoundAllAround(ModSounds.MAGIC_USE01, SoundSource.PLAYERS, zombieVillager.f_19853_, zombieVillager.m_142538_(), 0.5F, 0.5F + zombieVillager.f_19853_.f_46441_.nextFloat() * 0.5F);
            }
        } else {
            // Any other entity loses the effect on its first applied tick.
            livingEntity.m_21195_(this);
        }
    }
}
