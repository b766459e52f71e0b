// Stand-in of Minecraft's dedicated server, with Forge's loader.
package net.minecraft.server;

import java.io.File;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.command.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftServer implements ICommandSender {

    private final List<ICommand> commands = new ArrayList<ICommand>();

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.load(Class.forName(args[0]));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            System.out.println(server.run(in.nextLine()));
        }
    }

    /**
     * Unlike Forge's loader, this finds mod classes by listing the files in the mod's package
     * directory, so the classes must sit in a folder.
     */
    public void load(Class<?> mod) throws Exception {
        String pkg = mod.getPackage().getName();
        File folder = new File(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (String name : new File(folder, pkg.replace('.', '/')).list()) {
            Class<?> type = Class.forName(pkg + '.' + name.replace(".class", ""));
            if (type.isAnnotationPresent(Config.class)) {
                ConfigManager.register(type);
                ConfigManager.load(type.getAnnotation(Config.class).modid(), Config.Type.INSTANCE);
            }
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        EventBus stages = new EventBus(Mod.EventHandler.class);
        stages.register(mod.newInstance());
        stages.post(new FMLPreInitializationEvent());
        stages.post(new FMLInitializationEvent());
        stages.post(new FMLServerStartingEvent(commands));
    }

    public String run(String line) throws Exception {
        String[] words = line.split(" ");
        if (words[0].equals("mine")) {
            World world = new World();
            BlockPos pos = new BlockPos();
            world.put(pos, new Block(words[3], Integer.parseInt(words[4])));
            ItemStack held = new ItemStack(Item.func_111206_d(words[1]), Integer.parseInt(words[2]));
            PlayerInteractEvent.LeftClickBlock event =
                    new PlayerInteractEvent.LeftClickBlock(new EntityPlayer(held, words.length > 5), world, pos);
            MinecraftForge.EVENT_BUS.post(event);
            return event.isCanceled() ? "cancelled" : "allowed";
        } else if (words[0].equals("gui")) {
            // Forge fires this when a config screen closes; here any "gui" line posts it with the
            // given mod id.
            MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(words[1]));
            return "posted";
        }
        for (ICommand command : commands) {
            // Matches only func_71514_a aliases; Minecraft also matches the command's name.
            if (line.startsWith("/") && command.func_71514_a().contains(words[0].substring(1))
                    && command.func_184882_a(this, this)) {
                command.func_184881_a(this, this, Arrays.copyOfRange(words, 1, words.length));
                return "done";
            }
        }
        return "unknown";
    }
}
