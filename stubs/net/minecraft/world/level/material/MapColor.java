// Stand-in for Minecraft 1.20.1's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283743_ = new MapColor(3361970);
    public static final MapColor f_283761_ = new MapColor(16247203);
    public static final MapColor f_283750_ = new MapColor(14188339);
    public static final MapColor f_283784_ = new MapColor(6717235);
    public final int f_283871_;

    private MapColor(int col) {
        this.f_283871_ = col;
    }
}
