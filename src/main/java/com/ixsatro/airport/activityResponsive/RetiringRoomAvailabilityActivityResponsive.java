/*
 * Builds the shared setup for a screen made of a header bar, two cards of date, flight-number and
 * time entries, and two buttons. It looks up a fixed set of views, gives each one layout params
 * sized as fractions of the screen, scales text by the screen's size in inches, applies one asset
 * font, and leaves click handling to a subclass. init() is the only path through it: initView
 * fills the protected fields, then setSize, setTextSize and setFont read them, and
 * setOnClickListenter runs last. The fields are the state shared with the subclass and stay null
 * until init has run.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * Concrete screens extend this and supply only setOnClickListenter. The layout they set must
 * contain every id that initView looks up; otherwise that field stays null and the first
 * setLayoutParams call on it in setSize throws a NullPointerException.
 */
public abstract class RetiringRoomAvailabilityActivityResponsive extends AppCompatActivity {


    /**
     * Protected so the subclass can read values and attach listeners. Each field is assigned only
     * in initView and is null before init runs.
     */
    protected RelativeLayout
            rl_header,
            rl_back,
            rl_notification;
    /**
     * Each of these gets LinearLayout.LayoutParams in setSize, so each one's parent is expected to
     * be a LinearLayout.
     */
    protected LinearLayout
            ll_check_in,
            ll_check_out,
            ll_arrival,
            ll_arr_time,
            ll_departure,
            ll_dep_time;

    protected ImageView
            iv_back,
            iv_temp,
            iv_notification,
            iv_check_in_cal,
            iv_check_out_cal,
            iv_arr_clock,
            iv_dep_clock;

    /**
     * All of these get both a text size scaled to the screen and the regular font; tv_header and
     * tv_temp get the largest size.
     */
    protected TextView
            tv_header,
            tv_temp,
            tv_check_in,
            tv_check_in_date,
            tv_check_out,
            tv_check_out_date,
            tv_notification_count,
            tv_arrival,
            tv_arr_time,
            tv_arr_flight_time,
            tv_departure,
            tv_dep_time,
            tv_dep_flight_time,
            tv_message;

    protected Button
            btn_available,
            btn_booking_history;

    protected CardView
            cv_check_availability,
            cv_booking_history;

    /**
     * Both inputs are set to 30% of screen width in setSize, for example (1080*30/100) = 324
     * pixels on a 1080-wide screen.
     */
    protected EditText
            et_arr_flight_no,
            et_dep_flight_no;

    /**
     * A subclass calls this after its content view is set, because initView looks views up in the
     * current content view. The order matters: setSize, setTextSize and setFont dereference fields
     * that only initView assigns, and listeners are attached last, so they see fully populated
     * fields.
     */
    public void init(){
        initView();
        setSize();
        setTextSize();
        // Passes the activity itself so setFont can reach its AssetManager.
        setFont(RetiringRoomAvailabilityActivityResponsive.this);
        // Abstract hook; the subclass decides what each view does when tapped.
        setOnClickListenter();
    }

    /**
     * Resolves each protected field by its layout id. findViewById returns null for an id that is
     * not in the current content view, and that null only shows up later, when setSize touches the
     * field.
     */
    private void initView(){

        rl_header = findViewById(R.id.rl_header);
        rl_back= findViewById(R.id.rl_back);
        rl_notification = findViewById(R.id.rl_notification);

        ll_check_in = findViewById(R.id.ll_check_in);
        ll_check_out = findViewById(R.id.ll_check_out);
        ll_arrival = findViewById(R.id.ll_arrival);
        ll_arr_time = findViewById(R.id.ll_arr_time);
        ll_departure = findViewById(R.id.ll_departure);
        ll_dep_time = findViewById(R.id.ll_dep_time);

        iv_back = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        iv_notification = findViewById(R.id.iv_notification);
        iv_check_in_cal = findViewById(R.id.iv_check_in_cal);
        iv_check_out_cal = findViewById(R.id.iv_check_out_cal);
        iv_arr_clock = findViewById(R.id.iv_arr_clock);
        iv_dep_clock = findViewById(R.id.iv_dep_clock);

        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_check_in = findViewById(R.id.tv_check_in);
        tv_check_in_date = findViewById(R.id.tv_check_in_date);
        tv_check_out = findViewById(R.id.tv_check_out);
        tv_check_out_date = findViewById(R.id.tv_check_out_date);
        tv_notification_count = findViewById(R.id.tv_notification_count);
        tv_arrival = findViewById(R.id.tv_arrival);
        tv_arr_time = findViewById(R.id.tv_arr_time);
        tv_arr_flight_time = findViewById(R.id.tv_arr_flight_time);
        tv_departure = findViewById(R.id.tv_departure);
        tv_dep_time = findViewById(R.id.tv_dep_time);
        tv_dep_flight_time = findViewById(R.id.tv_dep_flight_time);
        tv_message = findViewById(R.id.tv_message);

        btn_available = findViewById(R.id.btn_available);
        btn_booking_history = findViewById(R.id.btn_booking_history);

        cv_check_availability = findViewById(R.id.cv_check_availability);
        cv_booking_history = findViewById(R.id.cv_booking_history);

        et_arr_flight_no = findViewById(R.id.et_arr_flight_no);
        et_dep_flight_no = findViewById(R.id.et_dep_flight_no);

    }

