/*
 * Side-specific hooks for visual feedback on an entity; ClientProxy draws particles while
 * ServerProxy does nothing.
 */
package ovh.corail.tombstone.proxy;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

public interface IProxy {
    void produceBoneShield(LivingEntity entity);

    void produceShadowStep(LivingEntity entity);

    void produceParticleCasting(LivingEntity entity, Predicate<LivingEntity> predicate);
}
