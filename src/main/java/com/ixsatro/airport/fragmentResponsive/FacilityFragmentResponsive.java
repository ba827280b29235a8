/*
 * Sizes and styles a screen of airport facility rows at run time, scaling each dimension from the
 * device's measured screen. A subclass passes its inflated root view to init. init binds every
 * widget into a protected field and applies layout params computed as fractions of the screen
 * width or height. It then sets text sizes in proportion to the screen's inch measure, applies one
 * asset font to every text view, and finally lets the subclass attach click listeners. Binding
 * must come first, because each later step calls methods on the bound fields, and the fragment
 * must stay attached to an activity the whole time.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Abstract base for a facility screen: it holds the widget fields and the sizing and styling pass,
 * while the concrete subclass supplies the root view to init and the click behaviour through
 * setOnClickListenter.
 */
public abstract class FacilityFragmentResponsive extends Fragment {


    /**
     * Text views come in pairs, one per facility. The field named after the facility gets 3.2
     * times the screen inches in setTextSize. Its tv_check_ partner gets 2.3 times the inches,
     * plus a fixed width of three quarters of the screen width in setSize. tv_header and tv_temp
     * sit in the header bar and get 4 times the inches.
     */
    protected TextView tv_header,tv_launges,tv_temp,tv_left_luggage,tv_check_launges,tv_ticket_counter,tv_check_ticket_counter,tv_atms,tv_check_atms,tv_baggage,
            tv_check_baggage,tv_check_in,tv_check_check_in,tv_childcare,tv_check_childcare,tv_forex,tv_check_forex,tv_check_left_luggage,tv_medical,
            tv_check_medical,tv_parking,tv_check_parking,tv_postal,tv_special,tv_check_postal,tv_prayer,tv_check_prayer,tv_smoking,
            tv_check_smoking,tv_check_special,tv_wifi,tv_check_wifi,tv_terminal,tv_check_terminal;
    /**
     * Each facility has an icon view, sized as a square of one tenth of the screen width, and an
     * _arrow view, sized as a square of six hundredths of it; iv_menu and iv_temp belong to the
     * header and get their own sizes.
     */
    protected ImageView iv_menu,iv_launges,iv_left_luggage,iv_ticket_counter,iv_atms,iv_baggage,iv_check_in,iv_childcare,iv_forex,iv_medical,
            iv_parking,iv_postal,iv_launges_arrow,iv_ticket_counter_arrow,iv_atms_arrow,iv_baggage_arrow,iv_check_in_arrow,iv_childcare_arrow,iv_forex_arrow,iv_left_luggage_arrow,
            iv_medical_arrow,iv_parking_arrow,iv_postal_arrow,iv_special,iv_wifi,iv_prayer,iv_smoking,iv_wifi_arrow,iv_special_arrow,iv_prayer_arrow,iv_smoking_arrow,iv_temp,
            iv_terminal,iv_terminal_arrow;
    /**
     * rl_header is the bar whose height setSize fixes; rl_menu is pinned to the left edge, and
     * tv_header is placed to its right.
     */
    protected RelativeLayout rl_header,rl_menu;
    /**
     * One card per facility row. setSize gives each card the full parent width with equal side
     * margins taken from the screen width, and top and bottom margins taken from the screen
     * height.
     */
    protected CardView cv_atms,cv_left_luggage,cv_baggage,cv_childcare,cv_check_in,cv_forex,cv_launges,cv_medical,cv_parking,cv_postal,
            cv_special,cv_wifi,cv_prayer,cv_smoking,cv_ticket_counter,cv_terminal;
    /**
     * Row containers bound so subclasses can reach them; setSize, setTextSize and setFont leave
     * them exactly as the layout defines them.
     */
    protected LinearLayout ll_atms,ll_terminal,ll_check_terminal,ll_left_luggage,ll_baggage,ll_check_baggage,ll_check_in,ll_check_check_in,ll_childcare,
            ll_check_childcare,ll_forex,ll_check_forex,ll_check_left_luggage,ll_medical,ll_check_medical,ll_parking,ll_check_parking,ll_postal,ll_check_postal,
            ll_special,ll_check_special,ll_wifi,ll_check_wifi,ll_prayer,ll_check_prayer,ll_smoking,ll_check_smoking,ll_launges,ll_check_launges,
            ll_ticket_counter,ll_check_ticket_counter,ll_check_atms;

