/*
 * Inflates fragment_about_us, hands the view to the inherited init, and starts AaiActivity or
 * NscbiaActivity when cv_aai or cv_nscbia is tapped.
 */
package com.ixsatro.airport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activity.AaiActivity;
import com.ixsatro.airport.activity.NscbiaActivity;
import com.ixsatro.airport.fragmentResponsive.AboutUsFragmentResponsive;

/**
 * About us: one card for AAI and one for NSCBIA, each opening its own screen.
 */
public class AboutUsFragment extends AboutUsFragmentResponsive implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        // init(view) receives the freshly inflated view before it is returned to the framework.
        init(view);
        return view;
    }

    @Override
    protected void setOnClickListenter() {
        // Both cards share this fragment as their listener; onClick tells them apart by view id.
        cv_aai.setOnClickListener(this);
        cv_nscbia.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_aai:
                // Each tap starts a new activity from the hosting activity, with no extras.
                startActivity(new Intent(getActivity(), AaiActivity.class));
                break;
            case R.id.cv_nscbia:
                startActivity(new Intent(getActivity(), NscbiaActivity.class));
                break;
            default:
                break;
        }
    }
}
