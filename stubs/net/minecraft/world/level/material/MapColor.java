// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283743_ = new MapColor(3361970), f_283761_ = new MapColor(16247203),
            f_283750_ = new MapColor(14188339), f_283784_ = new MapColor(6717235);
    public final int f_283871_;

    private MapColor(int col) { f_283871_ = col; }
}