    /**
     * A subclass calls this once with the inflated root, while the fragment is attached.
     * getActivity is read inside several steps, and setFont calls getAssets on it directly, so a
     * detached fragment makes this throw.
     */
    public void init(View view) {

        // Must run first. Every later step calls methods on the fields assigned here, and a field
        // left null because its id is missing from the passed view makes that step throw a
        // NullPointerException.
        initView(view);
        // The three styling steps touch different properties (layout params, text size, typeface),
        // so their order among themselves does not change the result; they only need the fields
        // bound.
        setSize();
        setTextSize();
        setFont(getActivity());
        // Runs last, so the subclass implementation finds every field bound, sized and styled when
        // it attaches listeners.
        setOnClickListenter();
    }

    /**
     * Looks up each widget by id in the passed root and stores it in the matching field.
     * findViewById searches the given view and its descendants and returns null for an id it
     * cannot find, so the root must contain every id used here.
     */
    private void initView(View view) {
        rl_header = view.findViewById(R.id.rl_header);
        // The rl_menu field holds the view with id rl_back. setSize also names that id when
        // placing tv_header, so changing the id in the layout requires updating both references.
        rl_menu = view.findViewById(R.id.rl_back);
        // Containers for all sixteen facilities, each contributing an ll_ view and an ll_check_
        // view.
        ll_launges = view.findViewById(R.id.ll_launges);
        ll_check_launges = view.findViewById(R.id.ll_check_launges);
        ll_ticket_counter = view.findViewById(R.id.ll_ticket_counter);
        ll_check_ticket_counter = view.findViewById(R.id.ll_check_ticket_counter);
        ll_atms = view.findViewById(R.id.ll_atms);
        ll_check_atms = view.findViewById(R.id.ll_check_atms);
        ll_baggage = view.findViewById(R.id.ll_baggage);
        ll_check_baggage = view.findViewById(R.id.ll_check_baggage);
        ll_check_in = view.findViewById(R.id.ll_check_in);
        ll_check_check_in = view.findViewById(R.id.ll_check_check_in);
        ll_childcare = view.findViewById(R.id.ll_childcare);
        ll_check_childcare = view.findViewById(R.id.ll_check_childcare);
        ll_forex = view.findViewById(R.id.ll_forex);
        ll_check_forex = view.findViewById(R.id.ll_check_forex);
        ll_left_luggage = view.findViewById(R.id.ll_left_luggage);
        ll_check_left_luggage = view.findViewById(R.id.ll_check_left_luggage);
        ll_medical = view.findViewById(R.id.ll_medical);
        ll_check_medical = view.findViewById(R.id.ll_check_medical);
        ll_parking = view.findViewById(R.id.ll_parking);
        ll_check_parking = view.findViewById(R.id.ll_check_parking);
        ll_terminal = view.findViewById(R.id.ll_terminal);
        ll_check_terminal = view.findViewById(R.id.ll_check_terminal);
        ll_postal = view.findViewById(R.id.ll_postal);
        ll_check_postal = view.findViewById(R.id.ll_check_postal);
        ll_prayer = view.findViewById(R.id.ll_prayer);
        ll_check_prayer = view.findViewById(R.id.ll_check_prayer);
        ll_smoking = view.findViewById(R.id.ll_smoking);
        ll_check_smoking = view.findViewById(R.id.ll_check_smoking);
        ll_special = view.findViewById(R.id.ll_special);
        ll_check_special = view.findViewById(R.id.ll_check_special);
        ll_wifi = view.findViewById(R.id.ll_wifi);
        ll_check_wifi = view.findViewById(R.id.ll_check_wifi);


        // The iv_menu field takes the view whose id is iv_back, so searching the code by the field
        // name alone will not reach the layout id.
        iv_menu = view.findViewById(R.id.iv_back);
        // setSize later positions iv_temp relative to tv_temp by id, and a RelativeLayout rule
        // only resolves against a sibling in the same RelativeLayout.
        iv_temp = view.findViewById(R.id.iv_temp);
        iv_launges = view.findViewById(R.id.iv_launges);
        iv_launges_arrow = view.findViewById(R.id.iv_launges_arrow);
        iv_ticket_counter = view.findViewById(R.id.iv_ticket_counter);
        iv_ticket_counter_arrow = view.findViewById(R.id.iv_ticket_counter_arrow);
        iv_atms = view.findViewById(R.id.iv_atms);
        iv_atms_arrow = view.findViewById(R.id.iv_atms_arrow);
        iv_baggage = view.findViewById(R.id.iv_baggage);
        iv_baggage_arrow = view.findViewById(R.id.iv_baggage_arrow);
        iv_check_in= view.findViewById(R.id.iv_check_in);
        iv_check_in_arrow=view.findViewById(R.id.iv_check_in_arrow);
        iv_childcare =view.findViewById(R.id.iv_childcare);
        iv_childcare_arrow=view.findViewById(R.id.iv_childcare_arrow);
        iv_forex = view.findViewById(R.id.iv_forex);
        iv_forex_arrow=view.findViewById(R.id.iv_forex_arrow);
        iv_left_luggage = view.findViewById(R.id.iv_left_luggage);
        iv_left_luggage_arrow = view.findViewById(R.id.iv_left_luggage_arrow);
        iv_medical = view.findViewById(R.id.iv_medical);
        iv_medical_arrow=view.findViewById(R.id.iv_medical_arrow);
        iv_parking = view.findViewById(R.id.iv_parking);
        iv_parking_arrow =view.findViewById(R.id.iv_parking_arrow);
        iv_terminal = view.findViewById(R.id.iv_terminal);
        iv_terminal_arrow = view.findViewById(R.id.iv_terminal_arrow);
        iv_postal = view.findViewById(R.id.iv_postal);
        iv_postal_arrow = view.findViewById(R.id.iv_postal_arrow);
        iv_prayer = view.findViewById(R.id.iv_prayer);
        iv_prayer_arrow = view.findViewById(R.id.iv_prayer_arrow);
        iv_smoking = view.findViewById(R.id.iv_smoking);
        iv_smoking_arrow= view.findViewById(R.id.iv_smoking_arrow);
        iv_special = view.findViewById(R.id.iv_special);
        iv_special_arrow= view.findViewById(R.id.iv_special_arrow);
        iv_wifi = view.findViewById(R.id.iv_wifi);
        iv_wifi_arrow= view.findViewById(R.id.iv_wifi_arrow);

        // tv_header and tv_temp later receive RelativeLayout params, while the facility text views
        // receive LinearLayout params; that fixes the parent type each must have in the layout.
        tv_header = view.findViewById(R.id.tv_header);
        tv_temp = view.findViewById(R.id.tv_temp);
        tv_launges = view.findViewById(R.id.tv_launges);
        tv_check_launges = view.findViewById(R.id.tv_check_launges);
        tv_ticket_counter = view.findViewById(R.id.tv_ticket_counter);
        tv_check_ticket_counter = view.findViewById(R.id.tv_check_ticket_counter);
        tv_atms = view.findViewById(R.id.tv_atms);
        tv_check_atms =view.findViewById(R.id.tv_check_atms);
        tv_baggage = view.findViewById(R.id.tv_baggage);
        tv_check_baggage = view.findViewById(R.id.tv_check_baggage);
        tv_check_in = view.findViewById(R.id.tv_check_in);
        tv_check_check_in = view.findViewById(R.id.tv_check_check_in);
        tv_childcare = view.findViewById(R.id.tv_childcare);
        tv_check_childcare = view.findViewById(R.id.tv_check_childcare);
        tv_forex = view.findViewById(R.id.tv_forex);
        tv_check_forex = view.findViewById(R.id.tv_check_forex);
        tv_left_luggage = view.findViewById(R.id.tv_left_luggage);
        tv_check_left_luggage =view.findViewById(R.id.tv_check_left_luggage);
        tv_medical = view.findViewById(R.id.tv_medical);
        tv_check_medical = view.findViewById(R.id.tv_check_medical);
        tv_parking = view.findViewById(R.id.tv_parking);
        tv_check_parking = view.findViewById(R.id.tv_check_parking);
        tv_terminal = view.findViewById(R.id.tv_terminal);
        tv_check_terminal = view.findViewById(R.id.tv_check_terminal);
        tv_postal = view.findViewById(R.id.tv_postal);
        tv_check_postal = view.findViewById(R.id.tv_check_postal);
        tv_prayer = view.findViewById(R.id.tv_prayer);
        tv_check_prayer = view.findViewById(R.id.tv_check_prayer);
        tv_smoking = view.findViewById(R.id.tv_smoking);
        tv_check_smoking = view.findViewById(R.id.tv_check_smoking);
        tv_special = view.findViewById(R.id.tv_special);
        tv_check_special = view.findViewById(R.id.tv_check_special);
        tv_wifi = view.findViewById(R.id.tv_wifi);
        tv_check_wifi = view.findViewById(R.id.tv_check_wifi);

        // Each lookup is independent, so the order of these assignments has no effect on the
        // result.
        cv_launges = view.findViewById(R.id.cv_launges);
        cv_ticket_counter = view.findViewById(R.id.cv_ticket_counter);
        cv_atms = view.findViewById(R.id.cv_atms);
        cv_baggage = view.findViewById(R.id.cv_baggage);
        cv_terminal =view.findViewById(R.id.cv_terminal);
        cv_check_in = view.findViewById(R.id.cv_check_in);
        cv_childcare = view.findViewById(R.id.cv_childcare);
        cv_forex = view.findViewById(R.id.cv_forex);
        cv_left_luggage = view.findViewById(R.id.cv_left_luggage);
        cv_medical = view.findViewById(R.id.cv_medical);
        cv_parking = view.findViewById(R.id.cv_parking);
        cv_postal = view.findViewById(R.id.cv_postal);
        cv_prayer = view.findViewById(R.id.cv_prayer);
        cv_smoking = view.findViewById(R.id.cv_smoking);
        cv_special = view.findViewById(R.id.cv_special);
        cv_wifi = view.findViewById(R.id.cv_wifi);

    }

