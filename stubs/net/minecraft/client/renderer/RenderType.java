// Stand-in for Minecraft 1.20.1's RenderType: names the texture drawn, or none.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private static final RenderType UNTEXTURED = new RenderType(null);
    public final ResourceLocation texture;

    private RenderType(ResourceLocation texture) {
        this.texture = texture;
    }

    public static RenderType m_110473_(ResourceLocation texture) {
        return new RenderType(texture);
    }

    public static RenderType m_110466_() {
        return UNTEXTURED;
    }
}
