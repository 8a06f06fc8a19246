// Stand-in for Minecraft's MultiBufferSource: one recording VertexConsumer per RenderType.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.LinkedHashMap;

public class MultiBufferSource extends LinkedHashMap<RenderType, VertexConsumer> {
    public VertexConsumer m_6299_(RenderType type) { return computeIfAbsent(type, t -> new VertexConsumer()); }
}
