/*
 * Drives the mod through the stub server: startServer writes a ban list and loads the mod, and
 * each test sends lines to SERVER.run and checks the reply. The reload tests rewrite the file,
 * then trigger a reload by the /blockban command or a config-screen event.
 */
package com.evtenor.blockban;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import java.util.Arrays;

import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

/** Loads the mod once, in target/; the reload tests change its list, so their names sort last. */
@TestMethodOrder(MethodOrderer.MethodName.class)
class BlockBanTest {

    private static final MinecraftServer SERVER = new MinecraftServer();

    @BeforeAll
    static void startServer() throws Exception {
        // Id 3 is dirt in the stub Item registry, so mining stone with dirt of meta 1 is expected
        // to be cancelled.
        writeConfig("minecraft:diamond=dirt:1,1,minecraft:grass", "3:1=stone,nosuchblock", "cobblestone=*",
                "*=minecraft:cobblestone", "apple=stone", "grass=nosuchblock", "stone");
        // Must follow writeConfig, since the stub ConfigManager reads the file during load.
        SERVER.load(BlockBan.class);
    }

    private static void writeConfig(String... list) throws Exception {
        Files.createDirectories(Paths.get("config"));
        // The entries go in as one joined element, one per line inside the < > list, which the
        // stub parser splits on newlines.
        Files.write(Paths.get("config", "blockban.cfg"),
                Arrays.asList("general {", "S:\"Block Ban List\" <", String.join("\n", list), ">", "}"));
    }

    private static void assertMine(String expected, String line) throws Exception {
        assertEquals(expected, SERVER.run("mine " + line), line);
    }

    @Test
    void loadingReadsTheConfigAndParsesIt() {
        assertEquals(7, BlockBanConfig.configData.length);
        assertEquals(4, BlockBanEvents.pairings.size());
    }

    @Test
    void parsesIdsByNameNumberMetaAndStarKeepingTheRestWhereOneIsUnknown() throws Exception {
        assertMine("cancelled", "diamond 0 stone 0");
        assertMine("cancelled", "dirt 1 stone 0");
        assertMine("cancelled", "cobblestone 0 dirt 0");
        assertMine("cancelled", "air 0 cobblestone 0");
    }

    @Test
    void cancelsABannedToolOnABannedBlockUnlessCreative() throws Exception {
        assertMine("cancelled", "diamond 0 dirt 1");
        assertMine("allowed", "diamond 0 dirt 0");
        assertMine("allowed", "dirt 0 stone 0");
        // A fifth word makes words.length exceed 5, so the player is creative.
        assertMine("allowed", "diamond 0 dirt 1 creative");
    }

    @Test
    void reloadsTheListOnBlockbanCommand() throws Exception {
        writeConfig("minecraft:stone=minecraft:dirt");
        SERVER.run("/blockban");
        assertMine("cancelled", "stone 0 dirt 0");
        // This was cancelled under the first list, so an allowed result shows the old entries are
        // gone.
        assertMine("allowed", "diamond 0 stone 0");
    }

    @Test
    void reloadsTheListWhenTheConfigScreenOfThisModOnlyCloses() throws Exception {
        writeConfig("minecraft:dirt=minecraft:grass");
        SERVER.run("gui othermod");
        assertMine("allowed", "dirt 0 grass 0");
        SERVER.run("gui blockban");
        assertMine("cancelled", "dirt 0 grass 0");
    }
}
