package com.ixsatro.airport.networking;

import android.app.Activity;

import com.android.volley.Request;

/**
 * Sends one GET request as soon as it is constructed and reports the outcome to the listener,
 * tagged with type.
 */
public class GetStringReuest extends PostStringRequest {

    public GetStringReuest(Activity act, PostStringRequestListener postStringRequestListener, String type, String networkurl) {
        super(Request.Method.GET, act, null, postStringRequestListener, type, networkurl);
    }
}
