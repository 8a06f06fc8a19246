// Stand-in for Minecraft's Blocks: air, water, sand, red sand, grass block, dirt.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = block(), f_49990_ = block(), f_49992_ = block(), f_49993_ = block(),
            f_50440_ = block(), f_50493_ = block();

    private static Block block() { return new Block(Block.Properties.m_284310_()); }
}