    /**
     * Sets explicit sizes and margins on the header widgets and on all sixteen facility rows.
     * Every number is a fraction of DeviceResolution.getScreenWidth or getScreenHeight for the
     * host activity, converted with an int cast that truncates toward zero rather than rounding.
     * Each view gets a params object of its parent's class, LinearLayout or RelativeLayout,
     * because a parent reads its own params type.
     */
    private void setSize() {
        // Reused holders only. Each assignment below creates a fresh params object, because a view
        // keeps the instance it is given; mutating one shared object would also change views
        // already set with it.
        LinearLayout.LayoutParams param;
        RelativeLayout.LayoutParams param1;

        // Integer arithmetic with the multiplication first. A height of 1920 gives 19200 / 100 =
        // 192; writing 10 / 100 first would yield zero in int arithmetic.
        int height = (10*DeviceResolution.getScreenHeight(getActivity()))/100;
        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, height);
        // rl_header takes LinearLayout params, so its parent must be a LinearLayout; its width
        // follows the parent and its height is the tenth of the screen height computed above.
        rl_header.setLayoutParams(param);



        // The header title wraps its text and is placed by RelativeLayout rules rather than by a
        // fixed size.
        param1 = new RelativeLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        // Side gaps around the title. At a width of 1080, 0.01 gives 10.8, truncated to 10 on the
        // left, and 0.015 gives 16.2, truncated to 16 on the right; no vertical margins are set.
        int w4 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        int w41 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        param1.setMargins(w4,  0, w41,0);
        param1.addRule(RelativeLayout.CENTER_VERTICAL);
        // RIGHT_OF names the rl_back id, the view bound to rl_menu, so the title starts after the
        // menu container plus the left margin above.
        param1.addRule(RelativeLayout.RIGHT_OF,R.id.rl_back );
        tv_header.setLayoutParams(param1);

