// Stand-in for Forge's loader: loads the mod on the client side, then starts a server.
package net.minecraftforge.fml;

import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInHost {
	static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES, ForgeRegistries.BLOCK_ENTITIES);
	static String modId;

	public static MinecraftServer load() throws Exception {
		FMLEnvironment.dist = Dist.CLIENT;
		Class<?> modClass = Class.forName("ovh.corail.tombstone.ModTombstone");
		modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegisterCapabilitiesEvent());
		REGISTRIES.forEach(registry -> modBus.post(new RegistryEvent.Register<>(registry)));
		modBus.post(new FMLCommonSetupEvent());
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		return new MinecraftServer();
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = load();
		for (int i = 0; i < 5; i++) { server.m_5705_(() -> true); }
		REGISTRIES.forEach(registry -> print(registry.getRegistrySuperType().getSimpleName(), registry.getKeys()));
		print("CriterionTrigger", CriteriaTriggers.ids());
		print("CustomStat", Registry.f_122832_.m_6566_());
		print("LootItemFunctionType", Registry.f_122877_.m_6566_());
		server.m_7041_();
	}

	private static void print(String name, Iterable<ResourceLocation> ids) {
		List<String> own = StreamSupport.stream(ids.spliterator(), false).filter(id -> id.m_135827_().equals(modId)).map(String::valueOf).toList();
		System.out.println(name + " (" + own.size() + "): " + own);
	}
}
