// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import org.joml.*;

public class PoseStack {
    public record Pose(Matrix4f m_252922_, Matrix3f m_252943_) {
    }

    private final ArrayDeque<Pose> poses = new ArrayDeque<>();

    public PoseStack() { poses.push(new Pose(new Matrix4f(), new Matrix3f())); }
    public void m_85836_() { poses.push(new Pose(new Matrix4f(m_85850_().m_252922_()), new Matrix3f(m_85850_().m_252943_()))); }
    public void m_85849_() { poses.pop(); }
    public Pose m_85850_() { return poses.peek(); }
    public void m_252880_(float x, float y, float z) { m_85850_().m_252922_().translate(x, y, z); }
    public void m_252781_(Quaternionf rotation) {
        m_85850_().m_252922_().rotate(rotation);
        m_85850_().m_252943_().rotate(rotation);
    }
    /**
     * Scales only the position matrix; Minecraft also adjusts the normal matrix when the scale is
     * negative or uneven.
     */
    public void m_85841_(float x, float y, float z) { m_85850_().m_252922_().scale(x, y, z); }
}
