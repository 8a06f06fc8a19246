// Stand-in for Weather2's StormObject: a storm's state as plain fields, set by whoever makes it.
package weather2.weathersystem.storm;

import net.minecraft.world.phys.Vec3;

public class StormObject extends WeatherObject {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_THUNDER = 1;
    public static final int STATE_HIGHWIND = 2;
    public static final int STATE_HAIL = 3;
    public static final int STATE_FORMING = 4;
    public static final int TYPE_LAND = 0;
    public static final int TYPE_WATER = 1;

    public int stormType = TYPE_LAND;
    public int levelCurIntensityStage = STATE_NORMAL;
    public boolean hasStormPeaked;
    public int currentTopYBlock;
    public int maxHeight;
    public Vec3 posBaseFormationPos = new Vec3(0, 0, 0);
    public Vec3 posGround = new Vec3(0, 0, 0);
    public TornadoHelper tornadoHelper = new TornadoHelper(this);
    public boolean cloudless;
    public boolean precipitating;
    public boolean pet;
    public boolean playerControlled;

    public boolean isCloudlessStorm() {
        return cloudless;
    }

    public boolean isPrecipitating() {
        return precipitating;
    }

    public boolean isPet() {
        return pet;
    }

    public boolean isPlayerControlled() {
        return playerControlled;
    }
}
