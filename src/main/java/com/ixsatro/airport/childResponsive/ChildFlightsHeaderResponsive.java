/*
 * Styles the header row of a flight list, made of six header labels. The constructor binds the
 * views, then applies text sizes and one asset font. It does not call setSize, so margins are set
 * only when a caller invokes that public method after construction, when the labels are already
 * bound. Every label gets the same margin pattern, and the labels alternate between two text
 * scales.
 */
package com.ixsatro.airport.childResponsive;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.GetDeviceResolution;

public class ChildFlightsHeaderResponsive extends GetDeviceResolution {

    public View view;
    public TextView tv_airline, tv_origin, tv_scheduled, tv_expected, tv_check_in_counter, tv_gate_belt;
    public LinearLayout ll_check_in_counter;

    public ChildFlightsHeaderResponsive(Activity context, View view) {
        super(context);
        this.view = view;
        initView(view);
        setTextSize();
        setFont(context);
    }

    private void initView(View view) {
        tv_airline = view.findViewById(R.id.tv_airline);
        tv_origin = view.findViewById(R.id.tv_origin);
        tv_scheduled = view.findViewById(R.id.tv_scheduled);
        tv_expected = view.findViewById(R.id.tv_expected);
        tv_check_in_counter = view.findViewById(R.id.tv_check_in_counter);
        tv_gate_belt = view.findViewById(R.id.tv_gate_belt);

        ll_check_in_counter = view.findViewById(R.id.ll_check_in_counter);
    }

    /**
     * Builds a fresh LayoutParams object for each label rather than sharing one. A view holds the
     * params object it is given, so a shared instance would let a change to one label's margins
     * alter all of them.
     */
    public void setSize() {
        LinearLayout.LayoutParams airline_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each label gets the same margins: a height of 2000 gives (int) 4.0 = 4 px above and 20
        // px below.
        airline_params.setMargins(0, (int) (height * 0.002), 0, (int) (height * 0.01));
        tv_airline.setLayoutParams(airline_params);

        LinearLayout.LayoutParams origin_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        origin_params.setMargins(0, (int) (height * 0.002), 0, (int) (height * 0.01));
        tv_origin.setLayoutParams(origin_params);

        LinearLayout.LayoutParams scheduled_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scheduled_params.setMargins(0, (int) (height * 0.002), 0, (int) (height * 0.01));
        tv_scheduled.setLayoutParams(scheduled_params);

        LinearLayout.LayoutParams expected_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        expected_params.setMargins(0, (int) (height * 0.002), 0, (int) (height * 0.01));
        tv_expected.setLayoutParams(expected_params);

        LinearLayout.LayoutParams check_in_counter_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        check_in_counter_params.setMargins(0, (int) (height * 0.002), 0, (int) (height * 0.01));
        tv_check_in_counter.setLayoutParams(check_in_counter_params);

        LinearLayout.LayoutParams gate_belt_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gate_belt_params.setMargins(0, (int) (height * 0.002), 0, (int) (height * 0.01));
        tv_gate_belt.setLayoutParams(gate_belt_params);
    }

    private void setTextSize() {
        // The labels come in pairs, scaled at 2.3 and then 2 times screenInches in sp. With a
        // screenInches of 6, that gives 13.8 sp for the first of each pair and 12 sp for the
        // second.
        tv_airline.setTextSize((float) (2.3 * screenInches));
        tv_origin.setTextSize((float) (2 * screenInches));

        tv_scheduled.setTextSize((float) (2.3 * screenInches));
        tv_expected.setTextSize((float) (2 * screenInches));

        tv_check_in_counter.setTextSize((float) (2.3 * screenInches));
        tv_gate_belt.setTextSize((float) (2 * screenInches));
    }

    private void setFont(Context context) {

        // One typeface instance loaded from the app's assets is shared by the six labels. A
        // missing font file makes createFromAsset throw, which aborts the constructor before the
        // object is usable.
        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_airline.setTypeface(createFromAsset);
        tv_origin.setTypeface(createFromAsset);

        tv_scheduled.setTypeface(createFromAsset);
        tv_expected.setTypeface(createFromAsset);

        tv_check_in_counter.setTypeface(createFromAsset);
        tv_gate_belt.setTypeface(createFromAsset);
    }
}
