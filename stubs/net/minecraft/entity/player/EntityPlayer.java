// Stand-in of Minecraft's player.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer {

    private final ItemStack held;
    private final boolean creative;

    public EntityPlayer(ItemStack held, boolean creative) {
        this.held = held;
        this.creative = creative;
    }

    public ItemStack func_184614_ca() {
        return held;
    }

    public boolean func_184812_l_() {
        return creative;
    }
}
