// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A plain string here; in Minecraft this is a SoundEvent.
     */
    public static final String PISTON_EXTEND = "block.piston.extend";
}
