// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
	/**
	 * Created eagerly with no client running, while Minecraft sets its instance only when the
	 * client starts.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public Font f_91062_ = new Font();
	public ClientLevel f_91073_;
	public static Minecraft m_91087_() { return INSTANCE; }
}
