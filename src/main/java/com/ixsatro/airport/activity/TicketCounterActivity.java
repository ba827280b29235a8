/*
 * Shows the activity_ticket_counter layout over its inherited base class and closes when the
 * clicked view's id is rl_back.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.view.View;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.TicketCounterActivityResponsive;

public class TicketCounterActivity extends TicketCounterActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_counter);
        // The inherited init() runs after the layout is set, so the layout's views already exist.
        init();
    }
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.rl_back)
            finish();
    }
    @Override
    protected void setOnClickListenter() {
        rl_menu.setOnClickListener(this);
    }
}
