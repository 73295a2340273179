/*
 * Spawns particle columns on the entity's own level for the three IProxy hooks, each hook with its
 * own particle type and count. The casting hook draws only when the given predicate accepts the
 * entity.
 */
package ovh.corail.tombstone.proxy;

import java.util.function.Predicate;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.LivingEntity;

public class ClientProxy implements IProxy {
    @Override
    public void produceBoneShield(LivingEntity entity) {
        addParticles(entity, ParticleTypes.f_123762_, 4);
    }

    @Override
    public void produceShadowStep(LivingEntity entity) {
        addParticles(entity, ParticleTypes.f_123755_, 8);
    }

    @Override
    public void produceParticleCasting(LivingEntity entity, Predicate<LivingEntity> predicate) {
        if (predicate.test(entity)) {
            addParticles(entity, ParticleTypes.f_123809_, 2);
        }
    }

    /**
     * Places count particles up a 1.8-block column from the entity's feet, each with a small
     * upward speed. With count 4 the offsets are 0, 0.45, 0.9 and 1.35, and a count of zero draws
     * nothing.
     */
    private static void addParticles(LivingEntity entity, ParticleOptions particle, int count) {
        for (int i = 0; i < count; i++) {
            entity.f_19853_.m_7106_(particle, entity.m_20185_(), entity.m_20186_() + i * 1.8D / count, entity.m_20189_(), 0D, 0.05D, 0D);
        }
    }
}
