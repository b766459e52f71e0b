package com.evtenor.blockban;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * This class contains all necessary configurations for the mod.
 */
@Config(modid = BlockBan.MODID)
@Config.LangKey("blockban.config.title")
public class BlockBanConfig {

    /**
     * Each entry reads "item=block,block". An item or block token may end in ":<number>" to pick
     * one metadata value. Any token containing * matches everything. The default empty array means
     * nothing is banned.
     */
    @Config.Name("Block Ban List")
    @Config.Comment({
            "This mod allows you to define items that are banned from breaking certain blocks.",
            " ",
            "Item/Block IDs can be defined using their string id, e.g. minecraft:stone or, you can use their numerical id, e.g. 1. Additionally, metadata is supported so that you can define specific blocks like Coarse Dirt (3:1).",
            " ",
            "By using * instead of an ID, every block/item will be targeted.",
            " ",
            "The following example will prevent diamonds from being used to break Course Dirt, All types of Stone as well as Grass Blocks:",
            "minecraft:diamond=dirt:1,1,minecraft:grass"
    })
    public static String[] configData = new String[0];

    /**
     * Event handler for BlockBan config.
     */
    @Mod.EventBusSubscriber(modid = BlockBan.MODID)
    private static class EventHandler {

        /**
         * Inject the new values and save to the config file when the config has been changed from the GUI.
         *
         * @param event The event
         */
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // The changed-event fires for every mod's config, so only this mod's changes are
            // handled.
            if (event.getModID().equals(BlockBan.MODID)) {
                // Sync must run first so configData holds the GUI values before loadConfig reads
                // them.
                ConfigManager.sync(BlockBan.MODID, Config.Type.INSTANCE);
                BlockBanEvents.loadConfig();
            }
        }
    }
}
