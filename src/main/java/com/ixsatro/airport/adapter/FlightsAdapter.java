/*
 * Lists flights as a header row followed by flight rows. Position 0 always uses the header layout,
 * and the header's labels depend on whether element 0 of the list is an arrival. Every later
 * position shows the list element at the same index, so a list of n elements gives one header and
 * n − 1 flight rows, and an empty list shows nothing. A DELAYED status colours the row red, while
 * any other status colours it green, and arrivals hide the check-in column.
 */
package com.ixsatro.airport.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.model.FlightsModel;
import com.ixsatro.airport.viewHolder.FlightsHeaderViewHolder;
import com.ixsatro.airport.viewHolder.FlightsViewHolder;

import java.util.ArrayList;

/**
 * adapter for each flights items
 */

public class FlightsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private ArrayList<FlightsModel> flightsModelArrayList;
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    private int TYPE_FIRST = 0, TYPE_OTHERS = 1;


    public FlightsAdapter(ArrayList<FlightsModel> arrayListFlightsAdapter, Activity context) {

        activity = context;
        flightsModelArrayList = arrayListFlightsAdapter;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The header layout is used only for TYPE_FIRST; every other type gets a flight row.
        if (i == TYPE_FIRST) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.flights_header, viewGroup, false); // inflating header layout
            return new FlightsHeaderViewHolder(view, activity);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.flights_child, viewGroup, false); // inflating child layout
            return new FlightsViewHolder(view, activity);
        }

    }

    @Override
    public int getItemViewType(int position) {

        // Only position 0 is the header.
        if (position == 0)
            return TYPE_FIRST;
        else
            return TYPE_OTHERS;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast below matches because onCreateViewHolder builds a FlightsViewHolder for
        // TYPE_OTHERS.
        if (getItemViewType(i) == TYPE_OTHERS) {
            final FlightsModel flightModels;
            flightModels = flightsModelArrayList.get(i);
            FlightsViewHolder flightsViewHolder = (FlightsViewHolder) holder;

            flightsViewHolder.childFlightsResponsive.tv_place.setText(flightModels.getOrigin_name());
            flightsViewHolder.childFlightsResponsive.tv_place_code.setText(flightModels.getOrigin_code());
            flightsViewHolder.childFlightsResponsive.tv_airline.setText(flightModels.getFlight_name());
            flightsViewHolder.childFlightsResponsive.tv_airline_code.setText(flightModels.getFlight_code());
            flightsViewHolder.childFlightsResponsive.tv_time.setText(flightModels.getScheduled_time());
            flightsViewHolder.childFlightsResponsive.tv_time_indication.setText(flightModels.getStatus());
            flightsViewHolder.childFlightsResponsive.tv_expected_time.setText(flightModels.getExpected_time());
            flightsViewHolder.childFlightsResponsive.tv_check_in_portal.setText(flightModels.getCheckInCounter());
            flightsViewHolder.childFlightsResponsive.tv_boarding_gate.setText(flightModels.getGateBelt());
            // Only the exact status text DELAYED turns the status text and the colour strip red;
            // anything else, including an empty status, gets the green pair.
            if (flightsViewHolder.childFlightsResponsive.tv_time_indication.getText().equals("DELAYED")) {
                flightsViewHolder.childFlightsResponsive.tv_time_indication.setTextColor(activity.getResources().getColor(R.color.colorRed));
                flightsViewHolder.childFlightsResponsive.ll_colour.setBackgroundColor(activity.getResources().getColor(R.color.colorRed));

            } else {
                flightsViewHolder.childFlightsResponsive.tv_time_indication.setTextColor(activity.getResources().getColor(R.color.colorDarkGreen));
                flightsViewHolder.childFlightsResponsive.ll_colour.setBackgroundColor(activity.getResources().getColor(R.color.colorLightGreen));
            }
            // Only the exact type "Arr" hides the check-in counter; any other value shows it.
            if (flightModels.getType().equals("Arr"))
                flightsViewHolder.childFlightsResponsive.ll_check_in_portal.setVisibility(View.GONE);
            else
                flightsViewHolder.childFlightsResponsive.ll_check_in_portal.setVisibility(View.VISIBLE);

        } else {

            // The header reads element 0's type, so the whole list is expected to share one
            // direction. Arrivals label the columns Belt No. and Origin, and anything else gets
            // Gate no. and Destination.
            if (flightsModelArrayList.get(i).getType().equals("Arr")) {  // if Arrival type then hide check in portal
                // and change column1 name to "Belt no." and column2 to "Origin"
                ((FlightsHeaderViewHolder) holder).childFlightsResponsive.ll_check_in_counter.setVisibility(View.GONE);
                ((FlightsHeaderViewHolder) holder).childFlightsResponsive.tv_gate_belt.setText("Belt No.");
                ((FlightsHeaderViewHolder) holder).childFlightsResponsive.tv_origin.setText("Origin");
            } else {
                ((FlightsHeaderViewHolder) holder).childFlightsResponsive.ll_check_in_counter.setVisibility(View.VISIBLE);
                ((FlightsHeaderViewHolder) holder).childFlightsResponsive.tv_gate_belt.setText("Gate no.");
                ((FlightsHeaderViewHolder) holder).childFlightsResponsive.tv_origin.setText("Destination");
            }
        }
    }

    @Override  // gets the total  size of item's arraylist for the mananger to display
    public int getItemCount() {
        // The header occupies position 0, so it takes one of these counted positions instead of
        // adding a row.
        return flightsModelArrayList.size();
    }



}
