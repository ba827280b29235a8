/*
 * Sends one Volley string request as soon as an instance is built, posts the caller's map as form
 * parameters with two fixed header entries, and reports the outcome to the listener tagged with
 * the caller's type string. The constructor calls login(), which builds the request and adds it to
 * one queue shared across the process, created on first use from the activity's application
 * context. On success the raw body goes to onSuccess. When the server replied with an error
 * status, the body is parsed as JSON and its "message" field goes to onFailure with that status.
 * With no response at all, onFailure gets status 0 and Volley's own message.
 */
package com.ixsatro.airport.networking;

import android.app.Activity;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PostStringRequest {

    /**
     * Filled only when an error body parses as JSON; it stays null otherwise, which the message
     * lookup depends on.
     */
    private JSONObject jsonObject = null;
    Map<String, String> mapobject;
    private Activity act;
    private PostStringRequestListener postStringRequestListener;
    private String networkurl;
    private String type;
    private String username, passord;
    private int method;
    private static RequestQueue sharedQueue;

    /**
     * Synchronized so two first calls cannot create two queues; the application context keeps the
     * queue from holding on to the activity passed in.
     */
    private static synchronized RequestQueue getSharedQueue(Activity act) {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(act.getApplicationContext());
        }
        return sharedQueue;
    }

    /**
     * Defaults to POST, so getParams below supplies the request body.
     */
    public PostStringRequest(Activity act, Map<String, String> mapobject, PostStringRequestListener postStringRequestListener, String type, String networkurl) {
        this(Request.Method.POST, act, mapobject, postStringRequestListener, type, networkurl);
    }

    /**
     * Protected so a subclass can choose another Volley method; the request is sent from inside
     * this constructor.
     */
    protected PostStringRequest(int method, Activity act, Map<String, String> mapobject, PostStringRequestListener postStringRequestListener, String type, String networkurl) {
        this.method = method;
        this.mapobject = mapobject;

        this.act = act;
        this.postStringRequestListener = postStringRequestListener;
        this.type = type;
        this.networkurl = networkurl;
        // Must stay last, because login() reads method, networkurl, type and mapobject, and these
        // must already be assigned.
        login();
    }

    private void login() {
        Log.d("URL", "URL" + networkurl);
        StringRequest sr = new StringRequest(method, networkurl,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.d("responselogin", "responselogin" + response);
                        postStringRequestListener.onSuccess(response, type);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetworkResponse networkResponse = error.networkResponse;
                        if (networkResponse != null) {
                            int statusCode = networkResponse.statusCode;
                            // Decodes the bytes with the platform default charset.
                            String responseData = new String(networkResponse.data);
                            Log.d("response", "response" + responseData);
                            try {
                                jsonObject = new JSONObject(responseData);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The error body may not be JSON
                            String message = jsonObject != null ? jsonObject.optString("message") : null;
                            Log.d("response", "response" + responseData);
                            // message is empty if the JSON has no "message" key, and null if the
                            // body was not JSON.
                            postStringRequestListener.onFailure(statusCode, message);
                        } else {
                            String message = error.getMessage();
                            // Status 0 means no HTTP response arrived; the message itself may be
                            // null.
                            postStringRequestListener.onFailure(0, message);
                        }

                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                // Volley encodes this map as the form body for POST and PUT; a null map sends no
                // body.
                return mapobject;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // A fresh map is built on every call and replaces Volley's default headers.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("apiKey", "YOUR_API_KEY");
                headers.put("apiSecret", "YOUR_API_SECRET");

                return headers;
            }
        };


        // One queue is shared by all requests.
        RequestQueue requestQueue = getSharedQueue(act);
        // Adding to the queue starts the request asynchronously; Volley delivers both callbacks on
        // the main thread.
        requestQueue.add(sr);
    }
}
