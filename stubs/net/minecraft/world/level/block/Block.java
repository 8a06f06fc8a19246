// Stand-in for Minecraft's Block: Properties stands for BlockBehaviour.Properties.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState = new BlockState(this);

    /**
     * Properties are ignored here, unlike Minecraft, whose blocks keep them.
     */
    public Block(Properties properties) {
    }
    public final BlockState m_49966_() { return defaultState; }

    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
    }
}
