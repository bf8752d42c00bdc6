/*
 * Registers one block, one item and one creative tab under the MODID namespace through three
 * DeferredRegisters, and connects them to the mod event bus in the constructor. The RegistryObject
 * fields are built when the class loads, but their suppliers run only once the registers fire on
 * the bus. The tab supplier calls TSUNAMI_BUCKET.get() inside lambdas, so the item must already be
 * registered when the tab's icon and contents are built. The constructor also adds two listeners:
 * commonSetup writes one log line, and addCreative puts the bucket into one existing tab.
 */
package com.ixvovex;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(IxvoVex.MODID)
public class IxvoVex {
    public static final String MODID = "ixvovex";
    private static final Logger LOGGER = LogUtils.getLogger();
    
    /**
     * All three registers use MODID as their namespace, so the entries become
     * ixvovex:tsunami_water, ixvovex:tsunami_bucket and ixvovex:disasters.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);
    
    // Tsunami water block
    public static final RegistryObject<Block> TSUNAMI_WATER = BLOCKS.register("tsunami_water", () -> new TsunamiWaterBlock());
    
    // Tsunami water bucket
    public static final RegistryObject<Item> TSUNAMI_BUCKET = ITEMS.register("tsunami_bucket", () -> new TsunamiWaterBucketItem());
    
    // Disasters tab
    public static final RegistryObject<CreativeModeTab> DISASTERS_TAB = CREATIVE_MODE_TABS.register("disasters", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.f_256797_)
            .m_257941_(Component.m_237115_("itemGroup.ixvovex.disasters"))
            .m_257737_(() -> TSUNAMI_BUCKET.get().m_7968_())
            .m_257501_((parameters, output) -> {
                output.m_246326_(TSUNAMI_BUCKET.get());
            }).m_257652_());

    /**
     * Each DeferredRegister must be attached to the mod bus here, during construction; a register
     * left unattached never creates its entries, and get() on its RegistryObjects then fails.
     */
    public IxvoVex(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        
        modEventBus.addListener(this::commonSetup);
        
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        
        MinecraftForge.EVENT_BUS.register(this);
        
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("TSUNAMI MOD LOADED - Prepare for the flood!");
    }
    
    /**
     * This runs for every tab being built; the reference check lets only the tab keyed
     * CreativeModeTabs.f_256869_ take the bucket, so the item shows there and in the disasters
     * tab.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(TSUNAMI_BUCKET);
        }
    }
}
