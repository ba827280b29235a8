/*
 * Stand-in for the yweathergetter4a weather library, which is not served (see YahooWeather).
 */
package zh.wang.android.yweathergetter4a;

public interface YahooWeatherInfoListener {

    void gotWeatherInfo(WeatherInfo weatherInfo, YahooWeather.ErrorType errorType);
}
