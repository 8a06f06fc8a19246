// Stand-in for Minecraft 1.20.1's Blocks: the blocks the mod names, and air.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = block();
    public static final Block f_49990_ = block();
    public static final Block f_49992_ = block();
    public static final Block f_49993_ = block();
    public static final Block f_50440_ = block();
    public static final Block f_50493_ = block();

    private static Block block() {
        return new Block(Block.Properties.m_284310_());
    }
}
