/*
 * Inflates the forex layout, runs init(), and closes the screen when the rl_arrow view registered
 * in setOnClickListenter is tapped.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.view.View;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.ForexActivityResponsive;

public class ForexActivity extends ForexActivityResponsive implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forex);
        init();
    }

    @Override
    public void onClick(View view) {
        // Only the rl_arrow id finishes the activity; any other view passed here is ignored.
        if(view.getId()==R.id.rl_arrow){
            finish();
        }
    }

    @Override
    protected void setOnClickListenter() {
        rl_arrow.setOnClickListener(this);
    }
}
