// Stand-in of Forge's player interaction event.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent {

    /**
     * Unlike Forge's, not a subclass of PlayerInteractEvent, so handlers of the outer type never
     * get it.
     */
    public static class LeftClickBlock {

        private final EntityPlayer player;
        private final World world;
        private final BlockPos pos;
        private boolean canceled;

        public LeftClickBlock(EntityPlayer player, World world, BlockPos pos) {
            this.player = player;
            this.world = world;
            this.pos = pos;
        }

        public EntityPlayer getEntityPlayer() {
            return player;
        }

        public World getWorld() {
            return world;
        }

        public BlockPos getPos() {
            return pos;
        }

        public boolean isCanceled() {
            return canceled;
        }

        public void setCanceled(boolean canceled) {
            this.canceled = canceled;
        }
    }
}
