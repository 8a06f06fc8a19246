// Stand-in for Minecraft 1.20.1's BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context context);

    class Context {
        private final EntityRenderDispatcher entityRenderer;
        private final Font font;

        public Context(EntityRenderDispatcher entityRenderer, Font font) {
            this.entityRenderer = entityRenderer;
            this.font = font;
        }

        public EntityRenderDispatcher m_234446_() {
            return entityRenderer;
        }

        public Font m_173586_() {
            return font;
        }
    }
}
