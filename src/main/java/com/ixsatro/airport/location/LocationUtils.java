/*
 * Checks the GPS provider: when it is on, any cached fix is saved to AppPreference and the
 * callback fires at once; when it is off, a dialog asks the user, and each of its two buttons ends
 * in a LocationSetting callback.
 */
package com.ixsatro.airport.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import com.ixsatro.airport.interfaces.LocationSetting;
import com.ixsatro.airport.utill.AppPreference;

public class LocationUtils {

    /**
     * With GPS on, saves the last known location (when there is one) and reports
     * onGpsAlreadyEnabled. With it off, offers the location settings.
     */
    @SuppressLint("MissingPermission")
    public static void checkGpsStatus(final Activity activity, final LocationSetting locationSetting) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; network location being on does not count.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // A cached fix only, possibly null; in that case the saved coordinates stay as they
            // were.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                new AppPreference(activity).setLat(location.getLatitude());
                new AppPreference(activity).setLong(location.getLongitude());
            }
            // Fires even when no fix was saved; the return keeps the dialog from showing.
            locationSetting.onGpsAlreadyEnabled();
            return;
        }
        // Reached only with GPS off; the dialog can't be dismissed by back or an outside touch, so
        // the user must choose a button.
        new AlertDialog.Builder(activity)
                .setMessage("GPS is turned off. Turn it on in the location settings?")
                .setCancelable(false)
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        // Fires right after the settings screen is opened, before the user has
                        // changed anything, so the caller has to check GPS again later.
                        locationSetting.onLocationSettingActivityOpened();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        locationSetting.onLocationSettingAlertCancelled();
                    }
                })
                .show();
    }
}
