/*
 * Holds one item's date, category and found_item as text; each defaults to "" and is stored
 * without any parsing, the date included.
 */
package com.ixsatro.airport.model;

/**
 * One found item.
 */
public class LostFoundModel {

    private String date = "";
    private String category = "";
    private String found_item = "";

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getFound_item() {
        return found_item;
    }

    public void setFound_item(String found_item) {
        this.found_item = found_item;
    }
}
