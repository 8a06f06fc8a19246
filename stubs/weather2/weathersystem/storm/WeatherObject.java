// Stand-in for Weather2's WeatherObject.
package weather2.weathersystem.storm;

import net.minecraft.world.phys.Vec3;

public class WeatherObject {
    public Vec3 pos = new Vec3(0, 0, 0);
    public EnumWeatherObjectType weatherObjectType = EnumWeatherObjectType.CLOUD;
}
