// Stand-in for Weather2's client weather manager.
package weather2.weathersystem;

public class WeatherManagerClient extends WeatherManager {
}
