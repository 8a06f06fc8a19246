// Stand-in for Weather2's WeatherManager: holds weather objects, simulates nothing.
package weather2.weathersystem;

import java.util.*;
import net.minecraft.world.phys.Vec3;
import weather2.weathersystem.storm.WeatherObject;

public class WeatherManager {
    private final List<WeatherObject> storms = new ArrayList<>();

    public List<WeatherObject> getStormObjects() { return storms; }
    public List<WeatherObject> getStormsAround(Vec3 pos, double radius) {
        return storms.stream().filter(storm -> storm.pos.m_82554_(pos) < radius).toList();
    }
}
