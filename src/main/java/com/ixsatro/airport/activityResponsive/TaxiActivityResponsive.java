/*
 * Lays out a header bar and four option sections so that sizes follow the screen instead of fixed
 * units. init() binds the views from the current content layout, then sets pixel sizes and margins
 * as fractions of the screen width or height. It then scales text by the screen's diagonal in
 * inches, applies one asset font, and finally lets the subclass attach click handling. The
 * protected view fields are the shared state: initView fills them and every later step
 * dereferences them. The subclass must therefore call init() only after setting a content view
 * that contains every referenced id.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * Subclasses get the bound views as protected fields and supply only setOnClickListenter; all
 * sizing is done here.
 */
public abstract class TaxiActivityResponsive extends AppCompatActivity {
    protected RelativeLayout rl_header, rl_menu;
    protected LinearLayout ll_prepaid, ll_radio, ll_ola, ll_uber;
    protected ImageView iv_menu;
    protected ImageView iv_temp;
    protected TextView tv_header;
    protected TextView tv_temp;
    protected TextView tv_prepaid, tv_prepaid_desc;
    protected TextView tv_radio, tv_radio_desc;
    protected TextView tv_more;
    protected TextView tv_ola, tv_ola_link;
    protected TextView tv_uber, tv_uber_link;

