// Stand-in of Minecraft's item stack.
package net.minecraft.item;

public class ItemStack {

    private final Item item;
    private final int meta;

    public ItemStack(Item item, int meta) {
        this.item = item;
        this.meta = meta;
    }

    /**
     * Null stays null; Minecraft returns air.
     */
    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return meta;
    }
}
