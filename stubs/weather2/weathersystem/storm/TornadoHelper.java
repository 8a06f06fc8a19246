// Stand-in for Weather2's TornadoHelper: what a tornado may grab, and how far.
package weather2.weathersystem.storm;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TornadoHelper {
    public final StormObject storm;
    public double grabDist;

    public TornadoHelper(StormObject storm) { this.storm = storm; }
    /** The stand-in has no game modes or settings that spare an entity, so any entity may be grabbed. */
    public boolean canGrabEntity(Entity entity) { return true; }
    public double getDistanceXZ(Vec3 pos, double x, double y, double z) { return Math.hypot(pos.f_82479_ - x, pos.f_82481_ - z); }
}
