/*
 * Holds an entry's id, name and image as text, all "" by default; the class offers setters only,
 * no getters.
 */
package com.ixsatro.airport.model;

/**
 * One menu entry from the backend.
 */
public class HomeModel {

    private String id = "";
    private String name = "";
    private String image = "";

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
