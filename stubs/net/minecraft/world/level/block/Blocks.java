// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block();
    public static final Block STONE = new Block();
    /**
     * Plain Block here, unlike Minecraft's ChestBlock.
     */
    public static final Block CHEST = new Block();
    public static final Block FURNACE = new Block();
    public static final Block TORCH = new Block();
    public static final Block WATER = new LiquidBlock();
    public static final Block RED_BED = new BedBlock();
}
