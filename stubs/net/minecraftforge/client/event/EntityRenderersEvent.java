// Stand-in for Forge's EntityRenderersEvent.
package net.minecraftforge.client.event;

import java.util.HashMap;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.*;

public class EntityRenderersEvent {
    public static class RegisterRenderers extends HashMap<BlockEntityType<?>, BlockEntityRendererProvider<?>> {
        /**
         * Renderers stay in this map, unlike Forge, which passes them on to the game's renderer
         * registry.
         */
        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
            put(type, provider);
        }
    }
}
