/*
 * Binds the views of a flight search screen and sizes them in proportion to the device's screen,
 * for subclasses to drive. A subclass calls init with its inflated root view. init runs five steps
 * in order: it looks up every view into the shared protected fields, sets layout params from
 * screen width and height, sets text sizes from the screen size in inches, applies two asset
 * fonts, and then calls the subclass's setOnClickListenter hook. Every sizing value is recomputed
 * from DeviceResolution on each use rather than cached, so all of them follow whatever that helper
 * reports when init runs.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * Abstract base fragment that holds view references and layout sizing. Behaviour is left to
 * subclasses through the setOnClickListenter hook and the protected fields, which are only
 * populated after init has run.
 */
public abstract class MyFlightsFragmentResponsive extends Fragment {
    //Header
    protected RelativeLayout rl_header, rl_menu;
    /**
     * The header fields pair up with layout ids as they stand: rl_menu is bound to R.id.rl_back
     * and iv_menu to R.id.iv_back, so layout edits must keep those ids.
     */
    protected TextView tv_header, tv_temp;
    protected ImageView iv_menu, iv_temp;

    //Search
    protected LinearLayout ll_search, ll_search_icon;
    protected EditText et_search;
    protected ImageView iv_search;

    //Result
    protected CardView cv_result;
    /**
     * Row containers for the result card; setSize gives all six identical margins except
     * ll_expected_time, which also gets a bottom margin.
     */
    protected LinearLayout ll_result, ll_flight_no, ll_flight_name, ll_origin, ll_schedule_time, ll_status, ll_expected_time;
    /**
     * Each tv_t_ view is paired with a tv_ view of the same suffix, and both members of every pair
     * get the same 2.8 text factor and the regular font.
     */
    protected TextView tv_t_flight_no, tv_flight_no, tv_t_flight_name, tv_flight_name, tv_t_origin, tv_origin, tv_t_schedule_time, tv_schedule_time, tv_t_status, tv_status, tv_t_expected_time, tv_expected_time;
    /**
     * tv_no_data_message gets a text size and a font but no layout params, so its placement comes
     * from the XML alone.
     */
    protected TextView tv_dom_arr, tv_dom_dep, tv_inter_arr, tv_inter_dep, tv_no_data_message;

    //Filter
    protected CardView cv_flight_type;
    /**
     * Bound in initView, but no sizing, text or font step touches it, so any setup of it is left
     * to subclasses.
     */
    protected Spinner spinner_flight_type;
    protected TextView tv_flight_type, tv_search_result;
    protected RadioGroup radio_group_flight;
    /**
     * The radio buttons get their text size and font here, while only their enclosing
     * radio_group_flight receives margins.
     */
    protected RadioButton rbtn_arrival, rbtn_depart;
    protected Button btn_search;

    /**
     * Must run after the fragment's view is inflated and while it is attached, because every later
     * step calls getActivity(). initView has to come first: the other steps call methods on the
     * fields, and an unbound field would throw NullPointerException. setOnClickListenter runs
     * last, so a subclass's listener code can rely on all views being bound and sized.
     */
    public void init(View view) {
        initView(view);
        setSize();
        setTextSize();
        setFont(getActivity());
        setOnClickListenter();
    }

