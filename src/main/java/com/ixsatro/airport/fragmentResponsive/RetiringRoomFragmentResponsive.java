/*
 * An abstract Fragment base for a retiring-room screen. It binds that screen's views into
 * protected fields, then sizes, spaces and styles them as fractions of the device screen, and
 * leaves click handling to subclasses. A subclass calls init with its inflated root view, and init
 * runs the steps in a fixed order: initView fills every field, setSize and setTextSize read
 * DeviceResolution through getActivity(), setFont loads typefaces from the app assets, and the
 * abstract setOnClickListenter runs last. Every later step dereferences the fields, so view
 * binding must come first and the fragment must be attached to an activity.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * Subclasses supply only the click wiring; all layout sizing happens here so the screen scales
 * with the device's pixel dimensions rather than fixed XML values.
 */
public abstract class RetiringRoomFragmentResponsive extends Fragment {

    /**
     * rl_menu is bound to R.id.rl_back and iv_menu to R.id.iv_back, so these fields refer to those
     * layout ids despite their names.
     */
    protected RelativeLayout rl_header, rl_menu;
    protected LinearLayout  ll_retiring_room_details, ll_check_in, ll_check_out;
    protected ImageView iv_menu,iv_temp, iv_notification, iv_check_in_cal,iv_check_out_cal;
    protected TextView tv_header, tv_temp, tv_check_in, tv_check_in_date, tv_check_out, tv_check_out_date, tv_total, tv_total_amount;
    protected Button btn_confirm, btn_available, btn_booking_history;
    protected RecyclerView rv_room_type;
    protected CardView cv_check_availability, cv_booking_history;

    /**
     * Must be called after the layout is inflated and while getActivity() is non-null; setFont
     * calls activity.getAssets() directly, so a detached fragment fails there with a
     * NullPointerException.
     */
    public void init(View v) {
        // Binding runs first because setSize, setTextSize and setFont all call methods on the
        // fields it assigns.
        initView(v);
        setSize();
        setTextSize();
        setFont(getActivity());
        // Listener setup runs last so implementations can rely on every field already being bound
        // and laid out.
        setOnClickListenter();
    }

    /**
     * Each lookup is cast to the expected widget type; an id absent from the layout leaves its
     * field null and the first later setLayoutParams or setTextSize call on it throws, while a
     * view of another type throws ClassCastException here.
     */
    private void initView(View v) {
        rl_header = (RelativeLayout) v.findViewById(R.id.rl_header);
        rl_menu = (RelativeLayout) v.findViewById(R.id.rl_back);
        ll_retiring_room_details = (LinearLayout) v.findViewById(R.id.ll_retiring_room_details);
        ll_check_in = (LinearLayout) v.findViewById(R.id.ll_check_in);
        ll_check_out = (LinearLayout) v.findViewById(R.id.ll_check_out);
        iv_menu = (ImageView) v.findViewById(R.id.iv_back);
        iv_temp = (ImageView) v.findViewById(R.id.iv_temp);
        iv_notification = (ImageView) v.findViewById(R.id.iv_notification);
        iv_check_in_cal = (ImageView) v.findViewById(R.id.iv_check_in_cal);
        iv_check_out_cal = (ImageView) v.findViewById(R.id.iv_check_out_cal);
        tv_header = (TextView) v.findViewById(R.id.tv_header);
        tv_temp = (TextView) v.findViewById(R.id.tv_temp);
        tv_check_in = (TextView) v.findViewById(R.id.tv_check_in);
        tv_check_in_date = (TextView) v.findViewById(R.id.tv_check_in_date);
        tv_check_out = (TextView) v.findViewById(R.id.tv_check_out);
        tv_check_out_date = (TextView) v.findViewById(R.id.tv_check_out_date);
        tv_total = (TextView) v.findViewById(R.id.tv_total);
        tv_total_amount = (TextView) v.findViewById(R.id.tv_total_amount);
        btn_available = (Button) v.findViewById(R.id.btn_available);
        btn_confirm = (Button) v.findViewById(R.id.btn_confirm);
        btn_booking_history = (Button) v.findViewById(R.id.btn_booking_history);
        rv_room_type = (RecyclerView) v.findViewById(R.id.rv_room_type);
        cv_check_availability = (CardView) v.findViewById(R.id.cv_check_availability);
        cv_booking_history = (CardView) v.findViewById(R.id.cv_booking_history);
    }

