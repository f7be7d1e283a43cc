/*
 * Item that either pushes the clicked block one space away from the clicked face, or, when used
 * while sneaking on a block's top face next to the player, launches the player upward. useOn
 * chooses the case; canJump gates the launch and moveBlock checks and performs the move.
 */
package net.dalvoza.hand_pistons.item;

import net.dalvoza.hand_pistons.util.ModUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class HandPiston extends Item {
    /**
     * Stacks to one; its id key must match the name ModItems registers it under.
     */
    public HandPiston() {
        super(
                new Properties()
                        .stacksTo(1)
                        .setId(ModUtils.getItemKey("hand_piston"))
        );
    }

    /**
     * Requires the player on the ground and the clicked block within one block on X and Z; height
     * is ignored, so standing at (5,64,5), clicking (6,63,4) passes.
     */
    boolean canJump(Player player, BlockPos position) {
        BlockPos playerPos = player.blockPosition();

        return player.onGround() && Math.abs(position.getX() - playerPos.getX()) <= 1 && Math.abs(position.getZ() - playerPos.getZ()) <= 1;
    }

    @Override
    public @NotNull InteractionResult useOn(UseOnContext useOnContext) {
        // Push direction: clicking a top face gives DOWN, an east face WEST.
        Direction direction = useOnContext.getClickedFace().getOpposite();
        BlockPos position = useOnContext.getClickedPos();
        Player player = useOnContext.getPlayer();

        if (player == null) {
            return InteractionResult.FAIL;
        }

        // Sneaking on a top face always returns CONSUME here, so the block is never pushed, even
        // when canJump fails.
        if (player.isShiftKeyDown() && direction == Direction.DOWN) {
            if(canJump(player, position)) {
                Vec3 deltaMovement = player.getDeltaMovement();

                useOnContext.getLevel().playSound(
                        useOnContext.getPlayer(),
                        position.getX(),
                        position.getY(),
                        position.getZ(),
                        SoundEvents.PISTON_EXTEND,
                        SoundSource.BLOCKS
                );

                // Signed test: velocity (0.3, -0.1, -2) becomes (0,1,0); only when x or z is 1 or
                // more is horizontal speed kept under the new Y of 1.
                if (deltaMovement.x < 1 && deltaMovement.z < 1) {
                    player.setDeltaMovement(0, 1, 0);
                    return InteractionResult.CONSUME;
                }

                player.setDeltaMovement(deltaMovement.x(), 1, deltaMovement.z());
            }
            return InteractionResult.CONSUME;
        }

        // Off-hand use moves nothing yet still returns CONSUME.
        if (useOnContext.getHand() == InteractionHand.MAIN_HAND) {
            int X = 0, Y = 0, Z = 0;
            switch (direction) {
                case DOWN -> Y = -1;
                case UP -> Y = 1;
                case WEST -> X = -1;
                case EAST -> X = 1;
                case NORTH -> Z = -1;
                case SOUTH -> Z = 1;
            }

            moveBlock(X, Y, Z, useOnContext);
        }

        return InteractionResult.CONSUME;
    }

    private void moveBlock(int X, int Y, int Z, UseOnContext useOnContext) {
        Level level = useOnContext.getLevel();
        BlockPos oldPosition = useOnContext.getClickedPos();
        BlockPos newPosition = BlockPos.containing(
                oldPosition.getX() + X,
                oldPosition.getY() + Y,
                oldPosition.getZ() + Z
        );
        BlockState block = level.getBlockState(oldPosition);
        BlockState target = level.getBlockState(newPosition);

        // && binds before ||: abort when the target is neither air nor liquid, or the source is a
        // bed, chest or has a block entity; liquid targets get overwritten.
        if (!target.isAir() && !(target.getBlock() instanceof LiquidBlock)
                || block.getBlock() instanceof BedBlock
                || block.is(Blocks.CHEST) || block.hasBlockEntity()) {
            return;
        }

        // Checked at the destination while the block still sits at its old position.
        if (!block.canSurvive(level, newPosition)) {
            return;
        }

        level.setBlockAndUpdate(oldPosition, Blocks.AIR.defaultBlockState());
        level.setBlockAndUpdate(newPosition, block);
        level.playSound(
                useOnContext.getPlayer(),
                oldPosition.getX(),
                oldPosition.getY(),
                oldPosition.getZ(),
                SoundEvents.PISTON_EXTEND,
                SoundSource.BLOCKS
        );
    }
}
