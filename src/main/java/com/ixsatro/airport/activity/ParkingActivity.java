/*
 * Displays the parking information layout, and its only action is the back arrow, which closes the
 * screen.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.view.View;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.ParkingActivityResponsive;

public class ParkingActivity extends ParkingActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking);
        init();
    }

    @Override
    protected void setOnClickListenter() {
        // rl_arrow is the only view registered, and onClick finishes the activity for it.
        rl_arrow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_arrow:
                finish();
                break;
        }
    }
}
