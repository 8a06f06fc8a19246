// Stand-in for Weather2's server weather manager.
package weather2.weathersystem;

public class WeatherManagerServer extends WeatherManager {
}
