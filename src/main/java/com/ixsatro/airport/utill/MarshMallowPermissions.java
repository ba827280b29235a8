/*
 * Checks a fixed set of storage, calendar and location permissions for one activity and asks for
 * the missing ones in a single system request. The check only reports whether everything is
 * already granted. The user's answer comes back later through the activity's
 * onRequestPermissionsResult with SPLASH_PERMISSION_REQUEST_CODE, so the caller has to handle that
 * result itself.
 */
package com.ixsatro.airport.utill;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks for the splash screen.
 */
public class MarshMallowPermissions {

    public static final int SPLASH_PERMISSION_REQUEST_CODE = 103;
    /**
     * The check and the request both read this one array, so a permission added here is checked
     * and requested without any other change.
     */
    private static final String[] SPLASH_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private Activity activity;

    public MarshMallowPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * True when every splash permission is granted. Otherwise the missing ones are requested with
     * code 103 and the answer arrives in the activity's onRequestPermissionsResult.
     */
    public boolean isAllSplashPermissionAllowed() {
        // Only permissions that are not granted go into the request, so granted ones are never
        // asked for again; if only the two location permissions are missing, the request array
        // holds just those two.
        List<String> missing = new ArrayList<>();
        for (String permission : SPLASH_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }
        if (missing.isEmpty())
            return true;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), SPLASH_PERMISSION_REQUEST_CODE);
        // False means the answer is still pending, not that it was refused.
        return false;
    }

    public void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // The Cancel button has no listener, so it only closes the dialog, while OK runs
        // okListener.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
