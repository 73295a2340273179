// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public void writeInt(int value) { source.writeInt(value); }
	public int readInt() { return source.readInt(); }
	public void writeBoolean(boolean value) { source.writeBoolean(value); }
	public boolean readBoolean() { return source.readBoolean(); }

	public void m_130085_(ResourceLocation id) {
		byte[] bytes = id.toString().getBytes(StandardCharsets.UTF_8);
		// Writes a 4-byte int length, whereas Minecraft writes a VarInt length and caps ids at
		// 32767 characters.
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
	}

	public ResourceLocation m_130281_() { return new ResourceLocation(source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString()); }
}