    /**
     * Order matters: initView must run first because setSize, setTextSize and setFont use the
     * fields it fills, and setOnClickListenter runs last so the subclass sees fully bound and
     * styled views.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    //initialize all view
    private void initView() {
        // findViewById returns null when the id is absent from the content view, and the first
        // later use of that field then throws a NullPointerException.
        rl_header = findViewById(R.id.rl_header);
        // rl_menu is bound to the rl_back id, the same id that tv_header is placed RIGHT_OF in
        // setSize.
        rl_menu = findViewById(R.id.rl_back);
        ll_prepaid = findViewById(R.id.ll_prepaid);
        ll_radio = findViewById(R.id.ll_radio);
        ll_ola = findViewById(R.id.ll_ola);
        ll_uber = findViewById(R.id.ll_uber);
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_prepaid = findViewById(R.id.tv_prepaid);
        tv_prepaid_desc = findViewById(R.id.tv_prepaid_desc);
        tv_radio = findViewById(R.id.tv_radio);
        tv_radio_desc = findViewById(R.id.tv_radio_desc);
        tv_more = findViewById(R.id.tv_more);
        tv_ola = findViewById(R.id.tv_ola);
        tv_ola_link = findViewById(R.id.tv_ola_link);
        tv_uber = findViewById(R.id.tv_uber);
        tv_uber_link = findViewById(R.id.tv_uber_link);
    }

    //set Dynamic size
    private void setSize() {
        // Integer math truncates; for example a 2000 px tall screen gives 2000 * 10 / 100 = 200
        // px, and 1999 px gives 199 px.
        int headerHeight = DeviceResolution.getScreenHeight(this) * 10 / 100;
        // Header params are LinearLayout.LayoutParams, so rl_header's parent in the layout must be
        // a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight);
        rl_header.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, each cast to int after multiplying; on a 1080 px wide screen the
        // left margin is 32 px (32.4 truncated) and the right is 16 px.
        rlParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03), 0, (int) (DeviceResolution.getScreenWidth(this) * .015), 0);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rlParams.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(rlParams);

        // A square touch area 18% of the screen width on both sides, e.g. 194 px by 194 px on a
        // 1080 px wide screen.
        rlParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .18), (int) (DeviceResolution.getScreenWidth(this) * .18));
        rlParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03), 0, (int) (DeviceResolution.getScreenWidth(this) * .01), 0);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(rlParams);

        // Width scales with screen width but height with screen height, so the icon's aspect ratio
        // changes between portrait and landscape.
        rlParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .07), (int) (DeviceResolution.getScreenHeight(this) * .06));
        rlParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .04), 0, 0, 0);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(rlParams);


        rlParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .07), (int) (DeviceResolution.getScreenWidth(this) * .07));
        rlParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03), 0, (int) (DeviceResolution.getScreenWidth(this) * .02), 0);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // iv_temp is anchored to the left of tv_temp, which is pinned to the right edge below, so
        // the pair forms a right-aligned cluster in the header.
        rlParams.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(rlParams);

        rlParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rlParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .005), 0, (int) (DeviceResolution.getScreenWidth(this) * .035), 0);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(rlParams);

        // Each section title (tv_prepaid, tv_radio and the two titles below) fills the width with
        // a bottom margin of 1.5% of screen height, e.g. 30 px on a 2000 px tall screen.
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, (int) (DeviceResolution.getScreenHeight(this) * .015));
        tv_prepaid.setLayoutParams(layoutParams);


        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Unlike the other descriptions this one wraps its content width, with side margins of 3%
        // and 3.5% of width and a bottom gap of 2% of height.
        layoutParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03), 0, (int) (DeviceResolution.getScreenWidth(this) * .035), (int) (DeviceResolution.getScreenHeight(this) * .02));
        tv_prepaid_desc.setLayoutParams(layoutParams);


        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, (int) (DeviceResolution.getScreenHeight(this) * .015));
        tv_radio.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03), 0, (int) (DeviceResolution.getScreenWidth(this) * .035), (int) (DeviceResolution.getScreenHeight(this) * .01));
        tv_radio_desc.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Side margins are 3% of width on both sides; the bottom gap of 2% of height separates
        // this text from the section after it.
        layoutParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03), 0, (int) (DeviceResolution.getScreenWidth(this) * .03), (int) (DeviceResolution.getScreenHeight(this) * .02));
        tv_more.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, (int) (DeviceResolution.getScreenHeight(this) * .015));
        tv_ola.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Link text gets equal 3% margins on all sides, with width-based left and right and
        // height-based top and bottom, e.g. 32 px and 60 px on a 1080 x 2000 screen.
        layoutParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03), (int) (DeviceResolution.getScreenHeight(this) * .03), (int) (DeviceResolution.getScreenWidth(this) * .03), (int) (DeviceResolution.getScreenHeight(this) * .03));
        tv_ola_link.setLayoutParams(layoutParams);


        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, (int) (DeviceResolution.getScreenHeight(this) * .015));
        tv_uber.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03), (int) (DeviceResolution.getScreenHeight(this) * .03), (int) (DeviceResolution.getScreenWidth(this) * .03), (int) (DeviceResolution.getScreenHeight(this) * .03));
        tv_uber_link.setLayoutParams(layoutParams);


    }

    //set Text Size dynamically based on screen size
    private void setTextSize() {
        // setTextSize(float) is in scaled pixels, so a 6-inch diagonal gives a 24 sp header and,
        // below, an 18 sp tv_temp.
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this) * 4.0));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.0));

        // All body text uses the same 2.8 factor, e.g. 16.8 sp on a 6-inch screen.
        tv_prepaid.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
        tv_prepaid_desc.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));

        tv_radio.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
        tv_radio_desc.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
        tv_more.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));

        tv_ola.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
        tv_ola_link.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));

        tv_uber.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
        tv_uber_link.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
    }

    //set font for all text views
    private void setFont(Activity activity) {
        // One Typeface instance is loaded once and shared by every text view below.
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(font);
        tv_temp.setTypeface(font);
        tv_prepaid.setTypeface(font);
        tv_prepaid_desc.setTypeface(font);
        tv_radio.setTypeface(font);
        tv_radio_desc.setTypeface(font);
        tv_more.setTypeface(font);
        tv_ola.setTypeface(font);
        tv_ola_link.setTypeface(font);
        tv_uber.setTypeface(font);
        tv_uber_link.setTypeface(font);
    }

    //Handle Click Event
    protected abstract void setOnClickListenter();
}
