package ovh.corail.tombstone.helper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.MutablePair;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Runs queued work at the end of a server tick: a delay of 0 runs it at the end of the current or
 * next tick, each more tick of delay waits one tick more.
 */
public class CallbackHandler {
	private static final List<MutablePair<Integer, Runnable>> CALLBACKS = new ArrayList<>();

	public static void addCallback(int delay, Runnable callback) {
		CALLBACKS.add(MutablePair.of(delay, callback));
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			CALLBACKS.removeIf(callback -> callback.left-- <= 0 && due.add(callback.right));
			due.forEach(Runnable::run);
		}
	}
}
