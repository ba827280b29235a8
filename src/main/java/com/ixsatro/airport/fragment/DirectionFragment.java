/*
 * Inflates fragment_direction, passes the view to the inherited init and returns it, with no click
 * handling of its own.
 */
package com.ixsatro.airport.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsatro.airport.R;
import com.ixsatro.airport.fragmentResponsive.DirectionFragmentResponsive;

/**
 * Directions to the arrival and departure halls.
 */
public class DirectionFragment extends DirectionFragmentResponsive {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_direction, container, false);
        init(view);
        return view;
    }

    /**
     * The required hook is overridden with an empty body, so it wires no listeners.
     */
    @Override
    protected void setOnClickListenter() {
    }
}
