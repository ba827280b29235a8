/*
 * Stand-in for the yweathergetter4a weather library, which is not served (see YahooWeather).
 */
package zh.wang.android.yweathergetter4a;

import android.graphics.Bitmap;

public class WeatherInfo {

    private final int currentTemp;

    WeatherInfo(int currentTemp) {
        this.currentTemp = currentTemp;
    }

    public int getCurrentTemp() {
        return currentTemp;
    }

    /** The stand-in downloads no icons. */
    public Bitmap getCurrentConditionIcon() {
        return null;
    }
}
