/*
 * Hands out a shared detector and rebuilds it whenever it is called with a different Context, then
 * answers whether the system reports an active network.
 */
package com.ixsatro.airport.utill;

import android.content.Context;
import android.net.ConnectivityManager;

public class InternetConnectionDetector{
	
	private Context context;
	private static InternetConnectionDetector internetConnectionDetector; 
	private static Context prevContext;
	
	private InternetConnectionDetector(Context context) {
		 this.context = context;		 
	}

	public static InternetConnectionDetector getInstant(Context tempContext) {
		
		 if(internetConnectionDetector == null){
			 prevContext = tempContext;
			 internetConnectionDetector = new InternetConnectionDetector(tempContext);
		 }
		 // Contexts are compared by reference. On the first call prevContext was just set to
		 // tempContext, so no second instance is built.
		 if(prevContext != tempContext){
			 internetConnectionDetector = null;
			 internetConnectionDetector = new InternetConnectionDetector(tempContext);
		 }
		 prevContext = tempContext;
		 return internetConnectionDetector;
	 }

	/**
	 * Function to check if there is any active network interface
	 * 
	 * @return true if an active network is present, false otherwise
	 */

	public boolean isConnectingToInternet() {
	    ConnectivityManager connectivity = (ConnectivityManager)context
	            .getSystemService(Context.CONNECTIVITY_SERVICE);
	    // Only checks that an active network exists; it does not read that network's connection
	    // state.
	    return connectivity != null && connectivity.getActiveNetworkInfo() != null;
	}
}
