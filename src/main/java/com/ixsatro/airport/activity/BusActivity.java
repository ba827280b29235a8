/*
 * Displays the activity_bus layout via its inherited base class and closes when a view with id
 * rl_back is clicked.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.view.View;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.BusActivityResponsive;

public class BusActivity extends BusActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus);
        init();
    }
    @Override
    public void onClick(View v) {
        // Only the id is compared, so any view with id rl_back finishes the screen.
        if(v.getId()==R.id.rl_back)
            finish();
    }
    @Override
    protected void setOnClickListenter() {
        rl_menu.setOnClickListener(this);
    }
}
