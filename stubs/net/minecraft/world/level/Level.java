// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends HashMap<BlockPos, BlockState> {
    public int soundsPlayed;

    public BlockState getBlockState(BlockPos pos) {
        return getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        // Only stores; Minecraft's also updates neighbours and returns a success flag.
        put(pos, state);
    }

    public void playSound(Player player, double x, double y, double z, String sound, SoundSource source) {
        System.out.println(sound);
        soundsPlayed++;
    }
}
