// Stand-in for Weather2's WeatherManager: holds weather objects; no weather simulation.
package weather2.weathersystem;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.Vec3;
import weather2.weathersystem.storm.WeatherObject;

public class WeatherManager {
    private final List<WeatherObject> storms = new ArrayList<>();

    public List<WeatherObject> getStormObjects() { return storms; }
    public List<WeatherObject> getStormsAround(Vec3 pos, double radius) {
        return new ArrayList<>(storms.stream().filter(storm -> storm.pos.m_82554_(pos) < radius).toList());
    }
}
