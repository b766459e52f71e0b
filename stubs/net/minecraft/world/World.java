// Stand-in of Minecraft's world.
package net.minecraft.world;

import java.util.HashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World extends HashMap<BlockPos, IBlockState> {

    /**
     * Empty spots give null, not air.
     */
    public IBlockState func_180495_p(BlockPos pos) {
        return get(pos);
    }
}
