/*
 * Displays the smoking lounge screen. onCreate inflates the layout and runs the inherited init(),
 * and setOnClickListenter sends taps on rl_arrow to onClick, which finishes the activity.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.view.View;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.SmokingActivityResponsive;

public class SmokingActivity extends SmokingActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smoking_lounge);
        init();
    }

    @Override
    public void onClick(View view) {
        // Only rl_arrow is handled; clicks from other views do nothing.
        switch (view.getId()) {
            case R.id.rl_arrow:
                finish();
                break;
        }
    }

    @Override
    protected void setOnClickListenter() {
        rl_arrow.setOnClickListener(this);
    }
}
