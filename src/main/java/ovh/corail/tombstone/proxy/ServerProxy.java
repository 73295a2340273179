/*
 * Implements every IProxy hook as an empty method, so on this side these calls have no effect and
 * draw nothing.
 */
package ovh.corail.tombstone.proxy;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

public class ServerProxy implements IProxy {
    @Override
    public void produceBoneShield(LivingEntity entity) {
    }

    @Override
    public void produceShadowStep(LivingEntity entity) {
    }

    @Override
    public void produceParticleCasting(LivingEntity entity, Predicate<LivingEntity> predicate) {
    }
}
