// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class Player {
    private final BlockPos position;
    /**
     * Fixed at construction; in the game they follow movement and input.
     */
    private final boolean onGround, sneaking;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);

    public Player(BlockPos position, boolean onGround, boolean sneaking) {
        this.position = position;
        this.onGround = onGround;
        this.sneaking = sneaking;
    }

    public BlockPos blockPosition() {
        return position;
    }

    public boolean onGround() {
        return onGround;
    }

    public boolean isShiftKeyDown() {
        return sneaking;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(double x, double y, double z) {
        deltaMovement = new Vec3(x, y, z);
    }
}
