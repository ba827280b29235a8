/*
 * Holds one RecyclerView row and a ChildDetailsWithImageResponsive built from that row's view and
 * the given Activity.
 */
package com.ixsatro.airport.viewHolder;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.childResponsive.ChildDetailsWithImageResponsive;

public class DetailsWithImageVIewHolder extends RecyclerView.ViewHolder {
    /**
     * This field is public and not final, but it is set only in the constructor below.
     */
    public ChildDetailsWithImageResponsive childDetailsWithImageResponsive;
    /**
     * The helper is created once per holder, so when the row is rebound its views are reached
     * through this same object.
     */
    public DetailsWithImageVIewHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        childDetailsWithImageResponsive=new ChildDetailsWithImageResponsive(activity,itemView);
    }
}
