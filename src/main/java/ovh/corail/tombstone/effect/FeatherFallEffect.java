/*
 * A beneficial effect applied every tick that slows falling. Its logic sits in a public static
 * method, which GhostlyShapeEffect also calls.
 */
package ovh.corail.tombstone.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FeatherFallEffect extends MobEffect {

    public FeatherFallEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xEDF4FA);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        performPotionLogic(livingEntity);
    }

    /**
     * Threshold vertical speed: only downward motion faster than this is damped.
     */
    private static final double SPEED = -0.079d;

    public static void performPotionLogic(LivingEntity livingEntity) {
        // When the entity's first check is false and it falls faster than SPEED, vertical velocity
        // is scaled by 0.7, so -0.5 becomes -0.35, and the accumulated fall distance is reset to
        // zero.
        if (!livingEntity.m_6144_() && livingEntity.m_20184_().f_82480_ < SPEED) {
            livingEntity.m_20256_(livingEntity.m_20184_().m_82542_(1D, 0.7D, 1D));
            livingEntity.f_19789_ = 0F;
        }
    }
}
