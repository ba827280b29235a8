/*
 * Inflates the facilities layout and routes taps on fifteen cards to fifteen detail activities.
 * setOnClickListenter makes this fragment the listener of every card, and onClick looks up the
 * tapped view's id in one switch to pick the activity to start. Each tap launches a fresh activity
 * from the host with no extras. Adding a card needs both a listener registration and a matching
 * case; without the first the tap never arrives, and without the second it is ignored.
 */
package com.ixsatro.airport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activity.ATMSActivity;
import com.ixsatro.airport.activity.AirlinesLoungesActivity;
import com.ixsatro.airport.activity.BaggageReclaimActivity;
import com.ixsatro.airport.activity.ChildcareActivity;
import com.ixsatro.airport.activity.CountersActivity;
import com.ixsatro.airport.activity.ForexActivity;
import com.ixsatro.airport.activity.InterTerminalActivity;
import com.ixsatro.airport.activity.LuggageActivity;
import com.ixsatro.airport.activity.MedicalActivity;
import com.ixsatro.airport.activity.ParkingActivity;
import com.ixsatro.airport.activity.PostalServicesActivity;
import com.ixsatro.airport.activity.SmokingActivity;
import com.ixsatro.airport.activity.SpecialNeedsActivity;
import com.ixsatro.airport.activity.TicketCounterActivity;
import com.ixsatro.airport.activity.WifiActivity;
import com.ixsatro.airport.fragmentResponsive.FacilityFragmentResponsive;

/**
 * Facilities: each card opens its own screen. Prayer has no screen.
 */
public class FacilityFragment extends FacilityFragmentResponsive implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_facility, container, false);
        // The inflated view goes to the inherited init before being returned.
        init(view);
        return view;
    }

    @Override
    protected void setOnClickListenter() {
        // All fifteen cards share one listener, this fragment; the order of these calls has no
        // effect on which activity opens.
        cv_atms.setOnClickListener(this);
        cv_left_luggage.setOnClickListener(this);
        cv_baggage.setOnClickListener(this);
        cv_childcare.setOnClickListener(this);
        cv_check_in.setOnClickListener(this);
        cv_forex.setOnClickListener(this);
        cv_launges.setOnClickListener(this);
        cv_medical.setOnClickListener(this);
        cv_parking.setOnClickListener(this);
        cv_postal.setOnClickListener(this);
        cv_special.setOnClickListener(this);
        cv_wifi.setOnClickListener(this);
        cv_smoking.setOnClickListener(this);
        cv_ticket_counter.setOnClickListener(this);
        cv_terminal.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped card's view id; each case starts one activity and breaks, so a
        // tap never opens two screens.
        switch (v.getId()) {
            case R.id.cv_atms:
                // startActivity here is the fragment's own, which requires the fragment to be
                // attached to its host when the tap arrives.
                startActivity(new Intent(getActivity(), ATMSActivity.class));
                break;
            // The left-luggage card opens LuggageActivity.
            case R.id.cv_left_luggage:
                startActivity(new Intent(getActivity(), LuggageActivity.class));
                break;
            case R.id.cv_baggage:
                startActivity(new Intent(getActivity(), BaggageReclaimActivity.class));
                break;
            case R.id.cv_childcare:
                startActivity(new Intent(getActivity(), ChildcareActivity.class));
                break;
            // The check-in card leads to CountersActivity.
            case R.id.cv_check_in:
                startActivity(new Intent(getActivity(), CountersActivity.class));
                break;
            case R.id.cv_forex:
                startActivity(new Intent(getActivity(), ForexActivity.class));
                break;
            // cv_launges leads to AirlinesLoungesActivity.
            case R.id.cv_launges:
                startActivity(new Intent(getActivity(), AirlinesLoungesActivity.class));
                break;
            case R.id.cv_medical:
                startActivity(new Intent(getActivity(), MedicalActivity.class));
                break;
            case R.id.cv_parking:
                startActivity(new Intent(getActivity(), ParkingActivity.class));
                break;
            case R.id.cv_postal:
                startActivity(new Intent(getActivity(), PostalServicesActivity.class));
                break;
            case R.id.cv_special:
                startActivity(new Intent(getActivity(), SpecialNeedsActivity.class));
                break;
            case R.id.cv_wifi:
                startActivity(new Intent(getActivity(), WifiActivity.class));
                break;
            case R.id.cv_smoking:
                startActivity(new Intent(getActivity(), SmokingActivity.class));
                break;
            case R.id.cv_ticket_counter:
                // The ticket-counter card opens TicketCounterActivity, separate from the check-in
                // card's CountersActivity.
                startActivity(new Intent(getActivity(), TicketCounterActivity.class));
                break;
            // cv_terminal leads to InterTerminalActivity.
            case R.id.cv_terminal:
                startActivity(new Intent(getActivity(), InterTerminalActivity.class));
                break;
            // Ids without a case, including those of any view registered elsewhere, end here and
            // nothing happens.
            default:
                break;
        }
    }
}
