// Stand-in for Weather2's TornadoHelper.
package weather2.weathersystem.storm;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TornadoHelper {
    public final StormObject storm;
    public double grabDist;

    public TornadoHelper(StormObject storm) { this.storm = storm; }
    // No game modes or settings here spare an entity.
    public boolean canGrabEntity(Entity entity) { return true; }
    public double getDistanceXZ(Vec3 pos, double x, double y, double z) { return Math.hypot(pos.f_82479_ - x, pos.f_82481_ - z); }
}
