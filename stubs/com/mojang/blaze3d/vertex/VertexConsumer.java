// Stand-in for Minecraft's VertexConsumer: records each vertex.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import org.joml.*;

public class VertexConsumer extends ArrayList<VertexConsumer.Vertex> {
    public record Vertex(Vector3f pos, int colour, float u, float v) {
    }

    private Vector3f pos;
    private int colour;
    private float u, v;

    public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
        pos = matrix.transformPosition(x, y, z, new Vector3f());
        return this;
    }
    public VertexConsumer m_6122_(int r, int g, int b, int a) {
        colour = a << 24 | r << 16 | g << 8 | b;
        return this;
    }
    public VertexConsumer m_7421_(float u, float v) {
        this.u = u;
        this.v = v;
        return this;
    }
    /**
     * Overlay, light and normal are dropped in this stub; Minecraft writes them into the vertex.
     */
    public VertexConsumer m_86008_(int overlay) { return this; }
    public VertexConsumer m_85969_(int light) { return this; }
    public VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) { return this; }
    public void m_5752_() { add(new Vertex(pos, colour, u, v)); }
}
