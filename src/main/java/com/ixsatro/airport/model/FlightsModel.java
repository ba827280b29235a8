/*
 * Holds one flight's display fields, all as text with "" defaults, so unset fields read as empty
 * rather than null and nothing is parsed or validated here.
 */
package com.ixsatro.airport.model;

/**
 * One flight row; type is "Arr" or "Dep".
 */
public class FlightsModel {

    /**
     * Any string is accepted; the two values named in the class comment are not enforced.
     */
    private String type = "";
    /**
     * CheckInCounter and GateBelt keep capitalised names, and their getters and setters follow the
     * same spelling.
     */
    private String CheckInCounter = "";
    private String GateBelt = "";
    private String flight_name = "";
    private String flight_code = "";
    /**
     * Scheduled and expected times are stored as given, with no time parsing, so comparing or
     * sorting them requires parsing first.
     */
    private String scheduled_time = "";
    private String expected_time = "";
    /**
     * origin_name and origin_code are separate fields, so a display can show either one.
     */
    private String origin_name = "";
    private String origin_code = "";
    /**
     * status is free text with no fixed set of values in this class.
     */
    private String status = "";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCheckInCounter() {
        return CheckInCounter;
    }

    public void setCheckInCounter(String CheckInCounter) {
        this.CheckInCounter = CheckInCounter;
    }

    public String getGateBelt() {
        return GateBelt;
    }

    public void setGateBelt(String GateBelt) {
        this.GateBelt = GateBelt;
    }

    public String getFlight_name() {
        return flight_name;
    }

    public void setFlight_name(String flight_name) {
        this.flight_name = flight_name;
    }

    public String getFlight_code() {
        return flight_code;
    }

    public void setFlight_code(String flight_code) {
        this.flight_code = flight_code;
    }

    public String getScheduled_time() {
        return scheduled_time;
    }

    public void setScheduled_time(String scheduled_time) {
        this.scheduled_time = scheduled_time;
    }

    public String getExpected_time() {
        return expected_time;
    }

    public void setExpected_time(String expected_time) {
        this.expected_time = expected_time;
    }

    public String getOrigin_name() {
        return origin_name;
    }

    public void setOrigin_name(String origin_name) {
        this.origin_name = origin_name;
    }

    public String getOrigin_code() {
        return origin_code;
    }

    public void setOrigin_code(String origin_code) {
        this.origin_code = origin_code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
