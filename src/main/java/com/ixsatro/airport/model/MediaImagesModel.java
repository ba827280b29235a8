/*
 * Holds a picture's id and URL as text, both "" by default; the id can be set but has no getter.
 */
package com.ixsatro.airport.model;

/**
 * One picture of a media category.
 */
public class MediaImagesModel {

    private String imageId = "";
    private String imageUrl = "";

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
