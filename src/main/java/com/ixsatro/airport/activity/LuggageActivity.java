/*
 * Shows the activity_luggage layout with no data or network work of its own; the arrow view is
 * registered in setOnClickListenter, and clicking it calls finish(), which closes this screen and
 * returns to the one below.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.view.View;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.LuggageActivityResponsive;

public class LuggageActivity extends LuggageActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luggage);
        init();
    }

    @Override
    public void onClick(View view) {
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
