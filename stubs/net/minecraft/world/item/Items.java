// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42416_ = new Item(new Item.Properties()).setRegistryName("minecraft", "iron_ingot");
	public static final Item f_42690_ = new Item(new Item.Properties()).setRegistryName("minecraft", "enchanted_book");
}
