// Stand-in for Weather2's EnumWeatherObjectType.
package weather2.weathersystem.storm;

public enum EnumWeatherObjectType { CLOUD, SAND, SNOW }
