// Stand-in of Forge's server-starting stage.
package net.minecraftforge.fml.common.event;

import java.util.List;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {

    private final List<ICommand> commands;

    public FMLServerStartingEvent(List<ICommand> commands) {
        this.commands = commands;
    }

    public void registerServerCommand(ICommand command) {
        commands.add(command);
    }
}
