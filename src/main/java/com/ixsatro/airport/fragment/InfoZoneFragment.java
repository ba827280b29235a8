/*
 * Shows a menu of ten cards, each of which opens its own activity. onCreateView inflates the
 * layout and binds the cards through init. setOnClickListenter registers this fragment as the
 * click handler for all ten cards. onClick then maps each card's id to one activity class and
 * starts it with an explicit Intent. The fragment keeps no state of its own, so a tap always opens
 * a new activity for that card. Adding a card needs both a listener line in setOnClickListenter
 * and a matching case in onClick, or its taps do nothing.
 */
package com.ixsatro.airport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activity.AdvertisementActivity;
import com.ixsatro.airport.activity.BusinessActivity;
import com.ixsatro.airport.activity.CargoActivity;
import com.ixsatro.airport.activity.CentreActivity;
import com.ixsatro.airport.activity.CustomCentreActivity;
import com.ixsatro.airport.activity.CustomsActivity;
import com.ixsatro.airport.activity.ImmigrationActivity;
import com.ixsatro.airport.activity.MediaActivity;
import com.ixsatro.airport.activity.SecurityActivity;
import com.ixsatro.airport.activity.StatisticsActivity;
import com.ixsatro.airport.fragmentResponsive.InfoZoneFragmentResponsive;

public class InfoZoneFragment extends InfoZoneFragmentResponsive implements View.OnClickListener
{

    public InfoZoneFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here (false), because the fragment manager adds the returned
        // view to the container itself.
        View v = inflater.inflate(R.layout.fragment_info_zone, container, false);
        init(v);
        return v;
    }


    @Override
    protected void setOnClickListenter() {
        // Every card registered here has a case in onClick below. A card left out of this list
        // would never reach onClick.
        cv_business.setOnClickListener(this);
        cv_cargo.setOnClickListener(this);
        cv_advert.setOnClickListener(this);
        cv_immigration.setOnClickListener(this);
        cv_customs.setOnClickListener(this);
        cv_custom_centre.setOnClickListener(this);
        cv_media.setOnClickListener(this);
        cv_stat.setOnClickListener(this);
        cv_security.setOnClickListener(this);
        cv_centre.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The switch matches on view id, so one handler serves all cards. An id with no case falls
        // through and nothing happens.
        switch (v.getId())
        {
            case R.id.cv_business:
                // For example, a tap on cv_business builds an Intent for BusinessActivity and
                // starts it on top of the current activity.
                startActivity(new Intent(getActivity(), BusinessActivity.class));
                break;

            case R.id.cv_cargo:
                startActivity(new Intent(getActivity(), CargoActivity.class));
                break;

            case R.id.cv_advert:

                startActivity(new Intent(getActivity(), AdvertisementActivity.class));
                break;

            case R.id.cv_immigration:
                startActivity(new Intent(getActivity(), ImmigrationActivity.class));
                break;

            case R.id.cv_customs:
                startActivity(new Intent(getActivity(), CustomsActivity.class));
                break;

            case R.id.cv_custom_centre:
                startActivity(new Intent(getActivity(), CustomCentreActivity.class));
                break;

            case R.id.cv_media:
                startActivity(new Intent(getActivity(), MediaActivity.class));
                break;

            case R.id.cv_stat:
                startActivity(new Intent(getActivity(), StatisticsActivity.class));
                break;

            case R.id.cv_security:
                startActivity(new Intent(getActivity(), SecurityActivity.class));
                break;

            case R.id.cv_centre:
                startActivity(new Intent(getActivity(), CentreActivity.class));
                break;
        }
    }
}
