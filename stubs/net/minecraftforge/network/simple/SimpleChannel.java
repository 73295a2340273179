// Stand-in for Forge: loops each message, through its bytes, back to this game's client, if any.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();
	public SimpleChannel(ResourceLocation name) { }

	/**
	 * The index is ignored here, while Forge writes it as the message's discriminator byte ahead
	 * of the message bytes.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (FMLEnvironment.dist.isClient()) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			registration.encoder.accept(message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context();
			registration.handler.accept(registration.decoder.apply(buffer), () -> context);
		}
	}
}