        // The menu container is square because both sides use 0.18 of the width; 1080 gives 194.4,
        // so it is 194 by 194.
        int w1 = (int)(0.18 *DeviceResolution.getScreenWidth(getActivity()));
        int h1 = (int)(0.18 *DeviceResolution.getScreenWidth(getActivity()));
        param1 = new RelativeLayout.LayoutParams(
                w1, h1);
        int w31 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        int w32 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        // Left gap of 0.03 of the width (32 at 1080) and right gap of 0.01 (10). The right gap
        // adds to the title's own left margin to form the space between menu and title.
        param1.setMargins(w31,  0, w32,0);
        param1.addRule(RelativeLayout.CENTER_VERTICAL);
        // ALIGN_PARENT_LEFT pins the container to the header's left edge, and CENTER_VERTICAL
        // centres it within the header height fixed earlier.
        param1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(param1);


        // The back icon mixes axes: its width is 0.07 of the screen width and its height 0.06 of
        // the screen height. At 1080 by 1920 it is 75 by 115 (from 75.6 and 115.2), so its shape
        // changes with the screen's aspect ratio.
        int w2 = (int)(0.07 *DeviceResolution.getScreenWidth(getActivity()));
        int h2 = (int)(0.06 *DeviceResolution.getScreenHeight(getActivity()));
        param1 = new RelativeLayout.LayoutParams(
                w2, h2);
        int w = (int)(0.04 *DeviceResolution.getScreenWidth(getActivity()));
        // Only a left margin of 0.04 of the width is set (43 at 1080, from 43.2); the other three
        // margins stay zero.
        param1.setMargins(w,  0, 0,0);
        param1.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(param1);


