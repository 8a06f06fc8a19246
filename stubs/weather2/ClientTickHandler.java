// Stand-in for Weather2's ClientTickHandler.
package weather2;

import weather2.weathersystem.WeatherManagerClient;

public class ClientTickHandler {
    private static final WeatherManagerClient weather = new WeatherManagerClient();

    public static WeatherManagerClient getClientWeather() { return weather; }
}
