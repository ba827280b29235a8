/*
 * Holds one RecyclerView row and a ChildFlightsHeaderResponsive built from the row view and the
 * given Activity.
 */
package com.ixsatro.airport.viewHolder;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.childResponsive.ChildFlightsHeaderResponsive;

public class FlightsHeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * This field has type ChildFlightsHeaderResponsive, although its name matches the one in
     * FlightsViewHolder.
     */
    public ChildFlightsHeaderResponsive childFlightsResponsive;


    /**
     * The holder's superclass must be initialised with itemView first, and then the helper is
     * built once.
     */
    public FlightsHeaderViewHolder(@NonNull View itemView,Activity activity) {
        super(itemView);
        childFlightsResponsive=new ChildFlightsHeaderResponsive(activity,itemView);
    }
}
