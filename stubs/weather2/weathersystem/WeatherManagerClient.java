// Stand-in for Weather2's WeatherManagerClient.
package weather2.weathersystem;

public class WeatherManagerClient extends WeatherManager {
}
