// Stand-in for Weather2's StormObject: plain fields, set by whoever makes it.
package weather2.weathersystem.storm;

import net.minecraft.world.phys.Vec3;

public class StormObject extends WeatherObject {
    public static final int STATE_NORMAL = 0, STATE_THUNDER = 1, STATE_HIGHWIND = 2, STATE_HAIL = 3, STATE_FORMING = 4;
    public static final int TYPE_LAND = 0, TYPE_WATER = 1;

    public int stormType, levelCurIntensityStage, currentTopYBlock, maxHeight;
    public boolean hasStormPeaked, cloudless, precipitating, pet, playerControlled;
    public Vec3 posBaseFormationPos, posGround;
    public TornadoHelper tornadoHelper = new TornadoHelper(this);

    public boolean isCloudlessStorm() { return cloudless; }
    public boolean isPrecipitating() { return precipitating; }
    public boolean isPet() { return pet; }
    public boolean isPlayerControlled() { return playerControlled; }
}