       // Unlike the back icon, both sides of iv_temp come from the width (0.07, so 75 by 75 at
       // 1080), which keeps it square on every screen.
       w2 = (int)(0.07 *DeviceResolution.getScreenWidth(getActivity()));
        h2 = (int)(0.07 *DeviceResolution.getScreenWidth(getActivity()));
        param1 = new RelativeLayout.LayoutParams(
                w2, h2);
        // Margins of 0.03 of the width on the left (32 at 1080) and 0.02 on the right (21, from
        // 21.6) separate the icon from its neighbours.
        int ww = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        int www = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param1.setMargins(ww,  0, www,0);
        param1.addRule(RelativeLayout.CENTER_VERTICAL);
        // LEFT_OF tv_temp places the icon directly before the temperature text. The rule refers to
        // an id resolved at layout time, so it does not matter that tv_temp's params are set
        // afterwards.
        param1.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(param1);

        param1 = new RelativeLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        // Margins of 0.005 of the width on the left (5 at 1080, from 5.4) and 0.035 on the right
        // (37, from 37.8); ALIGN_PARENT_RIGHT then holds the text that 37 away from the header's
        // right edge.
        int w51 = (int)(0.005 *DeviceResolution.getScreenWidth(getActivity()));
        int w52 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        param1.setMargins(w51,  0, w52,0);
        param1.addRule(RelativeLayout.CENTER_VERTICAL);
        param1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(param1);


        //launges
        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // First facility card. It fills the parent width minus 0.03 of the width on each side (32
        // at 1080). Its top margin of 0.018 of the height (34 at 1920, from 34.56) is larger than
        // the 0.01 top margin that every other card gets.
        int l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        int t1 = (int)(0.018 *DeviceResolution.getScreenHeight(getActivity()));
        int r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        int b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_launges.setLayoutParams(param);



        // The facility icon is a square one tenth of the screen width, 108 by 108 at 1080, the
        // same size used in every row.
        int width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        // Icon margins mix axes: 0.035 of the width on the left (37 at 1080), 0.015 of the height
        // top and bottom (28 at 1920, from 28.8), and 0.01 of the width on the right (10). r1 and
        // b1 must be reassigned here because the card block above left them holding the card's
        // margins.
        int l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        int t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_launges .setLayoutParams(param);


        // The row label wraps its text, with 0.03 of the width on the left (32 at 1080) and 0.02
        // on the right (21), and no vertical margins.
        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        int l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_launges.setLayoutParams(param);



        // The detail text gets a fixed width of three quarters of the screen width (810 at 1080)
        // instead of following its content; its height still wraps the content.
        int w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        // Small detail margins: 0.02 of the width on the left (21 at 1080, from 21.6), 0.005 of
        // the height top and bottom (9 at 1920, from 9.6), and 0.015 of the width on the right
        // (16, from 16.2).
        int l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        int t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_launges.setLayoutParams(param);


        // The arrow is square because both sides use the width; 0.06 gives 64.8, so it is 64 by 64
        // at 1080.
        int w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        int h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        // Arrow margins: 5 on the left and 16 on the right at a width of 1080, and 9 top and
        // bottom at a height of 1920, the same vertical gaps as the detail text.
        int l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        int t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_launges_arrow.setLayoutParams(param);


        //ticket


        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // Ticket-counter card: the same side margins as the first card, but a top margin of only
        // 0.01 of the height. At 720 by 1280 that gives 21 on each side (from 21.6) and 12 above
        // and below (from 12.8).
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_ticket_counter.setLayoutParams(param);



            // Locals such as width, l2, r1 and b1 are shared by all rows, so each block reassigns
            // every one before use. Dropping an assignment while editing a row would carry over
            // the previous row's value without any error.
            width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        // At 720 by 1280 the icon is 72 square, with margins of 25 on the left (25.2), 19 top and
        // bottom (19.2) and 7 on the right (7.2).
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_ticket_counter .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        // At a width of 720 the label margins come out as 21 on the left (21.6) and 14 on the
        // right (14.4).
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_ticket_counter.setLayoutParams(param);



