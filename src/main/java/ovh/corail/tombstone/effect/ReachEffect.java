/*
 * A beneficial effect that, when Forge's reach distance attribute is present, adds an additive
 * modifier with base amount 1.
 */
package ovh.corail.tombstone.effect;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class ReachEffect extends MobEffect {
    public ReachEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        ForgeMod.REACH_DISTANCE.ifPresent(attribute -> m_19472_(attribute, "7a29ec0c-86cf-47e1-b204-20c65b89ddc2", 1D, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public double m_7048_(int amplifier, AttributeModifier modifier) {
        // The amount is the base times amplifier plus one, clamped to 1..10: amplifier 0 gives 1,
        // amplifier 4 gives 5, and amplifier 20 is capped at 10.
        return modifier.m_22218_() * Mth.m_14008_(amplifier + 1D, 1D, 10D);
    }
}
