/*
 * Runs the startup splash. After a 3.5 second pause, a seek bar counts from 0 to 100 in 50 ms
 * steps. The code then checks the runtime permissions, checks that GPS is on, and opens
 * HomeActivity in a fresh task. onPause cancels every pending step and onResume posts them again,
 * so the sequence advances only while the screen is visible. A refused permission or a cancelled
 * location prompt leads out of the splash instead.
 */
package com.ixsatro.airport.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.SplashActivityResponsive;
import com.ixsatro.airport.interfaces.LocationSetting;
import com.ixsatro.airport.location.LocationUtils;
import com.ixsatro.airport.utill.AppPreference;
import com.ixsatro.airport.utill.MarshMallowPermissions;

import io.fabric.sdk.android.Fabric;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends SplashActivityResponsive {

    /**
     * Filled only from saved preferences once GPS is found enabled, and used only in the log line;
     * it stays null otherwise.
     */
    private Double latitude;
    private Double longitude;

    /**
     * Survives pauses, so a resumed splash continues the bar where it stopped.
     */
    private int seekBarProgress = 0;
    private int progressDuration = 50;
    /**
     * Set once the initial 3500 ms wait ends, so later resumes skip that wait.
     */
    private boolean waitDone = false;
    Handler handler = new Handler();
    Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            seek_bar.setProgress(seekBarProgress);
            seekBarProgress++;
            // The runnable sets 0 through 100, which is 101 ticks of 50 ms, about 5 seconds. On
            // the tick that sets 100 the counter becomes 101, and the permission check runs
            // instead of another post. A later resume, with the counter already past 100, repeats
            // the check one tick later.
            if (seekBarProgress <= 100) {
                handler.postDelayed(progressRunnable, progressDuration);
            } else {
                checkNecessaryPermissions();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_splash);
        init();
    }

    @Override
    protected void setOnClickListenter() {

    }

    private void startApp() {
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the current task, so Back from the home screen
        // does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void checkNecessaryPermissions() {
        // On a false result the flow stops here. It continues when the permission callback or a
        // later resume calls this method again.
        if (new MarshMallowPermissions(this).isAllSplashPermissionAllowed()) {
            onSuccessGpsPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case MarshMallowPermissions.SPLASH_PERMISSION_REQUEST_CODE:
                // Each permission starts at 0, which equals PERMISSION_GRANTED, so one absent from
                // this request counts as granted. For example, if only the two location
                // permissions were asked and granted, the check below passes.
                Map<String, Integer> perms = new HashMap<String, Integer>();
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, 0);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0);
                perms.put(Manifest.permission.WRITE_CALENDAR, 0);
                perms.put(Manifest.permission.ACCESS_FINE_LOCATION, 0);
                perms.put(Manifest.permission.ACCESS_COARSE_LOCATION, 0);
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                if (perms.get(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        ) {
                    checkNecessaryPermissions();
                } else {
                    // On any denial a dialog appears whose button backs out of the splash.
                    new MarshMallowPermissions(this).showMessageOKCancel(getString(R.string.cannot_proceed_permission_msg), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onBackPressed();
                        }
                    });
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void onSuccessGpsPermission() {
        LocationUtils.checkGpsStatus(this, new LocationSetting() {
            // Returning from the settings screen resumes the activity, whose next tick re-runs the
            // permission and GPS checks.
            @Override
            public void onLocationSettingActivityOpened() {
            }

            @Override
            public void onLocationSettingAlertCancelled() {
                finish();
            }

            @Override
            public void onGpsAlreadyEnabled() {
                // The null checks run first so the 0.0 comparisons never unbox a null; a saved 0.0
                // in either coordinate counts as no location.
                if (new AppPreference(SplashActivity.this).getLat() != null && new AppPreference(SplashActivity.this).getLat() != 0.0 && new AppPreference(SplashActivity.this).getLong() != null && new AppPreference(SplashActivity.this).getLong() != 0.0) {
                    latitude = new AppPreference(SplashActivity.this).getLat();
                    longitude = new AppPreference(SplashActivity.this).getLong();
                }

                Log.e("TAG", "Latitude: " + String.valueOf(latitude) + " \nLongitude: " + String.valueOf(longitude));
                startApp();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (waitDone) {
            handler.postDelayed(progressRunnable, progressDuration);
        } else {
            // Resuming before this fires restarts the full wait, because onPause cancelled the
            // pending one.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    waitDone = true;
                    handler.postDelayed(progressRunnable, progressDuration);
                }
            }, 3500);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the wait and the bar; onResume posts them again.
        handler.removeCallbacksAndMessages(null);
    }
}