        // At a width of 720 the detail text is 540 wide; with 14 on the left and 10 on the right
        // it takes 564 pixels horizontally, margins included.
        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_ticket_counter.setLayoutParams(param);


        // At 720 by 1280 the arrow is 43 by 43 (43.2), with 3 on the left (3.6), 10 on the right
        // (10.8) and 6 above and below (6.4).
        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_ticket_counter_arrow.setLayoutParams(param);


        //atms
        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // ATM card at 1440 by 2560: side margins of 43 (43.2) and top and bottom margins of 25
        // (25.6).
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_atms.setLayoutParams(param);



        // At a width of 1440 the icon is 144 square. Its margins are 50 on the left (50.4), 38 top
        // and bottom at a height of 2560 (38.4), and 14 on the right (14.4).
        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_atms .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        // At a width of 1440 the label margins are 43 on the left and 28 on the right (28.8).
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_atms.setLayoutParams(param);



        // At a width of 1440 the detail text is 1080 wide, with 28 on the left, 21 on the right
        // and 12 above and below at a height of 2560.
        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_atms.setLayoutParams(param);


        // At 1440 the arrow is 86 by 86 (86.4), with 7 on the left (7.2), 21 on the right (21.6)
        // and 12 vertically (12.8).
        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_atms_arrow.setLayoutParams(param);




        //baggage


        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // Baggage card at 480 by 800: side margins of 14 (14.4) and top and bottom margins of 8.
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_baggage.setLayoutParams(param);



        // At 480 by 800 the icon is 48 square, with 16 on the left (16.8), 12 top and bottom, and
        // 4 on the right (4.8). Truncation costs the most on small screens, where 4.8 loses nearly
        // a whole pixel.
        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_baggage .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        // At a width of 480 the label margins are 14 on the left and 9 on the right (9.6).
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_baggage.setLayoutParams(param);



        // At 480 by 800 the detail text is 360 wide, with 9 on the left (9.6), 7 on the right
        // (7.2) and 4 above and below.
        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_baggage.setLayoutParams(param);


        // At 480 by 800 the arrow is 28 by 28 (28.8), with 2 on the left (2.4), 7 on the right and
        // 4 vertically.
        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_baggage_arrow.setLayoutParams(param);




        //checkin

        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // The check-in card takes LinearLayout params like every card, so each card must sit
        // directly in a LinearLayout; moving a card into another container type would need params
        // of that container's class here.
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_check_in.setLayoutParams(param);

        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        // LinearLayout reads a vertical layout gravity only along the cross axis of a horizontal
        // layout. In a horizontal row this centres the icon vertically; in a vertical LinearLayout
        // it has no effect.
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_check_in .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        // The label of this row is the field tv_check_in, and its detail partner is
        // tv_check_check_in. The label sizing goes on the former and the fixed detail width on the
        // latter.
        tv_check_in.setLayoutParams(param);



        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_check_in.setLayoutParams(param);


        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_check_in_arrow.setLayoutParams(param);


        //child

        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // Childcare card at 1080 by 2340: side margins of 32 and top and bottom margins of 23
        // (23.4). Height-based margins grow on taller screens, while width-based ones stay the
        // same.
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_childcare.setLayoutParams(param);

        // At 1080 by 2340 the icon stays 108 square, but its top and bottom margins grow to 35
        // (35.1), making the row taller than on a 1920-high screen.
        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_childcare .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_childcare.setLayoutParams(param);



        // At a height of 2340 the detail text's vertical margins become 11 (11.7), while its 810
        // width at 1080 is unchanged.
        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_childcare.setLayoutParams(param);


        // The arrow stays 64 square at any height, because both of its sides come from the width.
        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_childcare_arrow.setLayoutParams(param);


        //forex

        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // Forex card. Every value calls getScreenWidth or getScreenHeight again, so the pass
        // relies on those calls returning the same numbers throughout one call of setSize.
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_forex.setLayoutParams(param);

        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_forex .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_forex.setLayoutParams(param);



        // The detail width for forex follows the same three-quarter rule. Changing that factor for
        // one row alone would misalign its detail column with the other rows only if the rows line
        // up vertically in the layout.
        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_forex.setLayoutParams(param);


        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_forex_arrow.setLayoutParams(param);


        //left

        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // Left-luggage card. The order of blocks in setSize does not set the on-screen order,
        // which comes from the layout; each block reaches its views through the fields bound in
        // initView.
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_left_luggage.setLayoutParams(param);



        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_left_luggage .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_left_luggage.setLayoutParams(param);



        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_left_luggage.setLayoutParams(param);


        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_left_luggage_arrow.setLayoutParams(param);




