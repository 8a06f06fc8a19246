// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

public class Vec3 {
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) {
        f_82479_ = x;
        f_82480_ = y;
        f_82481_ = z;
    }
    public double m_82554_(Vec3 o) { return Math.sqrt(Math.pow(o.f_82479_ - f_82479_, 2) + Math.pow(o.f_82480_ - f_82480_, 2) + Math.pow(o.f_82481_ - f_82481_, 2)); }
    public String toString() { return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")"; }
}
