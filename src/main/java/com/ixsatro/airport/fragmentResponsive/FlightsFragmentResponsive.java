/*
 * Binds a flight-list screen's views from an inflated layout and then scales them to the device.
 * Widths, heights and margins become fixed fractions of the screen width or height from
 * DeviceResolution, and text sizes become multiples of DeviceResolution.getScreenInches. A
 * subclass fragment calls init with its root view. init runs view lookup, sizing, text sizing,
 * font and then the subclass's click wiring, in that order, because each later step dereferences
 * the fields the lookup fills. The protected fields are the shared state through which subclasses
 * reach the configured views.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class FlightsFragmentResponsive extends Fragment {
    protected RecyclerView rv_flight_listing;
    protected LinearLayout ll_search, linearLayout1, ll_search_icon, ll_domestic, ll_international, ll_arrival, ll_departure, ll_airline, ll_origin,
            ll_scheduled, ll_expected, ll_check_in_counter, ll_gate_belt;
    protected TextView tv_no_data_message, tv_header, tv_temp, tv_airline, tv_origin, tv_scheduled, tv_expected,
            tv_check_in_counter, tv_gate_belt, tv_domestic, tv_international, tv_arrival, tv_departure;
    protected ImageView iv_menu, iv_temp, iv_search, iv_domestic, iv_international, iv_arrival, iv_departure;

    protected EditText et_search;

    protected HorizontalScrollView scrollView;

    protected ProgressBar progressbar;

    /**
     * Must be called while the fragment is attached, because every step uses getActivity(), which
     * is null otherwise. The view must also contain every id looked up in initView: a missing id
     * leaves a null field, and the sizing steps fail on it. Calling init again re-applies the same
     * sizes and reloads the font.
     */
    public void init(View view) {
        initView(view);
        setSize();
        setTextSize();
        setFont(getActivity());
        setOnClickListenter();
    }

    /**
     * Each lookup searches the given view's subtree by id. The LinearLayout.LayoutParams built in
     * setSize assume these views sit inside LinearLayout parents.
     */
    private void initView(View view) {
        ll_search = view.findViewById(R.id.ll_search);
        ll_search_icon = view.findViewById(R.id.ll_search_icon);
        ll_domestic = view.findViewById(R.id.ll_domestic);
        ll_international = view.findViewById(R.id.ll_international);
        ll_arrival = view.findViewById(R.id.ll_arrival);
        ll_departure = view.findViewById(R.id.ll_departure);
        ll_airline = view.findViewById(R.id.ll_airline);
        ll_origin = view.findViewById(R.id.ll_origin);
        ll_scheduled = view.findViewById(R.id.ll_scheduled);
        ll_expected = view.findViewById(R.id.ll_expected);
        ll_check_in_counter = view.findViewById(R.id.ll_check_in_counter);
        ll_gate_belt = view.findViewById(R.id.ll_gate_belt);
        linearLayout1 = view.findViewById(R.id.linearLayout1);
        et_search = view.findViewById(R.id.et_search);
        progressbar = view.findViewById(R.id.progressbar);
        iv_search = view.findViewById(R.id.iv_search);
        iv_domestic = view.findViewById(R.id.iv_domestic);
        iv_international = view.findViewById(R.id.iv_international);
        iv_arrival = view.findViewById(R.id.iv_arrival);
        iv_departure = view.findViewById(R.id.iv_departure);
        tv_domestic = view.findViewById(R.id.tv_domestic);
        tv_international = view.findViewById(R.id.tv_international);
        tv_arrival = view.findViewById(R.id.tv_arrival);
        tv_departure = view.findViewById(R.id.tv_departure);
        tv_airline = view.findViewById(R.id.tv_airline);
        tv_origin = view.findViewById(R.id.tv_origin);
        tv_scheduled = view.findViewById(R.id.tv_scheduled);
        tv_expected = view.findViewById(R.id.tv_expected);
        tv_no_data_message = view.findViewById(R.id.tv_no_data_message);
        tv_check_in_counter = view.findViewById(R.id.tv_check_in_counter);
        tv_gate_belt = view.findViewById(R.id.tv_gate_belt);
        rv_flight_listing = view.findViewById(R.id.rv_flight_listing);
        scrollView = view.findViewById(R.id.ScrollView);
    }

    private void setSize() {

        // The search bar spans the full width and takes 7% of the screen height using integer
        // arithmetic. A height of 2000 gives 140, and 1999 gives 139 (13993 / 100, truncated).
        LinearLayout.LayoutParams llsearch = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (7 * (DeviceResolution.getScreenHeight(getActivity()))) / 100);
        // Side margins are 2.6% of the width, so a width of 1080 gives 28 (28.08 cast down); the
        // top and bottom margins use 1.5% and 1% of the height.
        llsearch.setMargins((int) (.026 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.015 * DeviceResolution.getScreenHeight(getActivity())),
                (int) (.026 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.01 * DeviceResolution.getScreenHeight(getActivity())));
        ll_search.setLayoutParams(llsearch);

        // The search field is 72% of the width, or 777 for a width of 1080. Its height is
        // wrap-content, so the text size applied in setTextSize decides how tall it is.
        LinearLayout.LayoutParams etsearch = new LinearLayout.LayoutParams(
                (72 * (DeviceResolution.getScreenWidth(getActivity()))) / 100, LinearLayout.LayoutParams.WRAP_CONTENT);
        etsearch.setMargins((int) (.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.01 * DeviceResolution.getScreenHeight(getActivity())),
                (int) (.025 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.01 * DeviceResolution.getScreenHeight(getActivity())));
        et_search.setLayoutParams(etsearch);

        // Both sides of the icon container come from the width (18%, or 194 for 1080), so it stays
        // square on any aspect ratio; it is centred vertically in the row.
        LinearLayout.LayoutParams ivsearchicon = new LinearLayout.LayoutParams(
                (int) (.18 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.18 * DeviceResolution.getScreenWidth(getActivity())));
        ivsearchicon.gravity = Gravity.CENTER_VERTICAL;
        ll_search_icon.setLayoutParams(ivsearchicon);

        // The search image mixes axes, 7% of the width by 6% of the height, so its shape follows
        // the screen's aspect ratio; it has a left margin of 3% of the width.
        LinearLayout.LayoutParams ivsearch = new LinearLayout.LayoutParams(
                (int) (.07 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.06 * DeviceResolution.getScreenHeight(getActivity())));
        ivsearch.setMargins((int) (.03 * DeviceResolution.getScreenWidth(getActivity())),
                0, 0, 0);
        ivsearch.gravity = Gravity.CENTER_VERTICAL;
        iv_search.setLayoutParams(ivsearch);


        //domestic
        LinearLayout.LayoutParams ivdomestic = new LinearLayout.LayoutParams(
                (int) (.04 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.04 * DeviceResolution.getScreenWidth(getActivity())));
        // Filter icons are squares sized from the width: 4% (43 for 1080) here and for arrival and
        // departure, and 5% (54) for international. The icon's right margin and the label's left
        // margin are each 0.5% of the width, making a 1% gap between them.
        ivdomestic.setMargins(0, 0, (int) (.005 * DeviceResolution.getScreenWidth(getActivity())), 0);
        iv_domestic.setLayoutParams(ivdomestic);

        LinearLayout.LayoutParams tvdomestic = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvdomestic.setMargins((int) (.005 * DeviceResolution.getScreenWidth(getActivity())), 0, 0, 0);
        tv_domestic.setLayoutParams(tvdomestic);

        //International
        LinearLayout.LayoutParams ivInternaional = new LinearLayout.LayoutParams(
                (int) (.05 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.05 * DeviceResolution.getScreenWidth(getActivity())));
        ivInternaional.setMargins(0, 0, (int) (.005 * DeviceResolution.getScreenWidth(getActivity())), 0);
        iv_international.setLayoutParams(ivInternaional);

        LinearLayout.LayoutParams tvinternational = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvinternational.setMargins((int) (.005 * DeviceResolution.getScreenWidth(getActivity())), 0, 0, 0);
        tv_international.setLayoutParams(tvinternational);

        //arrival
        LinearLayout.LayoutParams ivarrival = new LinearLayout.LayoutParams(
                (int) (.04 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.04 * DeviceResolution.getScreenWidth(getActivity())));
        ivarrival.setMargins(0, 0, (int) (.005 * DeviceResolution.getScreenWidth(getActivity())), 0);
        iv_arrival.setLayoutParams(ivarrival);

        LinearLayout.LayoutParams tvarrival = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvarrival.setMargins((int) (.005 * DeviceResolution.getScreenWidth(getActivity())), 0, 0, 0);
        tv_arrival.setLayoutParams(tvarrival);

        //departure
        LinearLayout.LayoutParams ivdeparture = new LinearLayout.LayoutParams(
                (int) (.04 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.04 * DeviceResolution.getScreenWidth(getActivity())));
        ivdeparture.setMargins(0, 0, (int) (.005 * DeviceResolution.getScreenWidth(getActivity())), 0);
        iv_departure.setLayoutParams(ivdeparture);

        LinearLayout.LayoutParams tvdeparture = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvdeparture.setMargins((int) (.005 * DeviceResolution.getScreenWidth(getActivity())), 0, 0, 0);
        tv_departure.setLayoutParams(tvdeparture);

        //arrivalagain
        LinearLayout.LayoutParams ivarrival2 = new LinearLayout.LayoutParams(
                (int) (.04 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.04 * DeviceResolution.getScreenWidth(getActivity())));
        ivarrival2.setMargins(0, 0, (int) (.005 * DeviceResolution.getScreenWidth(getActivity())), 0);
        iv_arrival.setLayoutParams(ivarrival2);

        LinearLayout.LayoutParams tvarrival2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvarrival2.setMargins((int) (.005 * DeviceResolution.getScreenWidth(getActivity())), 0, 0, 0);
        // The check-in counter and gate/belt labels get the same wrap-content size and 0.5% left
        // margin as the filter labels.
        tv_check_in_counter.setLayoutParams(tvarrival2);

        LinearLayout.LayoutParams tvdeparture2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvdeparture2.setMargins((int) (.005 * DeviceResolution.getScreenWidth(getActivity())), 0, 0, 0);
        tv_gate_belt.setLayoutParams(tvdeparture2);
    }

    private void setTextSize() {
        // TextView.setTextSize(float) reads its value as scaled pixels, so sizes grow linearly
        // with getScreenInches. The search field and column headings use 2.5 times that value, and
        // the filter labels and empty-list message use 3 times. A value of 6 gives 15 sp and 18
        // sp.
        et_search.setTextSize((float) (2.5 * (DeviceResolution.getScreenInches(getActivity()))));
        tv_domestic.setTextSize((float) (3 * (DeviceResolution.getScreenInches(getActivity()))));
        tv_international.setTextSize((float) (3 * (DeviceResolution.getScreenInches(getActivity()))));
        tv_arrival.setTextSize((float) (3 * (DeviceResolution.getScreenInches(getActivity()))));
        tv_departure.setTextSize((float) (3 * (DeviceResolution.getScreenInches(getActivity()))));
        tv_airline.setTextSize((float) (2.5 * (DeviceResolution.getScreenInches(getActivity()))));
        tv_origin.setTextSize((float) (2.5 * (DeviceResolution.getScreenInches(getActivity()))));
        tv_scheduled.setTextSize((float) (2.5 * (DeviceResolution.getScreenInches(getActivity()))));
        tv_no_data_message.setTextSize((float) (3.0 * (DeviceResolution.getScreenInches(getActivity()))));
        tv_expected.setTextSize((float) (2.5 * (DeviceResolution.getScreenInches(getActivity()))));
        tv_check_in_counter.setTextSize((float) (2.5 * (DeviceResolution.getScreenInches(getActivity()))));
        tv_gate_belt.setTextSize((float) (2.5 * (DeviceResolution.getScreenInches(getActivity()))));
    }

    private void setFont(Activity activity) {
        // The font is loaded from the app's assets on every call. Typeface.createFromAsset throws
        // if the file is absent, which would stop init before the click listeners are set. The
        // font goes to the search field and to the same text views that setTextSize scales.
        Typeface myCustomFont = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        et_search.setTypeface(myCustomFont);
        tv_domestic.setTypeface(myCustomFont);
        tv_international.setTypeface(myCustomFont);
        tv_arrival.setTypeface(myCustomFont);
        tv_departure.setTypeface(myCustomFont);
        tv_airline.setTypeface(myCustomFont);
        tv_origin.setTypeface(myCustomFont);
        tv_scheduled.setTypeface(myCustomFont);
        tv_no_data_message.setTypeface(myCustomFont);
        tv_expected.setTypeface(myCustomFont);
        tv_check_in_counter.setTypeface(myCustomFont);
        tv_gate_belt.setTypeface(myCustomFont);
    }
    /**
     * init runs this last, so an implementation can rely on every view being looked up, sized and
     * styled before it attaches its handlers.
     */
    protected abstract void setOnClickListenter();

}