    /**
     * Replaces each view's layout params with values computed from DeviceResolution's screen width
     * and height, so spacing scales with the device. Because the whole params object is replaced,
     * any margin or rule set in XML for these views no longer applies. Margins are passed in left,
     * top, right, bottom order. Horizontal values are fractions of width and vertical values are
     * fractions of height, except where an icon is kept square.
     */
    private void setSize(){

        // Scratch values reused for several icons. Where both are set, height is also computed
        // from screen width, which keeps the icon square; on a 1080-wide screen both become
        // 1080*5/100 = 54.
        int height;
        int width;

        // The header takes 10% of screen height using integer math, multiplying before dividing: a
        // height of 1920 gives 192 and 1917 gives 191. The LinearLayout params type means
        // rl_header's parent must be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DeviceResolution.getScreenHeight(this)*10/100
        );
        rl_header.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Casting truncates toward zero: on a 1080-wide screen, 0.01 gives 10 (from 10.8) and
        // 0.015 gives 16 (from 16.2).
        layoutParams1.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.01),
                0,
                (int)(DeviceResolution.getScreenWidth(this)*0.015),
                0
        );
        layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
        // Places the title to the right of rl_back. The rule refers to that id, so rl_back must be
        // a sibling in the same RelativeLayout, and renaming the id in the layout means changing
        // it here too.
        layoutParams1.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(layoutParams1);

        // The back area is a square whose side is 18% of screen width, for example
        // (int)(1080*0.18) = 194 pixels.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                (int)(DeviceResolution.getScreenWidth(this)*0.18),
                (int)(DeviceResolution.getScreenWidth(this)*0.18)
        );
        layoutParams2.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.03),
                0,
                (int)(DeviceResolution.getScreenWidth(this)*0.01),
                0
        );
        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_back.setLayoutParams(layoutParams2);

        // The back arrow's width follows screen width and its height follows screen height, so
        // unlike the other icons it is not square: a 1080 by 1920 screen gives 75 by 115.
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(
                (int)(DeviceResolution.getScreenWidth(this)*0.07),
                (int)(DeviceResolution.getScreenHeight(this)*0.06)
        );
        layoutParams3.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.04),
                0,
                0,
                0
        );
        layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_back.setLayoutParams(layoutParams3);

        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(
                (int)(DeviceResolution.getScreenWidth(this)*0.07),
                (int)(DeviceResolution.getScreenWidth(this)*0.07)
        );
        layoutParams4.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.03),
                0,
                (int)(DeviceResolution.getScreenWidth(this)*0.02),
                0
        );
        layoutParams4.addRule(RelativeLayout.CENTER_VERTICAL);
        // iv_temp sits directly left of tv_temp, which is pinned below to the parent's right edge,
        // so the pair is right-aligned together and both must be siblings in one RelativeLayout.
        layoutParams4.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(layoutParams4);

        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams5.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.005),
                0,
                (int)(DeviceResolution.getScreenWidth(this)*0.035),
                0
        );
        layoutParams5.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(layoutParams5);

        // The availability card fills the width minus a 3% margin on each side, with a 1.5% top
        // margin and a 1% bottom margin taken from screen height.
        LinearLayout.LayoutParams linearLayoutParams6 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams6.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.01)
        );
        cv_check_availability.setLayoutParams(linearLayoutParams6);

        LinearLayout.LayoutParams linearLayoutParams7 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The first block of each pair (check-in, arrival, departure) gets an 8% left margin. The
        // second block (check-out, arrival time, departure time) gets 1.5% on every side, as set
        // below.
        linearLayoutParams7.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.08),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.015),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        ll_check_in.setLayoutParams(linearLayoutParams7);

        LinearLayout.LayoutParams linearLayoutParams8 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Only a small bottom margin separates the label from what follows: 0.5% of height, for
        // example 9 pixels at 1920 (9.6 truncated).
        linearLayoutParams8.setMargins(
                0,
                0,
                0,
                (int)(DeviceResolution.getScreenHeight(this)*0.005)
        );
        tv_check_in.setLayoutParams(linearLayoutParams8);

        width = DeviceResolution.getScreenWidth(this)*5/100;
        height = DeviceResolution.getScreenWidth(this)*5/100;

        // The calendar icon is a square 5% of width, with a 5% left margin and a 0.5% right
        // margin. This keeps it close to the date text that follows, whose margins mirror these
        // (0.5% left, 5% right).
        LinearLayout.LayoutParams linearLayoutParams9 = new LinearLayout.LayoutParams(
                width,
                height
        );
        linearLayoutParams9.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.05),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.005),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        iv_check_in_cal.setLayoutParams(linearLayoutParams9);

        LinearLayout.LayoutParams linearLayoutParams10 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams10.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.005),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.05),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        tv_check_in_date.setLayoutParams(linearLayoutParams10);

        LinearLayout.LayoutParams linearLayoutParams11 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams11.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.015),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.015),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        ll_check_out.setLayoutParams(linearLayoutParams11);

        LinearLayout.LayoutParams linearLayoutParams12 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams12.setMargins(
                0,
                0,
                0,
                (int)(DeviceResolution.getScreenHeight(this)*0.005)
        );
        tv_check_out.setLayoutParams(linearLayoutParams12);

        // Recomputed to the same 5% value. The locals are overwritten before each icon block, so
        // each block sets its own size.
        width = DeviceResolution.getScreenWidth(this)*5/100;
        height = DeviceResolution.getScreenWidth(this)*5/100;

        LinearLayout.LayoutParams linearLayoutParams13 = new LinearLayout.LayoutParams(
                width,
                height
        );
        linearLayoutParams13.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.05),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.005),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        iv_check_out_cal.setLayoutParams(linearLayoutParams13);

        LinearLayout.LayoutParams linearLayoutParams14 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams14.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.005),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.05),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        tv_check_out_date.setLayoutParams(linearLayoutParams14);

        LinearLayout.LayoutParams linearLayoutParams15 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams15.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.08),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.015),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        ll_arrival.setLayoutParams(linearLayoutParams15);

        LinearLayout.LayoutParams linearLayoutParams16 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams16.setMargins(
                0,
                0,
                0,
                (int)(DeviceResolution.getScreenHeight(this)*0.005)
        );
        tv_arrival.setLayoutParams(linearLayoutParams16);

        // Only width is reassigned here; the input's height comes from WRAP_CONTENT, not from the
        // height local.
        width = DeviceResolution.getScreenWidth(this)*30/100;

        LinearLayout.LayoutParams linearLayoutParams17 = new LinearLayout.LayoutParams(
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams17.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.025),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.05),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        et_arr_flight_no.setLayoutParams(linearLayoutParams17);

        LinearLayout.LayoutParams linearLayoutParams18 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams18.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.015),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.015),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        ll_arr_time.setLayoutParams(linearLayoutParams18);

        LinearLayout.LayoutParams linearLayoutParams19 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams19.setMargins(
                0,
                0,
                0,
                (int)(DeviceResolution.getScreenHeight(this)*0.005)
        );
        tv_arr_time.setLayoutParams(linearLayoutParams19);

        width = DeviceResolution.getScreenWidth(this)*5/100;
        height = DeviceResolution.getScreenWidth(this)*5/100;

        LinearLayout.LayoutParams linearLayoutParams20 = new LinearLayout.LayoutParams(
                width,
                height
        );
        linearLayoutParams20.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.05),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.005),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        iv_arr_clock.setLayoutParams(linearLayoutParams20);

        LinearLayout.LayoutParams linearLayoutParams21 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams21.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.005),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.05),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        tv_arr_flight_time.setLayoutParams(linearLayoutParams21);

        LinearLayout.LayoutParams linearLayoutParams22 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams22.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.08),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.015),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        ll_departure.setLayoutParams(linearLayoutParams22);

        LinearLayout.LayoutParams linearLayoutParams23 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams23.setMargins(
                0,
                0,
                0,
                (int)(DeviceResolution.getScreenHeight(this)*0.005)
        );
        tv_departure.setLayoutParams(linearLayoutParams23);

        width = DeviceResolution.getScreenWidth(this)*30/100;

        LinearLayout.LayoutParams linearLayoutParams24 = new LinearLayout.LayoutParams(
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams24.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.025),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.05),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        et_dep_flight_no.setLayoutParams(linearLayoutParams24);

        LinearLayout.LayoutParams linearLayoutParams25 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams25.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.015),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.015),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        ll_dep_time.setLayoutParams(linearLayoutParams25);

        LinearLayout.LayoutParams linearLayoutParams26 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams26.setMargins(
                0,
                0,
                0,
                (int)(DeviceResolution.getScreenHeight(this)*0.005)
        );
        tv_dep_time.setLayoutParams(linearLayoutParams26);

        width = DeviceResolution.getScreenWidth(this)*5/100;
        height = DeviceResolution.getScreenWidth(this)*5/100;

        LinearLayout.LayoutParams linearLayoutParams27 = new LinearLayout.LayoutParams(
                width,
                height
        );
        linearLayoutParams27.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.05),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.005),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        iv_dep_clock.setLayoutParams(linearLayoutParams27);

        LinearLayout.LayoutParams linearLayoutParams28 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams28.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.005),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.05),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        // tv_message gets the same margins as the flight-time labels: 0.5% left and 5% right, with
        // 1.5% of height above and below.
        tv_message.setLayoutParams(linearLayoutParams28);

        LinearLayout.LayoutParams linearLayoutParams29 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams29.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.005),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.05),
                (int)(DeviceResolution.getScreenHeight(this)*0.015)
        );
        tv_dep_flight_time.setLayoutParams(linearLayoutParams29);

        // The availability button is 55% of width, for example 594 pixels on a 1080-wide screen.
        width = DeviceResolution.getScreenWidth(this)*55/100;

        LinearLayout.LayoutParams linearLayoutParams30 = new LinearLayout.LayoutParams(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Gravity on LinearLayout.LayoutParams is the child's layout gravity, so it centers the
        // button within its LinearLayout parent rather than centering its text.
        linearLayoutParams30.gravity = Gravity.CENTER;
        linearLayoutParams30.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.005),
                (int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.025)
        );
        btn_available.setLayoutParams(linearLayoutParams30);

        // The notification icon is a square 13% of width: (1080*13/100) = 140 pixels on a
        // 1080-wide screen.
        width = DeviceResolution.getScreenWidth(this)*13/100;
        height = DeviceResolution.getScreenWidth(this)*13/100;

        RelativeLayout.LayoutParams layoutParams31 = new RelativeLayout.LayoutParams(
                width,
                height
        );
        // Only right and bottom margins are set; the bottom one is 3% of screen height.
        layoutParams31.setMargins(
                0,
                0,
                (int)(DeviceResolution.getScreenWidth(this)*0.05),
                (int)(DeviceResolution.getScreenHeight(this)*0.03)
        );
        layoutParams31.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_notification.setLayoutParams(layoutParams31);

        RelativeLayout.LayoutParams layoutParams32 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams32.setMargins(
                0,
                0,
                (int)(DeviceResolution.getScreenWidth(this)*0.035),
                0
        );
        // The count's right edge lines up with rl_notification's right edge, pulled inward by a
        // right margin of 3.5% of width. The count has no vertical rule.
        layoutParams32.addRule(RelativeLayout.ALIGN_RIGHT, R.id.rl_notification);
        tv_notification_count.setLayoutParams(layoutParams32);

        LinearLayout.LayoutParams linearLayoutParams33 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams33.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.015),
                (int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.01)
        );
        // The booking-history card uses the same margins as the availability card: full width
        // minus 3% per side, 1.5% above and 1% below.
        cv_booking_history.setLayoutParams(linearLayoutParams33);

        width = DeviceResolution.getScreenWidth(this)*55/100;

        LinearLayout.LayoutParams linearLayoutParams34 = new LinearLayout.LayoutParams(
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // This button gets 2.5% of height above and below, more space above than the availability
        // button's 0.5%, and it has no gravity setting.
        linearLayoutParams34.setMargins(
                (int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.025),
                (int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.025)
        );
        btn_booking_history.setLayoutParams(linearLayoutParams34);



    }

    /**
     * Text sizes scale linearly with DeviceResolution.getScreenInches. TextView.setTextSize(float)
     * treats the value as sp, so the user's font-scale setting multiplies it again. For a reported
     * 5.5 inches: header 22, dates and flight fields 13.75, buttons 12.65, badge 11.55, message
     * 11.
     */
    private void setTextSize(){

        double textSize;

        // The size is computed as a double and narrowed to float for each call.
        textSize = DeviceResolution.getScreenInches(this)*4;
        tv_header.setTextSize((float) textSize);
        tv_temp.setTextSize((float) textSize);

        textSize = DeviceResolution.getScreenInches(this)*2.5;
        tv_check_in.setTextSize((float) textSize);
        tv_check_in_date.setTextSize((float) textSize);
        tv_check_out.setTextSize((float) textSize);
        tv_check_out_date.setTextSize((float) textSize);

        textSize = DeviceResolution.getScreenInches(this)*2.3;
        btn_available.setTextSize((float) textSize);

        textSize = DeviceResolution.getScreenInches(this)*2.1;
        tv_notification_count.setTextSize((float) textSize);

        // Uses the same 2.3 factor as the availability button, recomputed rather than reused.
        textSize = DeviceResolution.getScreenInches(this)*2.3;
        btn_booking_history.setTextSize((float) textSize);

        // Arrival and departure texts, including both input fields, share the 2.5 factor used for
        // check-in and check-out, so all the card entries match.
        textSize = DeviceResolution.getScreenInches(this)*2.5;
        tv_arrival.setTextSize((float) textSize);
        et_arr_flight_no.setTextSize((float) textSize);
        tv_arr_time.setTextSize((float) textSize);
        tv_arr_flight_time.setTextSize((float) textSize);
        tv_departure.setTextSize((float) textSize);
        tv_dep_flight_time.setTextSize((float) textSize);
        et_dep_flight_no.setTextSize((float) textSize);
        tv_dep_time.setTextSize((float) textSize);

        textSize = DeviceResolution.getScreenInches(this)*2;
        tv_message.setTextSize((float) textSize);

    }

    /**
     * Loads the regular font once from the app's assets folder and sets that same Typeface
     * instance on every text view, both buttons and both inputs that initView finds.
     */
    private void setFont(Activity activity){

        Typeface face;

        face = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(face);
        tv_temp.setTypeface(face);
        tv_check_in.setTypeface(face);
        tv_check_in_date.setTypeface(face);
        tv_check_out.setTypeface(face);
        tv_check_out_date.setTypeface(face);
        btn_available.setTypeface(face);
        tv_notification_count.setTypeface(face);
        btn_booking_history.setTypeface(face);
        tv_arrival.setTypeface(face);
        et_arr_flight_no.setTypeface(face);
        tv_arr_time.setTypeface(face);
        tv_arr_flight_time.setTypeface(face);
        tv_departure.setTypeface(face);
        et_dep_flight_no.setTypeface(face);
        tv_dep_flight_time.setTypeface(face);
        tv_dep_time.setTypeface(face);
        tv_message.setTypeface(face);

        face = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Bold.ttf");


    }

    /**
     * Subclass hook that init calls last, after every field has been assigned, sized and given its
     * font; its body decides what happens on click.
     */
    protected abstract void setOnClickListenter();
}
