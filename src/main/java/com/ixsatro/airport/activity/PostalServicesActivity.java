/*
 * Displays the postal services information layout, and its only action is the back arrow, which
 * closes the screen.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.view.View;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.PostalServicesActivityResponsive;

public class PostalServicesActivity extends PostalServicesActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postal);
        init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_arrow:
                finish();
                break;
        }
    }

    @Override
    protected void setOnClickListenter() {
        // rl_arrow is the only view registered, matching the single case in onClick.
        rl_arrow.setOnClickListener(this);
    }
}
