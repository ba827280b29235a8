/*
 * Holds one RecyclerView row and a ChildFlightsResponsive built from that row's view and the given
 * Activity.
 */
package com.ixsatro.airport.viewHolder;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.childResponsive.ChildFlightsResponsive;

public class FlightsViewHolder extends RecyclerView.ViewHolder {
    public ChildFlightsResponsive childFlightsResponsive;


    /**
     * The helper is built once per holder, and RecyclerView keeps reusing it for each item bound
     * to this row.
     */
    public FlightsViewHolder(@NonNull View itemView,Activity activity) {
        super(itemView);
        childFlightsResponsive=new ChildFlightsResponsive(activity,itemView);
    }
}