    /**
     * Each field is resolved by findViewById on the given root. If the layout lacks one of these
     * ids, the field stays null and the first step that touches it in setSize, setTextSize or
     * setFont throws.
     */
    private void initView(View view) {
        rl_header = (RelativeLayout) view.findViewById(R.id.rl_header);
        rl_menu = (RelativeLayout) view.findViewById(R.id.rl_back);
        et_search = view.findViewById(R.id.et_search);
        ll_search = view.findViewById(R.id.ll_search);
        ll_search_icon = view.findViewById(R.id.ll_search_icon);
        ll_result = view.findViewById(R.id.ll_result);
        ll_flight_no = view.findViewById(R.id.ll_flight_no);
        ll_flight_name = view.findViewById(R.id.ll_flight_name);
        ll_origin = view.findViewById(R.id.ll_origin);
        ll_schedule_time = view.findViewById(R.id.ll_schedule_time);
        ll_status = view.findViewById(R.id.ll_status);
        ll_expected_time = view.findViewById(R.id.ll_expected_time);

        iv_menu = (ImageView) view.findViewById(R.id.iv_back);
        iv_temp = view.findViewById(R.id.iv_temp);
        iv_search = view.findViewById(R.id.iv_search);

        tv_header = (TextView) view.findViewById(R.id.tv_header);
        tv_temp = view.findViewById(R.id.tv_temp);
        tv_t_flight_no = view.findViewById(R.id.tv_t_flight_no);
        tv_flight_no = view.findViewById(R.id.tv_flight_no);
        tv_t_flight_name = view.findViewById(R.id.tv_t_flight_name);
        tv_flight_name = view.findViewById(R.id.tv_flight_name);
        tv_t_origin = view.findViewById(R.id.tv_t_origin);
        tv_origin = view.findViewById(R.id.tv_origin);
        tv_t_schedule_time = view.findViewById(R.id.tv_t_schedule_time);
        tv_schedule_time = view.findViewById(R.id.tv_schedule_time);
        tv_t_status = view.findViewById(R.id.tv_t_status);
        tv_status = view.findViewById(R.id.tv_status);
        tv_t_expected_time = view.findViewById(R.id.tv_t_expected_time);
        tv_expected_time = view.findViewById(R.id.tv_expected_time);
        tv_dom_arr = view.findViewById(R.id.tv_dom_arr);
        tv_dom_dep = view.findViewById(R.id.tv_dom_dep);
        tv_inter_arr = view.findViewById(R.id.tv_inter_arr);
        tv_inter_dep = view.findViewById(R.id.tv_inter_dep);
        tv_flight_type = view.findViewById(R.id.tv_flight_type);
        tv_no_data_message = view.findViewById(R.id.tv_no_data_message);
        tv_search_result = view.findViewById(R.id.tv_search_result);

        cv_flight_type = view.findViewById(R.id.cv_flight_type);
        cv_result = view.findViewById(R.id.cv_result);
        spinner_flight_type = view.findViewById(R.id.spinner_flight_type);
        radio_group_flight = view.findViewById(R.id.radio_group_flight);
        rbtn_arrival = view.findViewById(R.id.rbtn_arrival);
        rbtn_depart = view.findViewById(R.id.rbtn_depart);
        btn_search = view.findViewById(R.id.btn_search);
    }

    /**
     * Each LayoutParams class matches the parent layout the view sits in, and switching a parent's
     * type requires switching the params class here. Sizes are truncated fractions of the screen.
     * On a 1080 by 1920 screen the header is 1920 * 10 / 100 = 192 pixels tall. The multiply
     * happens before the integer divide, so a height of 1919 gives 191 rather than losing
     * precision early.
     */
    private void setSize() {
        int height = DeviceResolution.getScreenHeight(getActivity()) * 10 / 100;
        LinearLayout.LayoutParams rlHeader = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                height);
        rl_header.setLayoutParams(rlHeader);

