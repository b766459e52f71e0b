// Stand-in of Forge's loading stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
