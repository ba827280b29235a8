package com.ixsatro.airport.utill;

import android.app.Activity;

/**
 * The screen size that GetDeviceResolution computes, read through static getters.
 */
public class DeviceResolution {

    public static int getScreenWidth(Activity act) {
        return new GetDeviceResolution(act).width;
    }

    public static int getScreenHeight(Activity act) {
        return new GetDeviceResolution(act).height;
    }

    public static double getScreenInches(Activity act) {
        return new GetDeviceResolution(act).screenInches;
    }
}
