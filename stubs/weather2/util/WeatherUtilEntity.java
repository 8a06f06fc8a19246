// Stand-in for Weather2's WeatherUtilEntity.
package weather2.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class WeatherUtilEntity {
    public static boolean isEntityOutside(Entity entity) {
        Vec3 pos = entity.m_20182_();
        return canPosSeePos(entity.m_9236_(), pos, new Vec3(pos.f_82479_, 320, pos.f_82481_));
    }

    public static boolean canPosSeePos(Level level, Vec3 from, Vec3 to) {
        double step = 1 / from.m_82554_(to);
        for (double t = step; t < 1; t += step) {
            BlockPos pos = BlockPos.m_274561_(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t,
                    from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
            if (level.m_8055_(pos).m_60734_() != Blocks.f_50016_) {
                return false;
            }
        }
        return true;
    }
}
