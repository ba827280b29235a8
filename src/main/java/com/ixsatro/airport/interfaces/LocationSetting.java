/*
 * Each check ends in at most one of these three callbacks, depending on GPS state and the user's
 * answer.
 */
package com.ixsatro.airport.interfaces;

/**
 * The outcomes of LocationUtils.checkGpsStatus.
 */
public interface LocationSetting {

    void onLocationSettingActivityOpened();

    void onLocationSettingAlertCancelled();

    void onGpsAlreadyEnabled();
}