        //medical



        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // Medical card. If the reported width is 1920 and the height 1080, the side margins become
        // 57 (57.6) and the vertical ones 10 (10.8), so height-based gaps shrink as the width
        // grows.
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_medical.setLayoutParams(param);

        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_medical .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_medical.setLayoutParams(param);



        // With a reported width of 1920 the detail text here is 1440 wide, because the width
        // factor scales with whatever width DeviceResolution reports.
        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_medical.setLayoutParams(param);


        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_medical_arrow.setLayoutParams(param);

        //parking



        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // Parking card, built with the same 0.03-width side margins and 0.01-height top and bottom
        // margins as the cards before it.
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_parking.setLayoutParams(param);

        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_parking .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_parking.setLayoutParams(param);



        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_parking.setLayoutParams(param);


        // At 1080 the parking arrow, like every arrow, is 64 square with 5 on the left and 16 on
        // the right; only this block must change to resize it for this row alone.
        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_parking_arrow.setLayoutParams(param);


        //terminal



        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // Terminal card. Its fields are bound in initView between parking and postal, and they are
        // sized here with the same recipe.
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_terminal.setLayoutParams(param);

        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_terminal .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_terminal.setLayoutParams(param);



        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        // The terminal detail text is the tv_check_terminal field, sized with the common
        // 0.75-width rule.
        tv_check_terminal.setLayoutParams(param);


        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_terminal_arrow.setLayoutParams(param);



        //postal




        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // Postal card, with the shared side and top and bottom margins; its views are looked up
        // under the postal ids in initView.
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_postal.setLayoutParams(param);

        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_postal .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_postal.setLayoutParams(param);



        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_postal.setLayoutParams(param);


        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_postal_arrow.setLayoutParams(param);



        //prayer


        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // Prayer card, sized with the same margins, icon square, label gaps, detail width and
        // arrow square as the rows before it.
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_prayer.setLayoutParams(param);

        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_prayer .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_prayer.setLayoutParams(param);



        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_prayer.setLayoutParams(param);


        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_prayer_arrow.setLayoutParams(param);



        //smoking




        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // Smoking card, following the same recipe; at 720 by 1280 its margins are 21 at the sides
        // and 12 vertically.
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_smoking.setLayoutParams(param);

        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_smoking .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_smoking.setLayoutParams(param);



        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_smoking.setLayoutParams(param);


        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_smoking_arrow.setLayoutParams(param);


        //special
        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        // Special card, still using the common 0.01-height bottom margin; only the wifi card below
        // departs from it.
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_special.setLayoutParams(param);

        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_special .setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_special.setLayoutParams(param);



        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_special.setLayoutParams(param);


        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        iv_special_arrow.setLayoutParams(param);

