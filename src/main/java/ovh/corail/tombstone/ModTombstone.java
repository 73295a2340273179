/*
 * Bootstraps the mod: the constructor registers the three config specs and wires handlers to the
 * mod bus and to the Forge game bus. Registering the instance sends mod-bus events such as setup
 * and capability registration to its non-static methods. Registering the class sends game events
 * to the static methods. Static fields are set when the class loads: the proxy is chosen and both
 * loot function types are registered before the constructor body runs. Capabilities are registered
 * once and then attached to each new entity, and server start and stop bracket the TameableType
 * and PlayerPreference calls.
 */
package ovh.corail.tombstone;

import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.PhantomSpawner;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ovh.corail.tombstone.api.capability.ITBCapability;
import ovh.corail.tombstone.api.capability.TBCapabilityProvider;
import ovh.corail.tombstone.api.magic.IProtectedEntity;
import ovh.corail.tombstone.capability.ProtectedEntityProvider;
import ovh.corail.tombstone.capability.TBCapability;
import ovh.corail.tombstone.config.ConfigTombstone;
import ovh.corail.tombstone.config.SharedConfigTombstone;
import ovh.corail.tombstone.helper.CallbackHandler;
import ovh.corail.tombstone.helper.PlayerPreference;
import ovh.corail.tombstone.helper.TameableType;
import ovh.corail.tombstone.loot.DelayedNBTFunction;
import ovh.corail.tombstone.loot.PreciseEnchantFunction;
import ovh.corail.tombstone.network.PacketHandler;
import ovh.corail.tombstone.proxy.ClientProxy;
import ovh.corail.tombstone.proxy.IProxy;
import ovh.corail.tombstone.proxy.ServerProxy;
import ovh.corail.tombstone.registry.ModBlocks;
import ovh.corail.tombstone.registry.ModEffects;
import ovh.corail.tombstone.registry.ModEnchantments;
import ovh.corail.tombstone.registry.ModItems;
import ovh.corail.tombstone.registry.ModSounds;
import ovh.corail.tombstone.registry.ModTriggers;
import ovh.corail.tombstone.spawner.CustomPhantomSpawner;

@Mod(ModTombstone.MOD_ID)
public class ModTombstone {
    public static final String MOD_ID = "tombstone";
    /**
     * Picks ClientProxy on the physical client and ServerProxy on a dedicated server; the nested
     * suppliers keep the other side's class from being loaded.
     */
    public static final IProxy PROXY = DistExecutor.safeRunForDist(() -> ClientProxy::new, () -> ServerProxy::new);
    /**
     * Registers a loot function type under DelayedNBTFunction.RL with its serializer, during class
     * initialization, so loot tables can name it.
     */
    public static final LootItemFunctionType DELAYED_NBT_LOOT = Registry.m_122965_(Registry.f_122877_, DelayedNBTFunction.RL, new LootItemFunctionType(DelayedNBTFunction.SERIALIZER));
    /**
     * Same as above for PreciseEnchantFunction, under its own RL.
     */
    public static final LootItemFunctionType PRECISE_ENCHANT = Registry.m_122965_(Registry.f_122877_, PreciseEnchantFunction.RL, new LootItemFunctionType(PreciseEnchantFunction.SERIALIZER));

    public ModTombstone() {
        // COMMON and CLIENT specs come from ConfigTombstone, the SERVER spec from
        // SharedConfigTombstone; Forge keeps a SERVER config per world.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigTombstone.COMMON_SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ConfigTombstone.CLIENT_SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, SharedConfigTombstone.SPEC);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registering the instance subscribes only its non-static handlers, onCommonSetup and
        // onRegisterCapabilities; registering a class subscribes only its static ones.
        modBus.register(this);
        modBus.register(ModEffects.class);
        modBus.register(ModEnchantments.class);
        modBus.register(ModItems.class);
        modBus.register(ModBlocks.class);
        modBus.register(ModSounds.class);
        // Registering the class means only the static handlers below receive game events; the two
        // instance handlers are not subscribed here.
        MinecraftForge.EVENT_BUS.register(ModTombstone.class);
        MinecraftForge.EVENT_BUS.register(CallbackHandler.class);
    }

    @SubscribeEvent
    public void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs ModTriggers.init later on the main thread, while PacketHandler.init
        // runs directly on the setup thread.
        event.enqueueWork(ModTriggers::init);
        PacketHandler.init();
    }

    @SubscribeEvent
    public void onRegisterCapabilities(RegisterCapabilitiesEvent event) {
        // Both interfaces are registered here so the CapabilityManager.get tokens in the providers
        // resolve to usable capabilities.
        event.register(ITBCapability.class);
        event.register(IProtectedEntity.class);
    }

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // A Player is also a LivingEntity, so players get both capabilities, and other living
        // entities get only protected_entity.
        if (event.getObject() instanceof LivingEntity) {
            event.addCapability(new ResourceLocation(MOD_ID, "protected_entity"), new ProtectedEntityProvider());
        }
        if (event.getObject() instanceof Player) {
            // Each player gets its own TBCapability, starting with an empty perk map.
            event.addCapability(new ResourceLocation(MOD_ID, "tb_capability"), new TBCapabilityProvider(new TBCapability()));
        }
    }

    /**
     * The mod's phantom spawner takes the place of the game's in each server level.
     */
    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event) {
        // Client levels are skipped; only server levels are changed.
        if (event.getWorld() instanceof ServerLevel level) {
            // Each PhantomSpawner in f_8558_ is replaced by a new CustomPhantomSpawner, and other
            // spawners keep their place and order; every level load gets a fresh instance.
            level.f_8558_ = level.f_8558_.stream().map(spawner -> spawner instanceof PhantomSpawner ? new CustomPhantomSpawner() : spawner).toList();
        }
    }

    @SubscribeEvent
    public static void onServerStarted(ServerStartedEvent event) {
        // Runs after the server has fully started and passes in that server.
        TameableType.init(event.getServer());
    }

    @SubscribeEvent
    public static void onServerStopped(ServerStoppedEvent event) {
        // Runs once the server has stopped, so a later server in the same process starts after
        // PlayerPreference.clear has run.
        PlayerPreference.clear();
    }
}