        // The header text is centered vertically and placed to the right of R.id.rl_back. It gets
        // margins of 1% and 1.5% of width, which is 10 and 16 pixels at width 1080, since 16.2 is
        // truncated by the int cast.
        RelativeLayout.LayoutParams rlHeaderText = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlHeaderText.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .01), 0,
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .015), 0);
        rlHeaderText.addRule(RelativeLayout.CENTER_VERTICAL);
        rlHeaderText.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(rlHeaderText);

        // The back container is a square of 18% of screen width, 194 pixels at width 1080. It is
        // pinned to the parent's left edge, which is the anchor the header text's RIGHT_OF rule
        // depends on.
        RelativeLayout.LayoutParams rlBackLayout = new RelativeLayout.LayoutParams(
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .18),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .18));
        rlBackLayout.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                0, (int) (DeviceResolution.getScreenWidth(getActivity()) * .01), 0);
        rlBackLayout.addRule(RelativeLayout.CENTER_VERTICAL);
        rlBackLayout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(rlBackLayout);


        // The icon's width comes from screen width (7%) but its height from screen height (6%). At
        // 1080 by 1920 that is 75 by 115, so the box is not square and its aspect changes with the
        // device's proportions.
        RelativeLayout.LayoutParams ivBack = new RelativeLayout.LayoutParams(
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .07),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .06));
        ivBack.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .04), 0, 0, 0);
        ivBack.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(ivBack);

        // A square of 7% width placed LEFT_OF R.id.tv_temp. Together with tv_temp's
        // ALIGN_PARENT_RIGHT rule below, the icon sits just before the right-aligned temperature
        // text; both views must share one RelativeLayout for these rules to apply.
        RelativeLayout.LayoutParams ivtemp = new RelativeLayout.LayoutParams(
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .07),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .07));
        ivtemp.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                0, (int) (DeviceResolution.getScreenWidth(getActivity()) * .02), 0);
        ivtemp.addRule(RelativeLayout.CENTER_VERTICAL);
        ivtemp.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(ivtemp);

        RelativeLayout.LayoutParams rlTemp1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlTemp1.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .005), 0,
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .035), 0);
        rlTemp1.addRule(RelativeLayout.CENTER_VERTICAL);
        rlTemp1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(rlTemp1);

        // The search bar is 7% of screen height, so 1920 * 7 / 100 gives 134 (134.4 truncated).
        // Its top margin is 1.5% of height and its bottom margin 1%.
        int searchHeight = DeviceResolution.getScreenHeight(getActivity()) * 7 / 100;
        LinearLayout.LayoutParams llsearch = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                searchHeight);
        llsearch.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .02),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .015),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .02),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .01));
        ll_search.setLayoutParams(llsearch);

        // The search input takes a fixed 80% of screen width, which is 864 at width 1080. Its
        // wrap_content height and CENTER_VERTICAL gravity center it inside the bar sized above.
        int searchWidth = DeviceResolution.getScreenWidth(getActivity()) * 80 / 100;
        LinearLayout.LayoutParams llEditSearch = new LinearLayout.LayoutParams(searchWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llEditSearch.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .01),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .025),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .01));
        llEditSearch.gravity = Gravity.CENTER_VERTICAL;
        et_search.setLayoutParams(llEditSearch);

        // The icon holder is an 18% width square like the header's back container. Along with the
        // 80% input and its 3% and 2.5% side margins, it can exceed the bar's width; the
        // LinearLayout then clips or shrinks the last child.
        LinearLayout.LayoutParams llSearchIcon = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * .18),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .18));
        llSearchIcon.gravity = Gravity.CENTER_VERTICAL;
        ll_search_icon.setLayoutParams(llSearchIcon);

        // Uses the same 7% width by 6% height box and 3% left margin as the header icon, so both
        // icons scale identically.
        LinearLayout.LayoutParams ivSearch = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * .07),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .06));
        ivSearch.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03), 0, 0, 0);
        ivSearch.gravity = Gravity.CENTER_VERTICAL;
        iv_search.setLayoutParams(ivSearch);

        // FrameLayout params are used for the result card, unlike the LinearLayout params of its
        // rows, so its parent in the layout has to be a FrameLayout. Its right margin is 3.5%
        // against a 3% left margin.
        FrameLayout.LayoutParams cvResult = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        cvResult.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .035),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .03));
        cv_result.setLayoutParams(cvResult);

        // All six result rows use the same margins: 2.5% of width on the left, 0.5% of height on
        // top (9 pixels at height 1920) and 1% of width on the right, with no bottom margin.
        LinearLayout.LayoutParams llFlightNo = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llFlightNo.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .025),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .01), 0);
        ll_flight_no.setLayoutParams(llFlightNo);

        LinearLayout.LayoutParams llFlightName = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llFlightName.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .025),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .01), 0);
        ll_flight_name.setLayoutParams(llFlightName);

        LinearLayout.LayoutParams llOrigin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llOrigin.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .025),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .01), 0);
        ll_origin.setLayoutParams(llOrigin);

        LinearLayout.LayoutParams llScheduleTime = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llScheduleTime.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .025),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .01), 0);
        ll_schedule_time.setLayoutParams(llScheduleTime);

        LinearLayout.LayoutParams llStatus = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llStatus.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .025),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .01), 0);
        ll_status.setLayoutParams(llStatus);

        // This row alone adds a bottom margin of 1.5% of height, 28 pixels at height 1920, which
        // spaces the last row from the card's lower edge.
        LinearLayout.LayoutParams llExpectedTime = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llExpectedTime.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .025),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .01),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .015));
        ll_expected_time.setLayoutParams(llExpectedTime);

        LinearLayout.LayoutParams cvFilterType = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        cvFilterType.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005));
        cv_flight_type.setLayoutParams(cvFilterType);

        // The four flight-type labels differ only in margins. Arrival labels have a 0.5% right
        // margin and departure labels 3%, while the two inter labels get a 1% bottom margin
        // against 0.5% for the dom labels.
        LinearLayout.LayoutParams tvDom_arr = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tvDom_arr.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .005),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005));
        tv_dom_arr.setLayoutParams(tvDom_arr);

        LinearLayout.LayoutParams tvDom_dep = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tvDom_dep.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005));
        tv_dom_dep.setLayoutParams(tvDom_dep);

        LinearLayout.LayoutParams tvInter_arr = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tvInter_arr.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .005),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .01));
        tv_inter_arr.setLayoutParams(tvInter_arr);

        LinearLayout.LayoutParams tvInter_dep = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tvInter_dep.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .01));
        tv_inter_dep.setLayoutParams(tvInter_dep);

        // tv_flight_type and tv_search_result share the same 4.5% left inset, which is larger than
        // the 3% used by the cards, and both get the bold font in setFont.
        LinearLayout.LayoutParams tvFlightType = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tvFlightType.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .045),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .015),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .01));
        tv_flight_type.setLayoutParams(tvFlightType);

        LinearLayout.LayoutParams rgFlightType = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        rgFlightType.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .015),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .01));
        radio_group_flight.setLayoutParams(rgFlightType);

        // The button is 35% of screen width, 378 at width 1080, with no horizontal margins. Its
        // CENTER gravity centers it within the parent LinearLayout's cross axis.
        LinearLayout.LayoutParams btnSearch = new LinearLayout.LayoutParams(DeviceResolution.getScreenWidth(getActivity()) * 35 / 100,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        btnSearch.setMargins(0,
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .01),
                0,
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .015));
        btnSearch.gravity = Gravity.CENTER;
        btn_search.setLayoutParams(btnSearch);

        LinearLayout.LayoutParams tvSearchResult = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tvSearchResult.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .045),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .02),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .03),
                (int) (DeviceResolution.getScreenHeight(getActivity()) * .005));
        tv_search_result.setLayoutParams(tvSearchResult);
    }

    /**
     * Text sizes are the value from getScreenInches times a fixed factor, cast to float and passed
     * to setTextSize(float), which Android reads as scaled pixels. For a 5.5 value the header gets
     * 22, result rows 15.4, small labels 13.75, the no-data message 16.5 and the button 17.6.
     */
    private void setTextSize() {
        // The header and temperature text share the largest factor, 4.
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 4));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 4));
        // The 2.8 factor is applied to both the tv_t_ and the tv_ view of every result row.
        tv_t_flight_no.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_flight_no.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_t_flight_name.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_flight_name.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_t_origin.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_origin.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_t_schedule_time.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_schedule_time.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_t_status.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_status.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_t_expected_time.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_expected_time.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));

        // The four flight-type labels, the search input, the filter title, both radio buttons and
        // the result title all share the 2.5 factor.
        tv_dom_arr.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_dom_dep.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_inter_arr.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_inter_dep.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));

        et_search.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_flight_type.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));

        tv_no_data_message.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 3));

        rbtn_arrival.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        rbtn_depart.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));

        // At 3.2 the search button's factor is above every other element except the header pair.
        btn_search.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 3.2));

        tv_search_result.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
    }

    /**
     * Loads both typefaces from the app's assets each time it runs. The activity must be non-null,
     * so this also depends on the fragment being attached. Every text view except tv_flight_type
     * and tv_search_result gets the regular face, and those two get the bold one.
     */
    private void setFont(Activity activity) {
        Typeface plain = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(plain);
        tv_temp.setTypeface(plain);
        tv_t_flight_no.setTypeface(plain);
        tv_flight_no.setTypeface(plain);
        tv_t_flight_name.setTypeface(plain);
        tv_flight_name.setTypeface(plain);
        tv_t_origin.setTypeface(plain);
        tv_origin.setTypeface(plain);
        tv_t_schedule_time.setTypeface(plain);
        tv_schedule_time.setTypeface(plain);
        tv_t_status.setTypeface(plain);
        tv_status.setTypeface(plain);
        tv_t_expected_time.setTypeface(plain);
        tv_expected_time.setTypeface(plain);
        tv_dom_arr.setTypeface(plain);
        tv_dom_dep.setTypeface(plain);
        tv_inter_arr.setTypeface(plain);
        tv_inter_dep.setTypeface(plain);
        et_search.setTypeface(plain);
        tv_no_data_message.setTypeface(plain);
        rbtn_arrival.setTypeface(plain);
        rbtn_depart.setTypeface(plain);
        btn_search.setTypeface(plain);

        // The bold face is loaded separately from the same assets folder and applied to the two
        // section titles only.
        Typeface bold = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Bold.ttf");
        tv_flight_type.setTypeface(bold);
        tv_search_result.setTypeface(bold);
    }

    /**
     * Hook that init calls last, after every view is bound, sized and styled. Subclasses attach
     * their listeners here, using the protected fields.
     */
    protected abstract void setOnClickListenter();
}
