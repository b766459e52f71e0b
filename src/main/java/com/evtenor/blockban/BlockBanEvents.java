/*
 * Turns config lines of the form item=block,block into a map from item keys to sets of block keys,
 * then cancels left-click block events whose held item and target block match an entry. loadConfig
 * rebuilds the whole map and is called at init, after GUI config changes and by the command.
 * mineCheck only reads the map, so loadConfig must run first. Keys are registry names, optionally
 * followed by a colon and a number, or "*" for any.
 */
package com.evtenor.blockban;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockBanEvents {

    /**
     * Null until loadConfig first runs; each call replaces it with a new map rather than editing
     * the old one.
     */
    public static Map<String, Set<String>> pairings;

    /**
     * Loads the config data into a map of strings
     */
    public static void loadConfig() {
        // Matches a colon followed by digits, e.g. ":1" in "dirt:1"; find takes the first such run
        // and replaceAll strips every run before lookup.
        Pattern pattern = Pattern.compile(":\\d+");
        pairings = new HashMap<String, Set<String>>();
        for (int i = 0; i < BlockBanConfig.configData.length; i++) {
            String[] entry = BlockBanConfig.configData[i].split("=");
            String itemraw = entry[0];
            Item item;
            try {
                String itemid;
                Matcher matcher = pattern.matcher(itemraw);

                if (matcher.find()) {
                    // For "dirt:1" the lookup gets "dirt" and the key becomes its registry name
                    // plus ":1"; a null lookup result makes getRegistryName throw, which the outer
                    // catch logs as an unknown item.
                    item = Item.func_111206_d(itemraw.replaceAll(":\\d+", ""));
                    itemid = item.getRegistryName().toString() + matcher.group();
                } else if (!itemraw.contains("*")) {
                    item = Item.func_111206_d(itemraw);
                    itemid = item.getRegistryName().toString();
                } else {
                    itemid = "*";
                }

                Set<String> set;
                // Several lines naming the same item add into one shared set instead of
                // overwriting it.
                if (!pairings.containsKey(itemid)) {
                    set = new HashSet<String>();
                } else {
                    set = pairings.get(itemid);
                }

                // A line without "=" yields no blocks, so it is logged as having none unless an
                // earlier line already gave that item blocks.
                String[] blocks = entry.length > 1 ? entry[1].split(",") : new String[0];
                for (int j = 0; j < blocks.length; j++) {
                    String blockid;
                    Item block;

                    System.out.println(blocks[j]);
                    // A "*" anywhere in a block token bans all blocks, so the remaining tokens are
                    // skipped.
                    if (blocks[j].contains("*")) {
                        set.add("*");
                        break;
                    }

                    // An unknown block only drops that token; the rest of the line still loads.
                    try {
                        matcher = pattern.matcher(blocks[j]);
                        if (matcher.find()) {
                            block = Item.func_111206_d(blocks[j].replaceAll(":\\d+", ""));
                            blockid = block.getRegistryName().toString();
                            set.add(blockid + matcher.group());
                        } else {
                            block = Item.func_111206_d(blocks[j]);
                            set.add(block.getRegistryName().toString());
                        }
                    } catch (NullPointerException e2) {
                        BlockBan.logger.info(blocks[j] + " is unrecognised as a block id");
                    }
                }

                if (set.size() > 0) {
                    pairings.put(itemid, set);
                } else {
                    BlockBan.logger.info(itemraw + " has no registered blocks");
                }
            } catch (NullPointerException e1) {
                BlockBan.logger.info(itemraw + " is unrecognised as an item id");
            }
        }
    }

    /**
     * Player Left Click Event
     *
     * @param ev Event information
     */
    @SubscribeEvent
    public void mineCheck(PlayerInteractEvent.LeftClickBlock ev) {
        //If the tool matches and the block too, cancel the action.
        EntityPlayer player = ev.getEntityPlayer();

        IBlockState state = ev.getWorld().func_180495_p(ev.getPos());
        Block block = state.func_177230_c();
        String blockid = block.getRegistryName().toString();
        // Both the bare id and id:metadata are built, so an entry with or without a metadata
        // suffix can match.
        String blockidm = blockid + ':' + block.func_176201_c(state);

        Item item = player.func_184614_ca().func_77973_b();
        String itemid = item.getRegistryName().toString();
        String itemidm = itemid + ':' + player.func_184614_ca().func_77960_j();

        // Players for whom func_184812_l_ is true are never blocked.
        if (player.func_184812_l_()) {
            return;
        }

        // The wildcard entry, the item-with-damage entry and the plain item entry are all checked;
        // any one matching cancels the event.
        if (pairings.containsKey("*")) {
            Set<String> set = pairings.get("*");
            if (set.contains(blockid) || set.contains(blockidm) || set.contains("*")) {
                ev.setCanceled(true);
            }
        }
        if (pairings.containsKey(itemidm)) {
            Set<String> set = pairings.get(itemidm);
            if (set.contains(blockid) || set.contains(blockidm) || set.contains("*")) {
                ev.setCanceled(true);
            }
        }

        if (pairings.containsKey(itemid)) {
            Set<String> set = pairings.get(itemid);
            if (set.contains(blockid) || set.contains(blockidm) || set.contains("*")) {
                ev.setCanceled(true);
            }
        }
    }
}
