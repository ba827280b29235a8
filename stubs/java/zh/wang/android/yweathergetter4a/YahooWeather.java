/*
 * Stand-in for the yweathergetter4a weather library, which is not served. It asks the
 * OpenWeatherMap-style weather service (here the backend stand-in in stubs/server) for the place
 * or the coordinates and hands the current temperature to the listener on the main thread.
 */
package zh.wang.android.yweathergetter4a;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class YahooWeather {

    public enum ErrorType { ConnectionFailed, ParsingFailed, NoResult }

    public enum SEARCH_MODE { PLACE_NAME, LAT_LONG }

    public enum UNIT { FAHRENHEIT, CELSIUS }

    private static final String SERVICE = "http://api.openweathermap.org/data/2.5/weather";
    private static final String CLIENT_ID = "yweathergetter4a";

    private final int timeout;
    private SEARCH_MODE searchMode = SEARCH_MODE.PLACE_NAME;
    private UNIT unit = UNIT.CELSIUS;

    private YahooWeather(int timeout) {
        this.timeout = timeout;
    }

    public static YahooWeather getInstance(int timeout, boolean isDebuggable) {
        return new YahooWeather(timeout);
    }

    public SEARCH_MODE getSearchMode() {
        return searchMode;
    }

    public void setSearchMode(SEARCH_MODE searchMode) {
        this.searchMode = searchMode;
    }

    public void setUnit(UNIT unit) {
        this.unit = unit;
    }

    /** The stand-in downloads no icons. */
    public void setNeedDownloadIcons(boolean needDownloadIcons) {
    }

    public void queryYahooWeatherByPlaceName(Context context, String placeName, YahooWeatherInfoListener listener) {
        query(SERVICE + "?q=" + Uri.encode(placeName) + "&APPID=" + CLIENT_ID, listener);
    }

    public void queryYahooWeatherByLatLon(Context context, double lat, double lon, YahooWeatherInfoListener listener) {
        query(SERVICE + "?lat=" + lat + "&lon=" + lon + "&APPID=" + CLIENT_ID, listener);
    }

    private void query(final String url, final YahooWeatherInfoListener listener) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                WeatherInfo info = null;
                ErrorType error = null;
                try {
                    JSONObject answer = new JSONObject(fetch(url));
                    if (answer.optInt("cod") != 200) {
                        error = ErrorType.NoResult;
                    } else {
                        double kelvin = answer.getJSONObject("main").getDouble("temp");
                        double celsius = kelvin - 273.15;
                        // The service answers in kelvin, which is converted here. For example,
                        // 300.15 K gives 27 °C, or 80.6, rounded to 81 °F.
                        info = new WeatherInfo((int) Math.round(unit == UNIT.CELSIUS ? celsius : celsius * 9 / 5 + 32));
                    }
                } catch (org.json.JSONException e) {
                    error = ErrorType.ParsingFailed;
                } catch (Exception e) {
                    error = ErrorType.ConnectionFailed;
                }
                final WeatherInfo result = info;
                final ErrorType resultError = error;
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.gotWeatherInfo(result, resultError);
                    }
                });
            }
        }).start();
    }

    private String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; )
            out.write(buffer, 0, n);
        in.close();
        return out.toString("UTF-8");
    }
}
