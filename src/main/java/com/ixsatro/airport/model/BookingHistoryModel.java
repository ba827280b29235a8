/*
 * Holds one booking's fields with plain getters and setters; the String fields start as "", so
 * unset text never reads as null.
 */
package com.ixsatro.airport.model;

/**
 * One booking, shown in the booking history and in the notification list.
 */
public class BookingHistoryModel {

    private String booking_id = "";
    private String message = "";
    /**
     * transaction_id and user_id have setters but no getters here, so this class can store them
     * but not return them.
     */
    private String transaction_id = "";
    private String user_id = "";
    private String booking_time = "";
    /**
     * Defaults to 0 until setCancel_status is called.
     */
    private int cancel_status;
    /**
     * Defaults to false and, like transaction_id, can be set but not read through this class.
     */
    private boolean read_status;

    public String getBooking_id() {
        return booking_id;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getBooking_time() {
        return booking_time;
    }

    public void setBooking_time(String booking_time) {
        this.booking_time = booking_time;
    }

    public int getCancel_status() {
        return cancel_status;
    }

    public void setCancel_status(int cancel_status) {
        this.cancel_status = cancel_status;
    }

    public void setRead_status(boolean read_status) {
        this.read_status = read_status;
    }
}
