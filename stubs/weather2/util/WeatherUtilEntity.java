// Stand-in for Weather2's WeatherUtilEntity: sky and sight checks against the level's blocks.
package weather2.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class WeatherUtilEntity {
    private static final int BUILD_HEIGHT = 320;

    /** True when no block stands above the entity up to the build height. */
    public static boolean isEntityOutside(Entity entity) {
        BlockPos pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        for (int y = pos.y() + 1; y < BUILD_HEIGHT; y++) {
            if (entity.m_9236_().m_8055_(new BlockPos(pos.x(), y, pos.z())).m_60734_() != Blocks.f_50016_) {
                return false;
            }
        }
        return true;
    }

    /** True when no block stands on the line between the two points, checked once a block. */
    public static boolean canPosSeePos(Level level, Vec3 from, Vec3 to) {
        double length = from.m_82554_(to);
        for (int step = 1; step < length; step++) {
            double t = step / length;
            BlockPos pos = BlockPos.m_274561_(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t,
                    from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
            if (level.m_8055_(pos).m_60734_() != Blocks.f_50016_) {
                return false;
            }
        }
        return true;
    }
}
