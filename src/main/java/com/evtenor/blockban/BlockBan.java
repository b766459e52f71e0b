/*
 * Wires the mod into Forge's lifecycle: pre-initialization registers the block-break listener and
 * creates the shared logger, initialization builds the ban map from the config, and server start
 * registers the reload command. The logger must exist before loadConfig runs, since that method
 * logs the entries it rejects.
 */
package com.evtenor.blockban;

import java.util.logging.Logger;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(
        modid = BlockBan.MODID,
        name = BlockBan.NAME,
        version = BlockBan.VERSION,
        acceptedMinecraftVersions = "[1.12.2]"
)
public class BlockBan {

    public static final String MODID = "blockban";
    public static final String NAME = "Block Ban";
    public static final String VERSION = "1.0";

    /**
     * Assigned in preInit; read by BlockBanEvents when config entries fail to parse.
     */
    public static Logger logger;

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        event.registerServerCommand(new CommandManager());
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new BlockBanEvents());
        logger = Logger.getLogger(MODID);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        BlockBanEvents.loadConfig();
    }
}
