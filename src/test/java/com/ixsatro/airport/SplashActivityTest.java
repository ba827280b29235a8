/*
 * Robolectric tests that run SplashActivity from setup to its end state under a fake main-looper
 * clock. Each test sets the GPS provider state and a last known fix on the shadow LocationManager
 * before the activity is built. It then either grants the permissions or leaves them ungranted,
 * idles the looper, and checks the started intent, the dialog shown, the seek bar or the saved
 * coordinates. Started intents queue on the activity's shadow, and each getNextStartedActivity
 * call takes one off, so the order of those calls matters.
 */
package com.ixsatro.airport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.SeekBar;

import com.ixsatro.airport.activity.HomeActivity;
import com.ixsatro.airport.activity.SplashActivity;
import com.ixsatro.airport.utill.AppPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The splash fills its bar, checks permissions and GPS, then opens Home. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The five permissions the splash is expected to ask for. deniedPermissionStaysOnItsDialog
     * checks that the request has exactly this many entries, so a permission added to the activity
     * must be added here too.
     */
    static final String[] SPLASH_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_CALENDAR, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Always stores a last known GPS fix at 22.65, 88.45, even with the provider off.
     * reachesHomeWithPermissionsAndGps expects to find these coordinates saved in AppPreference.
     */
    private static void setGps(boolean gpsOn) {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(22.65);
        location.setLongitude(88.45);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * Grants must come before this call, because setup() runs the activity through create, start
     * and resume at once. Ten seconds of fake time lets the splash's timed steps, and whatever
     * follows them, run before the activity is returned.
     */
    private SplashActivity runSplash(boolean gpsOn) {
        setGps(gpsOn);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return controller.get();
    }

    @Test
    public void reachesHomeWithPermissionsAndGps() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SPLASH_PERMISSIONS);
        SplashActivity splash = runSplash(true);

        // This would throw a NullPointerException on getComponent() if nothing had been started,
        // so the test also fails when Home is never opened.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The bar must have reached 100 by the time Home is opened within the 10 seconds of fake
        // time.
        assertEquals(100, ((SeekBar) splash.findViewById(R.id.seek_bar)).getProgress());
        assertEquals(22.65, new AppPreference(splash).getLat(), 0.0001);
        assertEquals(88.45, new AppPreference(splash).getLong(), 0.0001);
    }

    @Test
    public void leavingDuringTheBarOpensNoHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SPLASH_PERMISSIONS);
        setGps(true);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The clock is stopped at 4 seconds, short of the 10 the other tests allow. The splash is
        // then backed out of and destroyed, and 10 more seconds must still open no Home, so no
        // pending step may start it after destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void deniedPermissionStaysOnItsDialog() {
        // No grants are made here, so the splash has to ask for the permissions itself, with
        // request code 103.
        SplashActivity splash = runSplash(true);
        String[] requested = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertEquals(SPLASH_PERMISSIONS.length, requested.length);
        assertEquals(103, shadowOf(splash).getLastRequestedPermission().requestCode);
        shadowOf(splash).getNextStartedActivity(); // the permission request itself

        // A new int[] is all 0, which equals PERMISSION_GRANTED, so only the first permission (-1,
        // PERMISSION_DENIED) is refused and the other four count as granted.
        int[] results = new int[requested.length];
        results[0] = PackageManager.PERMISSION_DENIED;
        // The shadow only records the request, so the result is delivered by hand with the same
        // code and permission array.
        splash.onRequestPermissionsResult(103, requested, results);
        shadowOf(Looper.getMainLooper()).idle();

        // The latest dialog must carry the cannot-proceed message, and no activity may be started
        // after the refusal.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.cannot_proceed_permission_msg), shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void gpsOffShowsSettingsAlertAndCancelClosesSplash() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SPLASH_PERMISSIONS);
        // Permissions are granted but GPS is off, so the splash is expected to show a settings
        // alert instead of opening Home.
        SplashActivity splash = runSplash(false);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work the negative button's click posts, before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
