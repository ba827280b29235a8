/*
 * Shows the transport options and opens the matching screen for each card: car, cab, train, metro
 * or bus. Taps reach onClick through the listeners set in setOnClickListenter. Each case starts
 * its activity with a plain intent, so this screen stays on the back stack.
 */
package com.ixsatro.airport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activity.BusActivity;
import com.ixsatro.airport.activity.CarActivity;
import com.ixsatro.airport.activity.MetroActivity;
import com.ixsatro.airport.activity.TaxiActivity;
import com.ixsatro.airport.activity.TrainActivity;
import com.ixsatro.airport.fragmentResponsive.TransportFragmentResponsive;
import com.ixsatro.airport.utill.ErrorMessageDialog;

public class TransportFragment extends TransportFragmentResponsive implements View.OnClickListener {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transport, container, false);
        init(view);
        return view;
    }

    /**
     * Registers the menu icon and all five cards; a card left out here would never reach onClick.
     */
    @Override
    protected void setOnClickListenter() {
        iv_menu.setOnClickListener(this);
        cv_car.setOnClickListener(this);
        cv_cab.setOnClickListener(this);
        cv_train.setOnClickListener(this);
        cv_metro.setOnClickListener(this);
        cv_bus.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Switches on the view id. Ids without a case fall to default and are ignored, and the
        // back icon id only shows an "Under Development" notice.
        switch (v.getId()) {
            case R.id.iv_back:
                ErrorMessageDialog.getInstant(getActivity()).show("Under Development");
                break;
            case R.id.cv_car:
                startActivity(new Intent(getActivity(), CarActivity.class));
                break;
            // The cab card opens the taxi screen.
            case R.id.cv_cab:
                startActivity(new Intent(getActivity(), TaxiActivity.class));
                break;
            case R.id.cv_train:
                startActivity(new Intent(getActivity(), TrainActivity.class));
                break;
            case R.id.cv_metro:
                startActivity(new Intent(getActivity(), MetroActivity.class));
                break;
            case R.id.cv_bus:
                startActivity(new Intent(getActivity(), BusActivity.class));
                break;
            default:
                break;
        }
    }
}
