// Stand-in of Minecraft's command sender.
package net.minecraft.command;

public interface ICommandSender {
}
