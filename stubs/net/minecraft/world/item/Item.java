// Stand-in for Minecraft and Forge.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/**
	 * The properties are ignored here, so stack size and tab have no effect, unlike Minecraft.
	 */
	public Item(Properties properties) { }
	public String m_5524_() { return "item." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_(); }
	public String m_5671_(ItemStack stack) { return m_5524_(); }
	public Component m_41466_() { return new TranslatableComponent(m_5524_()); }
	public Component m_7626_(ItemStack stack) { return new TranslatableComponent(m_5671_(stack)); }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }
	public Component getHighlightTip(ItemStack stack, Component displayName) { return displayName; }
	public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) { return InteractionResult.PASS; }

	public static class Properties {
		public Properties m_41491_(CreativeModeTab tab) { return this; }
		public Properties m_41487_(int maxStackSize) { return this; }
	}
}
