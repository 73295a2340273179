/*
 * Shared chat styles, each the empty style with one colour: gold for special messages, gray and
 * white for tooltips, and red for off states.
 */
package ovh.corail.tombstone.helper;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Style;

public class StyleType {
	public static final Style MESSAGE_SPECIAL = Style.f_131099_.m_131140_(ChatFormatting.GOLD);
	public static final Style TOOLTIP_DESC = Style.f_131099_.m_131140_(ChatFormatting.GRAY);
	public static final Style TOOLTIP_ITEM = Style.f_131099_.m_131140_(ChatFormatting.WHITE);
	public static final Style COLOR_OFF = Style.f_131099_.m_131140_(ChatFormatting.RED);
}
