/*
 * Sizes and styles one flight row built from several linear layouts, an arrow image and twelve
 * text views arranged as six main and secondary pairs. The constructor binds the views from the
 * given view, then sets margins and the arrow size from the inherited width and height, scales
 * text with screenInches and applies one asset font. The steps run in that order because each
 * later step reads fields that initView fills. Each main label gets a top margin, and its
 * secondary partner gets a smaller top margin plus a bottom margin, so every pair is spaced as a
 * unit.
 */
package com.ixsatro.airport.childResponsive;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.GetDeviceResolution;

public class ChildFlightsResponsive extends GetDeviceResolution {

    public View view;
    /**
     * Of these layouts, setSize replaces the params only on ll_flight_item; the rest keep their
     * existing params.
     */
    public LinearLayout ll_flight_item, ll_colour, ll_airline, ll_place, ll_time, ll_expected_time,
            ll_arrow, ll_check_in_portal, ll_boarding_gate, linearLayout1, ll_data;
    /**
     * These are six pairs: each name without a suffix pairs with the one carrying _code or
     * _indication.
     */
    public TextView tv_airline, tv_airline_code, tv_place, tv_place_code, tv_time, tv_time_indication, tv_expected_time, tv_expected_time_indication,
            tv_check_in_portal, tv_check_in_portal_indication, tv_boarding_gate, tv_boarding_gate_indication;
    public ImageView iv_arrow;

    public ChildFlightsResponsive(Activity context, View view) {
        super(context);
        this.view = view;
        initView(view);
        setSize();
        setTextSize();
        setFont(context);
    }

    /**
     * The views used by setSize, setTextSize and setFont must exist in the passed view, because
     * those steps dereference the fields without null checks.
     */
    private void initView(View view) {
        ll_flight_item = view.findViewById(R.id.ll_flight_item);
        ll_colour = view.findViewById(R.id.ll_colour);
        ll_airline = view.findViewById(R.id.ll_airline);
        ll_place = view.findViewById(R.id.ll_place);
        ll_time = view.findViewById(R.id.ll_time);
        ll_expected_time = view.findViewById(R.id.ll_expected_time);
        ll_arrow = view.findViewById(R.id.ll_arrow);
        ll_check_in_portal = view.findViewById(R.id.ll_check_in_portal);
        ll_boarding_gate = view.findViewById(R.id.ll_boarding_gate);
        linearLayout1 = view.findViewById(R.id.linearLayout1);

        tv_airline = view.findViewById(R.id.tv_airline);
        tv_airline_code = view.findViewById(R.id.tv_airline_code);
        tv_place = view.findViewById(R.id.tv_place);
        tv_place_code = view.findViewById(R.id.tv_place_code);
        tv_time = view.findViewById(R.id.tv_time);
        tv_time_indication = view.findViewById(R.id.tv_time_indication);
        tv_expected_time = view.findViewById(R.id.tv_expected_time);
        tv_expected_time_indication = view.findViewById(R.id.tv_expected_time_indication);
        tv_check_in_portal = view.findViewById(R.id.tv_check_in_portal);
        tv_check_in_portal_indication = view.findViewById(R.id.tv_check_in_portal_indication);
        tv_boarding_gate = view.findViewById(R.id.tv_boarding_gate);
        tv_boarding_gate_indication = view.findViewById(R.id.tv_boarding_gate_indication);
        iv_arrow = view.findViewById(R.id.iv_arrow);

    }

