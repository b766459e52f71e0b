/*
 * Server command that rereads the mod's config file and rebuilds the ban map, so bans change
 * without a restart. Its name, usage text and only alias are all "blockban", and it offers no tab
 * completions.
 */
package com.evtenor.blockban;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;

public class CommandManager implements ICommand {

    @Override
    public int compareTo(ICommand o) {
        // Reports every command as equal to this one.
        return 0;
    }

    @Override
    public String func_71517_b() {
        return "blockban";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "blockban";
    }

    @Override
    public List<String> func_71514_a() {
        return Arrays.asList("blockban");
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // The file must be reloaded into BlockBanConfig.configData before loadConfig parses it;
        // otherwise the previous values would be parsed again.
        ConfigManager.load(BlockBan.MODID, Config.Type.INSTANCE);
        BlockBanEvents.loadConfig();
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // Any sender passes this permission check.
        return true;
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args,
                                      BlockPos targetPos) {
        return null;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }
}
