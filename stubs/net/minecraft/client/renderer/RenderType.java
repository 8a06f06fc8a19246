// Stand-in for Minecraft's RenderType: names the texture drawn, or none.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
    private static final RenderType UNTEXTURED = new RenderType(null);

    public static RenderType m_110473_(ResourceLocation texture) { return new RenderType(texture); }
    public static RenderType m_110466_() { return UNTEXTURED; }
}