    public void setSize() {
        // CENTER_VERTICAL takes effect only when the parent LinearLayout is horizontal; a vertical
        // parent reads only the horizontal part of a child's layout gravity.
        LinearLayout.LayoutParams flight_item_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flight_item_params.gravity = Gravity.CENTER_VERTICAL;
        // Replacing the row's params discards any width, height or margins set on ll_flight_item
        // before this call.
        ll_flight_item.setLayoutParams(flight_item_params);

        LinearLayout.LayoutParams airline_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Main labels get only a top margin, which is 20 px at a height of 2000.
        airline_params.setMargins(0, (int) (height * 0.01), 0, 0);
        tv_airline.setLayoutParams(airline_params);

        LinearLayout.LayoutParams airline_code_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Secondary labels get half the main top margin plus a bottom margin: 10 px above and 20
        // px below at a height of 2000, which separates each pair from the next.
        airline_code_params.setMargins(0, (int) (height * 0.005), 0, (int) (height * 0.01));
        tv_airline_code.setLayoutParams(airline_code_params);

        LinearLayout.LayoutParams place_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        place_params.setMargins(0, (int) (height * 0.01), 0, 0);
        tv_place.setLayoutParams(place_params);

        LinearLayout.LayoutParams place_code_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        place_code_params.setMargins(0, (int) (height * 0.005), 0, (int) (height * 0.01));
        tv_place_code.setLayoutParams(place_code_params);

        LinearLayout.LayoutParams time_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        time_params.setMargins(0, (int) (height * 0.01), 0, 0);
        tv_time.setLayoutParams(time_params);

        LinearLayout.LayoutParams time_indication_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        time_indication_params.setMargins(0, (int) (height * 0.005), 0, (int) (height * 0.01));
        tv_time_indication.setLayoutParams(time_indication_params);

        LinearLayout.LayoutParams expected_time_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        expected_time_params.setMargins(0, (int) (height * 0.01), 0, 0);
        tv_expected_time.setLayoutParams(expected_time_params);

        LinearLayout.LayoutParams expected_time_indication_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        expected_time_indication_params.setMargins(0, (int) (height * 0.005), 0, (int) (height * 0.01));
        tv_expected_time_indication.setLayoutParams(expected_time_indication_params);

        // The arrow is a square sized from width alone, with the product taken before the
        // division. A width of 1080 gives 43 px per side and a right margin of (int) 21.6 = 21 px.
        LinearLayout.LayoutParams arrow_params = new LinearLayout.LayoutParams(width * 4 / 100, width * 4 / 100);
        arrow_params.setMargins(0, 0, (int) (width * .02), 0);
        iv_arrow.setLayoutParams(arrow_params);

        LinearLayout.LayoutParams check_in_portal_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        check_in_portal_params.setMargins(0, (int) (height * 0.01), 0, 0);
        tv_check_in_portal.setLayoutParams(check_in_portal_params);

        LinearLayout.LayoutParams check_in_portal_indication_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        check_in_portal_indication_params.setMargins(0, (int) (height * 0.005), 0, (int) (height * 0.01));
        tv_check_in_portal_indication.setLayoutParams(check_in_portal_indication_params);

        LinearLayout.LayoutParams boarding_gate_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        boarding_gate_params.setMargins(0, (int) (height * 0.01), 0, 0);
        tv_boarding_gate.setLayoutParams(boarding_gate_params);

        LinearLayout.LayoutParams boarding_gate_indication_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        boarding_gate_indication_params.setMargins(0, (int) (height * 0.005), 0, (int) (height * 0.01));
        tv_boarding_gate_indication.setLayoutParams(boarding_gate_indication_params);
    }

    private void setTextSize() {

        // Main labels use 2.3 times and secondary labels 2 times screenInches in sp; a
        // screenInches of 5.5 gives 12.65 sp and 11 sp.
        tv_airline.setTextSize((float) (2.3 * screenInches));
        tv_airline_code.setTextSize((float) (2 * screenInches));
        tv_place.setTextSize((float) (2.3 * screenInches));
        tv_place_code.setTextSize((float) (2 * screenInches));
        tv_time.setTextSize((float) (2.3 * screenInches));
        tv_time_indication.setTextSize((float) (2 * screenInches));
        tv_expected_time.setTextSize((float) (2.3 * screenInches));
        tv_check_in_portal.setTextSize((float) (2.3 * screenInches));
        tv_boarding_gate.setTextSize((float) (2.3 * screenInches));

    }

    private void setFont(Context context) {

        // The font is loaded once and assigned to the labels below; createFromAsset throws when
        // the asset file cannot be found, which aborts the constructor.
        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");

        tv_airline.setTypeface(createFromAsset);
        tv_airline_code.setTypeface(createFromAsset);
        tv_place.setTypeface(createFromAsset);
        tv_place_code.setTypeface(createFromAsset);
        tv_time.setTypeface(createFromAsset);
        tv_time_indication.setTypeface(createFromAsset);
        tv_expected_time.setTypeface(createFromAsset);
        tv_check_in_portal.setTypeface(createFromAsset);
        tv_boarding_gate.setTypeface(createFromAsset);
    }
}
