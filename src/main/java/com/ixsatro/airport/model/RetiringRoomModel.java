/*
 * Holds one room type's text and count fields plus two changeable ones, room_count and status,
 * with a plain getter and setter for each of the eight fields.
 */
package com.ixsatro.airport.model;

/**
 * One room type with the user's choice of it; a chosen type starts at one room.
 */
public class RetiringRoomModel {

    private String id = "";
    private String room_type_name = "";
    /**
     * Price and GST are text, so any arithmetic with them needs parsing first, and an unset value
     * is "" rather than a number.
     */
    private String room_price = "";
    private String GST = "";
    /**
     * The two int counts default to 0 until set.
     */
    private int room_bed_count;
    private int available_room_count;
    /**
     * setRoom_count stores its argument as is; no bound against available_room_count applies
     * inside this class.
     */
    private int room_count = 1;
    /**
     * Defaults to false; its getter is getStatus rather than the isStatus form.
     */
    private boolean status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoom_type_name() {
        return room_type_name;
    }

    public void setRoom_type_name(String room_type_name) {
        this.room_type_name = room_type_name;
    }

    public String getRoom_price() {
        return room_price;
    }

    public void setRoom_price(String room_price) {
        this.room_price = room_price;
    }

    public String getGST() {
        return GST;
    }

    public void setGST(String GST) {
        this.GST = GST;
    }

    public int getRoom_bed_count() {
        return room_bed_count;
    }

    public void setRoom_bed_count(int room_bed_count) {
        this.room_bed_count = room_bed_count;
    }

    public int getAvailable_room_count() {
        return available_room_count;
    }

    public void setAvailable_room_count(int available_room_count) {
        this.available_room_count = available_room_count;
    }

    public int getRoom_count() {
        return room_count;
    }

    public void setRoom_count(int room_count) {
        this.room_count = room_count;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
