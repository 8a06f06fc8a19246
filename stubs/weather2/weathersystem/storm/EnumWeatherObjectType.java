// Stand-in for Weather2's kinds of weather object.
package weather2.weathersystem.storm;

public enum EnumWeatherObjectType { CLOUD, SAND, SNOW }
