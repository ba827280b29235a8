/*
 * Wraps one private SharedPreferences file with typed setters and getters for the user id and
 * name, the device token, location and address, booking id, notification subscription, scan status
 * and retiring-room status. Each setter puts one key through a single shared editor and commits
 * synchronously. Each getter reads with a default when the key is absent: an empty string, false,
 * or 0.0. Doubles are stored as their raw long bits because SharedPreferences has no double type,
 * and the matching getter turns the bits back into a double.
 */
package com.ixsatro.airport.utill;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

@SuppressWarnings("unused")
public class AppPreference {

	public static String firstLaunch;
	private static final String APP_SHARED_PREFS = "com.ixsatro.airport";

	private SharedPreferences appSharedPrefs;
	/**
	 * Created once in the constructor and reused by every setter; each commit writes only the keys
	 * put since the previous commit.
	 */
	private SharedPreferences.Editor prefsEditor;

	public AppPreference(Context context) {
		this.appSharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE);
		this.prefsEditor = appSharedPrefs.edit();
	}
	
	/**
	 * Removes every key in this file, including the token, location and subscription flag, not
	 * just user data.
	 */
	public void clearPreference(){
		prefsEditor.clear();
		prefsEditor.commit();
	}

	public void saveDeviceToken(String token) {
		prefsEditor.putString("device_token", token);
		prefsEditor.commit();
	}

	public String getDeviceToken() {
		return appSharedPrefs.getString("device_token","");
	}
	
	public void saveUserId(String userId) {
		prefsEditor.putString("userid", userId);
		prefsEditor.commit();
	}
	
	public String getUserId(){
		return appSharedPrefs.getString("userid","");
	}
	public void setUserName(String userName){
		prefsEditor.putString("userName", userName);
		prefsEditor.commit();
	}
	public String getUserName(){
		return appSharedPrefs.getString("userName","");
	}
	
	public void setLat(Double latitude) {
		Log.e("TAG", "Latitude: " + latitude + " \nLongitude: " + latitude);
		// Stores the IEEE bit pattern, for example 12.5 becomes 0x4029000000000000L; a null
		// argument throws when it is unboxed.
		prefsEditor.putLong("latitude", Double.doubleToLongBits(latitude));
		prefsEditor.commit();
	}

	public Double getLat() {
		// The default is the bits of 0.0, which is 0L, so a missing key reads back as 0.0.
		Double latitude = Double.longBitsToDouble(appSharedPrefs.getLong("latitude", Double.doubleToLongBits(0.0)));
		Log.e("TAG", "getLat: " + latitude);
		return ("" + latitude).equals("null") ? 0.0 : latitude;
	}

	public void setLong(Double longitude) {
		// Uses the same bit encoding as setLat, so getLong must decode it with longBitsToDouble.
		prefsEditor.putLong("longitude", Double.doubleToLongBits(longitude));
		prefsEditor.commit();
	}

	public Double getLong() {
		Double longitude = Double.longBitsToDouble(appSharedPrefs.getLong("longitude", Double.doubleToLongBits(0.0)));
		Log.e("TAG", "getLong: " + longitude);
		return ("" + longitude).equals("null") ? 0.0 : longitude;
	}
	
	public void saveAddress(String address) {
		prefsEditor.putString("address", address);
		prefsEditor.commit();
	}

	public String getAddress() {
		return appSharedPrefs.getString("address","");
	}
	public void saveCity(String city) {
		prefsEditor.putString("city", city);
		prefsEditor.commit();
	}

	public String getCity() {
		return appSharedPrefs.getString("city","");
	}
	public void saveState(String state) {
		prefsEditor.putString("state", state);
		prefsEditor.commit();
	}

	public String getState() {
		return appSharedPrefs.getString("state","");
	}
	public void saveCountry(String country) {
		prefsEditor.putString("country", country);
		prefsEditor.commit();
	}

	public String getCountry() {
		return appSharedPrefs.getString("country","");
	}

	public void saveCountryCode(String countryCode) {
		prefsEditor.putString("country_code", countryCode);
		prefsEditor.commit();
	}

	public String getCountryCode() {
		return appSharedPrefs.getString("country_code","");
	}


	public void saveBookingId(String bookingId) {
	    prefsEditor.putString("bookingid", bookingId);
	    prefsEditor.commit();
	}

	public String getBookingId() {
	    return appSharedPrefs.getString("bookingid",""); 
	}  
	
	/**
	 * Writes a boolean under "deviceToken", a separate key from the string stored under
	 * "device_token".
	 */
	public void sendNotificationSubscription(boolean subscribe){
		prefsEditor.putBoolean("deviceToken", subscribe);
		prefsEditor.commit();
	}
	
	public boolean hasUserSubscribeToNotification() {
		// Reads false until sendNotificationSubscription has been called.
		return appSharedPrefs.getBoolean("deviceToken", false);
	}

	public void saveScanStatus(boolean scanStatus) {
		prefsEditor.putBoolean("scanStatus", scanStatus);
		prefsEditor.commit();
		}

	public boolean getScanStatus() {
		return appSharedPrefs.getBoolean("scanStatus", false);
		}
	
	/**
	 * Stored as free text; the getter returns an empty string when nothing has been saved.
	 */
	public void saveRetiringRoomStatus(String strStatus) {
		prefsEditor.putString("retiringRoomStatus", strStatus);
		prefsEditor.commit();
	}
	
	public String getRetiringRoomStatus() {
		return appSharedPrefs.getString("retiringRoomStatus", "");
	}
}