    /**
     * Each params object replaces the XML layout params of its view, and its class must match the
     * view's parent container type, because the parent reads its own LayoutParams subclass.
     * Horizontal values derive from screen width and vertical ones mostly from screen height.
     */
    private void setSize() {
        // Integer math multiplies before dividing, so the header is 10% of screen height; a 1920
        // px tall screen gives 192 px, and 1919 gives 191.
        int headerHeight = DeviceResolution.getScreenHeight(getActivity()) * 10 / 100;
        LinearLayout.LayoutParams lp_h = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerHeight);
        rl_header.setLayoutParams(lp_h);

        RelativeLayout.LayoutParams lp_t = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Fractional margins are truncated by the int cast; on a 1080 px wide screen this gives 10
        // px left (10.8) and 16 px right (16.2).
        lp_t.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), 0);
        lp_t.addRule(RelativeLayout.CENTER_VERTICAL);
        lp_t.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(lp_t);

        // Both sides use screen width, so the container is square: 1080 px wide gives 194 px
        // (194.4 truncated).
        RelativeLayout.LayoutParams lp_m = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.18), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.18));
        lp_m.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01), 0);
        lp_m.addRule(RelativeLayout.CENTER_VERTICAL);
        lp_m.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(lp_m);

        // Width comes from screen width and height from screen height, so this icon is not square;
        // 1080 by 1920 gives 75 by 115 px.
        RelativeLayout.LayoutParams lp_mi = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.07), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.06));
        lp_mi.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.04), 0, 0, 0);
        lp_mi.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(lp_mi);

        RelativeLayout.LayoutParams lp_temp_icon = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.07), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.07));
        lp_temp_icon.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), 0);
        lp_temp_icon.addRule(RelativeLayout.CENTER_VERTICAL);
        // tv_temp is pinned to the parent's right edge below, so this icon sits immediately to its
        // left, with the 0.02 width right margin as the gap.
        lp_temp_icon.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(lp_temp_icon);

        RelativeLayout.LayoutParams lp_temp_text = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp_temp_text.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.035), 0);
        lp_temp_text.addRule(RelativeLayout.CENTER_VERTICAL);
        lp_temp_text.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(lp_temp_text);

        LinearLayout.LayoutParams lp_cv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Side margins scale with width and top/bottom with height; on 1080 by 1920 that is 32,
        // 28, 32 and 19 px.
        lp_cv.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01));
        cv_check_availability.setLayoutParams(lp_cv);

        LinearLayout.LayoutParams lp_ci = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The check-in block gets a larger left inset (8% of width) than the check-out block's
        // 1.5%.
        lp_ci.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.08), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015));
        ll_check_in.setLayoutParams(lp_ci);

        LinearLayout.LayoutParams lp_ct = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only a small bottom gap (0.5% of height, 9 px on a 1920 px screen) separates the label
        // from the row below it.
        lp_ct.setMargins(0,0,0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        tv_check_in.setLayoutParams(lp_ct);

        // Both dimensions use width, keeping the calendar icon square: 1080 * 5 / 100 = 54 px.
        int checkInCalWidth = DeviceResolution.getScreenWidth(getActivity()) * 5 / 100;
        int checkInCalHeight = DeviceResolution.getScreenWidth(getActivity()) * 5 / 100;
        LinearLayout.LayoutParams lp_ci_ic = new LinearLayout.LayoutParams(checkInCalWidth, checkInCalHeight);
        lp_ci_ic.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.05), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015));
        iv_check_in_cal.setLayoutParams(lp_ci_ic);

        LinearLayout.LayoutParams lp_cid = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp_cid.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.05), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015));
        tv_check_in_date.setLayoutParams(lp_cid);


        LinearLayout.LayoutParams lp_co = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp_co.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015));
        ll_check_out.setLayoutParams(lp_co);

        LinearLayout.LayoutParams lp_ot = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp_ot.setMargins(0,0,0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        tv_check_out.setLayoutParams(lp_ot);

        // Same square sizing as the check-in icon, so both calendar icons stay identical in size.
        int checkOutCalWidth = DeviceResolution.getScreenWidth(getActivity()) * 5 / 100;
        int checkOutCalHeight = DeviceResolution.getScreenWidth(getActivity()) * 5 / 100;
        LinearLayout.LayoutParams lp_co_ic = new LinearLayout.LayoutParams(checkOutCalWidth, checkOutCalHeight);
        lp_co_ic.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.05), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015));
        iv_check_out_cal.setLayoutParams(lp_co_ic);

        LinearLayout.LayoutParams lp_cod = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp_cod.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.05), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015));
        tv_check_out_date.setLayoutParams(lp_cod);

        // The button is 55% of screen width, 594 px on a 1080 px screen; the confirm and
        // booking-history buttons use the same width.
        int lp_a_w = DeviceResolution.getScreenWidth(getActivity()) * 55 / 100;
        LinearLayout.LayoutParams lp_a = new LinearLayout.LayoutParams(lp_a_w, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp_a.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015));
        // Center gravity asks the LinearLayout parent to center the fixed-width button within the
        // space it has.
        lp_a.gravity = Gravity.CENTER;
        btn_available.setLayoutParams(lp_a);

        LinearLayout.LayoutParams lp_total_txt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Plain wrap-content params with no margins, which replaces any spacing set for this view
        // in XML.
        tv_total.setLayoutParams(lp_total_txt);

        LinearLayout.LayoutParams lp_total_amount = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The only spacing between the total label and its amount is this left margin, 2.5% of
        // width (27 px at 1080).
        lp_total_amount.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.025), 0, 0, 0);
        tv_total_amount.setLayoutParams(lp_total_amount);

        int lp_cr_w = DeviceResolution.getScreenWidth(getActivity()) * 55 / 100;
        LinearLayout.LayoutParams lp_cr = new LinearLayout.LayoutParams(lp_cr_w, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The bottom margin of 3% of height (57 px at 1920) is larger than the top, leaving room
        // below the confirm button.
        lp_cr.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.018), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.03));
        lp_cr.gravity = Gravity.CENTER;
        btn_confirm.setLayoutParams(lp_cr);

        // Square icon at 13% of width: 1080 * 13 = 14040, / 100 = 140 px.
        int lp_in_w = DeviceResolution.getScreenWidth(getActivity()) * 13 / 100;
        int lp_in_h = DeviceResolution.getScreenWidth(getActivity()) * 13 / 100;
        LinearLayout.LayoutParams lp_in = new LinearLayout.LayoutParams(lp_in_w, lp_in_h);
        lp_in.setMargins(0, 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.05), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.03));
        // Combined gravity pushes the icon toward the bottom-right of its LinearLayout parent, and
        // the right and bottom margins keep it off the edges.
        lp_in.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        iv_notification.setLayoutParams(lp_in);

        LinearLayout.LayoutParams lp_b = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp_b.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01));
        cv_booking_history.setLayoutParams(lp_b);

        int lp_bh_w = DeviceResolution.getScreenWidth(getActivity()) * 55 / 100;
        LinearLayout.LayoutParams lp_bh = new LinearLayout.LayoutParams(lp_bh_w, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp_bh.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015));
        lp_bh.gravity = Gravity.CENTER;
        btn_booking_history.setLayoutParams(lp_bh);
    }

    /**
     * TextView.setTextSize(float) treats the value as scaled pixels, so each size is the
     * getScreenInches result times a factor. If that result were 5.5, the header and temperature
     * would be 22.0 sp, the check-in and check-out texts and the confirm button 13.75 sp, the
     * totals 16.5 sp and the other two buttons 12.65 sp.
     */
    private void setTextSize() {
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 4.0));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 4.0));
        tv_check_in.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_check_in_date.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_check_out.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_check_out_date.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_total.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 3.0));
        tv_total_amount.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 3.0));
        btn_confirm.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        btn_available.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.3));
        btn_booking_history.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.3));
    }

    /**
     * Loads two typefaces from the asset folder on every call; createFromAsset throws if the named
     * font file is not packaged.
     */
    private void setFont(Activity activity) {
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(tf);
        tv_temp.setTypeface(tf);
        tv_check_in.setTypeface(tf);
        tv_check_in_date.setTypeface(tf);
        tv_check_out.setTypeface(tf);
        tv_check_out_date.setTypeface(tf);
        tv_total.setTypeface(tf);
        btn_confirm.setTypeface(tf);
        btn_available.setTypeface(tf);
        btn_booking_history.setTypeface(tf);
        // tv_total_amount is the only view given the bold face and is left out of the regular set
        // above, so the amount stands out from its label.
        Typeface tf_bold = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Bold.ttf");
        tv_total_amount.setTypeface(tf_bold);
    }

    /**
     * Called last from init; implementations attach listeners to the bound fields such as the
     * buttons and calendar icons.
     */
    protected abstract void setOnClickListenter();

}
