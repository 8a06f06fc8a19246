// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block(null), f_49990_ = new Block(null), f_49992_ = new Block(null),
            f_49993_ = new Block(null), f_50440_ = new Block(null), f_50493_ = new Block(null);
}
