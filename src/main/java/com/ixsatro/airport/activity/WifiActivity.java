/*
 * Shows the Wi-Fi information screen. Its only interaction is the arrow control, which closes the
 * activity and returns to the previous screen.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.view.View;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.WifiActivityResponsive;

public class WifiActivity extends WifiActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);
        // init() follows setContentView, so its lookups resolve against activity_wifi.
        init();
    }

    @Override
    protected void setOnClickListenter() {
        rl_arrow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than rl_arrow is ignored.
        switch (v.getId()) {
            case R.id.rl_arrow:
                finish();
                break;
        }
    }
}
