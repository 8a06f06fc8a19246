// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public class AABB {
    private final Vec3 min, max;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new Vec3(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2));
        max = new Vec3(Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2));
    }
    public AABB m_82377_(double x, double y, double z) {
        return new AABB(min.f_82479_ - x, min.f_82480_ - y, min.f_82481_ - z, max.f_82479_ + x, max.f_82480_ + y, max.f_82481_ + z);
    }
    /**
     * Both bounds count as inside here, unlike Minecraft's contains, whose upper bound is
     * exclusive.
     */
    public boolean m_82390_(Vec3 v) {
        return v.f_82479_ >= min.f_82479_ && v.f_82479_ <= max.f_82479_ && v.f_82480_ >= min.f_82480_
                && v.f_82480_ <= max.f_82480_ && v.f_82481_ >= min.f_82481_ && v.f_82481_ <= max.f_82481_;
    }
}
