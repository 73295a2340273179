/*
 * Time checks against the wall clock and game ticks; the clock is a package-visible field read on
 * each call, so assigning another Clock changes every date and millisecond result.
 */
package ovh.corail.tombstone.helper;

import java.time.Clock;
import java.time.LocalDate;
import java.time.Month;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class TimeHelper {
	static Clock clock = Clock.systemDefaultZone();

	public static boolean isAprilFoolsDay() {
		LocalDate today = LocalDate.now(clock);
		return today.getMonth() == Month.APRIL && today.getDayOfMonth() == 1;
	}

	public static boolean atInterval(Level level, int interval) {
		// True on multiples of interval: for example, 20 gives once per second of world time; an
		// interval of 0 throws ArithmeticException.
		return worldTicks(level) % interval == 0;
	}

	public static boolean atInterval(LivingEntity entity, int interval) {
		return atInterval(entity.f_19797_, interval);
	}

	public static boolean atInterval(int ticks, int interval) {
		return ticks % interval == 0;
	}

	public static long worldTicks(Level level) {
		return level.m_46467_();
	}

	public static int tickFromSecond(int seconds) {
		// 20 ticks per second, so 3 seconds gives 60.
		return seconds * 20;
	}

	public static long systemTime() {
		return clock.millis();
	}
}
