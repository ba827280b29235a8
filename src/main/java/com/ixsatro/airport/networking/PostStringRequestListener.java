package com.ixsatro.airport.networking;

/**
 * Receives the outcome of a request; type is the tag the request was created with.
 */
public interface PostStringRequestListener {

    void onSuccess(String response, String type);

    /**
     * statusCode is 0 when no response arrived; message may be null.
     */
    void onFailure(int statusCode, String message);
}
