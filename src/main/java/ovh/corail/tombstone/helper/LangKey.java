package ovh.corail.tombstone.helper;

import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/**
 * Each key is "tombstone." then the lowercased name with its first underscore as a dot, e.g.
 * "tombstone.message.impregnate"; the texts are in the lang files.
 */
public enum LangKey {
	MESSAGE_IMPREGNATE,
	MESSAGE_ENGRAVED_ITEM,
	MESSAGE_ENGRAVABLE,
	MESSAGE_ENGRAVED,
	MESSAGE_GRAVE_PLATE_REPLACEMENT_NOT_ALLOWED;

	private final String key = "tombstone." + name().toLowerCase(Locale.US).replaceFirst("_", ".");

	public MutableComponent getText(Object... params) {
		return new TranslatableComponent(key, params);
	}

	public MutableComponent getText(Style style, Object... params) {
		return getText(params).m_6270_(style);
	}

	public void sendMessage(Player player, Style style) {
		player.m_5661_(getText(style), false);
	}

	public static Component getEntityName(String entityId) {
		ResourceLocation id = new ResourceLocation(entityId);
		return new TranslatableComponent("entity." + id.m_135827_() + "." + id.m_135815_());
	}
}