        //wifi
        param = new LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT);
        l1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        t1 = (int)(0.01 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        // The wifi card's bottom margin is 0.02 of the height (38 at 1920, from 38.4), twice the
        // 0.01 that every other card gets.
        b1 = (int)(0.02 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l1,  t1, r1,b1);
        cv_wifi.setLayoutParams(param);

        width = (int)(0.1*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                width, width);
        l2 = (int)(0.035 *DeviceResolution.getScreenWidth(getActivity()));
        t2 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.01 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.015 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l2,  t2, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        // The wifi icon is set with the same 108-square size at 1080 and the same mixed-axis
        // margins as every other icon.
        iv_wifi.setLayoutParams(param);


        param = new LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT);
        l3 = (int)(0.03 *DeviceResolution.getScreenWidth(getActivity()));
        r1 = (int)(0.02 *DeviceResolution.getScreenWidth(getActivity()));
        param.setMargins(l3,  0, r1,0);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_wifi.setLayoutParams(param);



        w5 = (int)(0.75 *DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w5, WRAP_CONTENT);
        l4 = (int)(0.020 *DeviceResolution.getScreenWidth(getActivity()));
        t3 = (int)(0.005*DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l4,  t3, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        tv_check_wifi.setLayoutParams(param);


        w6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        h6 = (int)(0.06*DeviceResolution.getScreenWidth(getActivity()));
        param = new LinearLayout.LayoutParams(
                w6, h6);
        l5 = (int)(0.005*DeviceResolution.getScreenWidth(getActivity()));
        t4 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        r1 = (int)(0.015 *DeviceResolution.getScreenWidth(getActivity()));
        b1 = (int)(0.005 *DeviceResolution.getScreenHeight(getActivity()));
        param.setMargins(l5,  t4, r1,b1);
        param.gravity = Gravity.CENTER_VERTICAL;
        // Last view sized in this method; anything added to the layout later keeps its XML size
        // unless a block for it is added here.
        iv_wifi_arrow .setLayoutParams(param);




    }

    /**
     * Sets each text view's size to a multiple of DeviceResolution.getScreenInches. The
     * one-argument TextView.setTextSize treats the value as scaled pixels, so the user's
     * font-scale setting applies on top. The multipliers are 4 for the header and temperature, 3.2
     * for facility labels and 2.3 for detail texts.
     */
    private void setTextSize() {
        // The product is computed in double and then cast to float. For a 5.5-inch reading the
        // header gets 22 sp.
        tv_header.setTextSize((float) (4*DeviceResolution.getScreenInches(getActivity())));
        tv_temp.setTextSize((float) (4*DeviceResolution.getScreenInches(getActivity())));
        // Labels use 3.2. A 5-inch reading gives 16 sp and a 10-inch reading 32 sp, so text size
        // grows linearly with the diagonal.
        tv_launges.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        // Details use 2.3. At 5.5 inches that is 12.65 sp, about 57 percent of the header's size
        // on every screen.
        tv_check_launges .setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_ticket_counter.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_ticket_counter .setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_atms.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_atms.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
         tv_baggage.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_baggage.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
         tv_check_in.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_check_in.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_childcare.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_childcare.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_forex.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_forex.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_left_luggage.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_left_luggage.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_medical.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_medical.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_parking.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_parking.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        // The terminal pair uses the same 3.2 and 2.3 factors as the other rows, which keeps label
        // and detail sizes in the same ratio across all rows.
        tv_terminal.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_terminal.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_postal.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_postal.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_prayer.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_prayer.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_smoking.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_smoking.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_special.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_special.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_wifi.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_wifi.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));


    }

    /**
     * Loads the font once from the app's assets and applies the same Typeface object to each text
     * view. Typeface.createFromAsset throws a RuntimeException when the asset cannot be found, so
     * the file must exist at exactly this path under assets.
     */
    private void setFont(Activity activity) {

        // The activity comes from getActivity() in init; if it were null, the getAssets call would
        // throw before any view is styled.
        Typeface tf = Typeface.createFromAsset(
                activity.getAssets(),
                "fonts/comfortaa-Regular.ttf");
        // Sharing a single Typeface instance across all views works because Typeface objects are
        // immutable.
        tv_header.setTypeface(tf);
        tv_temp.setTypeface(tf);
        tv_launges .setTypeface(tf);
        tv_check_launges .setTypeface(tf);
        tv_ticket_counter.setTypeface(tf);
        tv_check_ticket_counter .setTypeface(tf);
        tv_atms.setTypeface(tf);
        tv_check_atms.setTypeface(tf);
        tv_baggage.setTypeface(tf);
        tv_check_baggage.setTypeface(tf);
        tv_check_in.setTypeface(tf);
        tv_check_check_in.setTypeface(tf);
        tv_childcare.setTypeface(tf);
        tv_check_childcare.setTypeface(tf);
        tv_forex.setTypeface(tf);
        tv_check_forex.setTypeface(tf);
        tv_left_luggage.setTypeface(tf);
        tv_check_left_luggage.setTypeface(tf);
        tv_medical.setTypeface(tf);
        tv_check_medical.setTypeface(tf);
        tv_parking.setTypeface(tf);
        tv_check_parking.setTypeface(tf);
        tv_terminal.setTypeface(tf);
        tv_check_terminal.setTypeface(tf);
        tv_postal.setTypeface(tf);
        tv_check_postal.setTypeface(tf);
        tv_prayer.setTypeface(tf);
        tv_check_prayer.setTypeface(tf);
        tv_smoking.setTypeface(tf);
        tv_check_smoking.setTypeface(tf);
        tv_special.setTypeface(tf);
        tv_check_special.setTypeface(tf);
        tv_wifi.setTypeface(tf);
        tv_check_wifi.setTypeface(tf);


    }

    /**
     * Hook implemented by each concrete fragment. init calls it last, after every field is bound,
     * sized and styled, so the implementation can use any protected field; an override must use
     * this exact spelling.
     */
    protected abstract void setOnClickListenter();
}
