// Stand-in of Minecraft's block, in one state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike Minecraft's, this block is its own single state.
 */
public class Block implements IBlockState {

    private final ResourceLocation name;
    private final int meta;

    public Block(String name, int meta) {
        this.name = new ResourceLocation(name);
        this.meta = meta;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }

    public Block func_177230_c() {
        return this;
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177230_c().meta;
    }
}
