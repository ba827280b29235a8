package com.ixsatro.airport.model;

/**
 * One menu entry: its icon and its title.
 */
public class NavigatorModel {

    public int icon;
    public String name;

    public NavigatorModel(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
