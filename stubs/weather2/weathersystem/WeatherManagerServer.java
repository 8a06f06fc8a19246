// Stand-in for Weather2's WeatherManagerServer.
package weather2.weathersystem;

public class WeatherManagerServer extends WeatherManager {
}
