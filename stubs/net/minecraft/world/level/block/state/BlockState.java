// Stand-in for Minecraft: a torch survives only above a block that is not air.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block getBlock) {
    public boolean is(Block block) {
        return getBlock == block;
    }

    public boolean isAir() {
        return getBlock == Blocks.AIR;
    }

    public boolean hasBlockEntity() {
        // Only these two here; in Minecraft every EntityBlock reports one.
        return getBlock == Blocks.CHEST || getBlock == Blocks.FURNACE;
    }

    public boolean canSurvive(Level level, BlockPos pos) {
        return getBlock != Blocks.TORCH || !level.getBlockState(new BlockPos(pos.getX(), pos.getY() - 1, pos.getZ())).isAir();
    }
}
