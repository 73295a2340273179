// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.common.base.Throwables;

public interface IEventBus {
	void register(Object target);
	void unregister(Object target);
	/**
	 * Returns nothing here, while Forge's post returns whether the event was cancelled.
	 */
	void post(Event event);
	static IEventBus create() { return new EventBus(); }

	class EventBus implements IEventBus {
		private record Listener(Object owner, Method method, Type genericType) {}
		private final List<Listener> listeners = new CopyOnWriteArrayList<>();

		@Override
		public void register(Object target) {
			boolean isClass = target instanceof Class;
			for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
					Type genericType = method.getGenericParameterTypes()[0] instanceof ParameterizedType param ? param.getActualTypeArguments()[0] : null;
					listeners.add(new Listener(target, method, genericType instanceof ParameterizedType param ? param.getRawType() : genericType));
				}
			}
		}

		@Override
		public void unregister(Object target) { listeners.removeIf(listener -> listener.owner == target); }

		@Override
		public void post(Event event) {
			// Listeners run in registration order here; Forge orders them by each subscription's
			// priority.
			for (Listener listener : listeners) {
				if (listener.method.getParameterTypes()[0].isInstance(event) && (listener.genericType == null || ((GenericEvent<?>) event).getGenericType() == listener.genericType)) {
					try {
						listener.method.invoke(listener.owner instanceof Class ? null : listener.owner, event);
					} catch (ReflectiveOperationException e) {
						Throwables.throwIfUnchecked(Throwables.getRootCause(e));
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
