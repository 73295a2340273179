/*
 * A harmful effect that, on each tick whose remaining duration is a multiple of 100, picks one
 * random mob within 50 blocks horizontally and 10 vertically that is an Enemy with no current
 * target. It then points both of that mob's target fields at the affected entity.
 */
package ovh.corail.tombstone.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;

import ovh.corail.tombstone.helper.Helper;

public class BaitEffect extends MobEffect {

    public BaitEffect() {
        super(MobEffectCategory.HARMFUL, 0xff00fc);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Duration counts down, so 2000 remaining ticks fires and 1999 does not; the apply step
        // runs once per 100 ticks.
        return duration % 100 == 0; // every 5 seconds
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        // aggro a random nearby enemy
        Mob randomEntity = Helper.getRandomInList(livingEntity.f_19853_.m_6443_(Mob.class, livingEntity.m_142469_().m_82377_(50D, 10D, 50D), candidate -> candidate instanceof Enemy && candidate.f_20949_ == null));
        // The null check covers the case where no mob is picked; already engaged mobs were
        // filtered out above.
        if (randomEntity != null) {
            randomEntity.f_21362_ = livingEntity;
            randomEntity.f_20949_ = livingEntity;
        }
    }
}
