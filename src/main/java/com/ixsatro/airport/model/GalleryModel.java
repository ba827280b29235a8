/*
 * Holds one picture's URL, which stays "" until setImageUrl is called.
 */
package com.ixsatro.airport.model;

/**
 * One gallery picture.
 */
public class GalleryModel {

    private String imageUrl = "";

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
