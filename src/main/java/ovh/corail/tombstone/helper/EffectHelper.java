/*
 * Wrappers that remove, add and randomly pick mob effects on living entities.
 */
package ovh.corail.tombstone.helper;

import java.util.List;
import java.util.function.IntUnaryOperator;
import java.util.stream.StreamSupport;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectHelper {
	public static void clearEffect(LivingEntity entity, MobEffect effect) {
		entity.m_21195_(effect);
	}

	public static void clearBadEffects(LivingEntity entity) {
		// Harmful effects are collected into a list first and removed afterwards, so the
		// active-effect collection is not changed while it is being streamed.
		entity.m_21220_().stream().map(MobEffectInstance::m_19544_).filter(effect -> effect.m_19483_() == MobEffectCategory.HARMFUL).toList().forEach(entity::m_21195_);
	}

	public static void addEffect(LivingEntity entity, MobEffectInstance effect) {
		entity.m_7292_(effect);
	}

	/**
	 * Picks one of the registered beneficial effects; the operator maps the index of the pick to
	 * the amplifier.
	 */
	public static MobEffectInstance getRandomEffect(int duration, boolean ambient, boolean visible, IntUnaryOperator amplifier) {
		// The list is rebuilt from the registry on each call, in registry order, which decides
		// what each index means.
		List<MobEffect> effects = StreamSupport.stream(ForgeRegistries.MOB_EFFECTS.spliterator(), false).filter(effect -> effect.m_19483_() == MobEffectCategory.BENEFICIAL).toList();
		// nextInt throws when no beneficial effect is registered, because the bound would be 0.
		int index = Helper.random.nextInt(effects.size());
		// The amplifier gets the pick's index: for example, i -> 0 always gives level one, and i
		// -> i % 2 alternates by position.
		return new MobEffectInstance(effects.get(index), duration, amplifier.applyAsInt(index), ambient, visible);
	}
}
