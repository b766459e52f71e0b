// Stand-in of Minecraft's command failure.
package net.minecraft.command;

public class CommandException extends Exception {
}
