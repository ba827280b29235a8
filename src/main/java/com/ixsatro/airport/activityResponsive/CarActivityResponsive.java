/*
 * Sizes, positions, text scaling and font for a car-transport screen built from an Android layout,
 * all computed at runtime from the screen measurements that DeviceResolution reports. A subclass
 * activity calls init once its layout is in place. init binds the views to protected fields, sets
 * widths, heights and margins as fractions of screen width or height, scales text by the screen's
 * inches, and applies one bundled font. It then hands control to the subclass through
 * setOnClickListenter. Every step after the first reads the fields that initView fills, so the
 * call order inside init must stay as written.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * The subclass supplies setOnClickListenter and must call init only after its content view is set.
 * findViewById can only find views in an inflated layout; a null field would fail on first use in
 * setSize.
 */
public abstract class CarActivityResponsive extends AppCompatActivity {

    /**
     * These three containers are bound but never resized here; they are protected so subclasses
     * can reach them.
     */
    protected LinearLayout ll_car, ll_ola, ll_uber;
    protected RelativeLayout rl_header, rl_menu;
    protected ImageView iv_menu, iv_temp, iv_prepaid, iv_rental;
    protected TextView tv_header, tv_temp, tv_prepaid, tv_prepaid_desc, tv_radio, tv_radio_desc,
            tv_more_radio, tv_car_rental, tv_car, tv_car_desc, tv_more, tv_ola, tv_ola_link,
            tv_uber, tv_uber_link;

    /**
     * initView goes first because setSize, setTextSize and setFont all dereference the fields it
     * fills. setOnClickListenter goes last so the subclass sees fully bound and styled views.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    /**
     * Each id must exist in the current layout. A missing one leaves its field null and throws
     * later in setSize, setTextSize or setFont, not here.
     */
    private void initView() {

        rl_header = findViewById(R.id.rl_header);
        // The rl_menu and iv_menu fields are bound to the rl_back and iv_back ids, so later code
        // that refers to those ids affects these fields.
        rl_menu = findViewById(R.id.rl_back);

        ll_car = findViewById(R.id.ll_car);
        ll_ola = findViewById(R.id.ll_ola);
        ll_uber = findViewById(R.id.ll_uber);

        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        iv_prepaid = findViewById(R.id.iv_prepaid);
        iv_rental = findViewById(R.id.iv_rental);

        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_prepaid = findViewById(R.id.tv_prepaid);
        tv_prepaid_desc = findViewById(R.id.tv_prepaid_desc);
        tv_radio = findViewById(R.id.tv_radio);
        tv_radio_desc = findViewById(R.id.tv_radio_desc);
        tv_more_radio = findViewById(R.id.tv_more_radio);
        tv_car_rental = findViewById(R.id.tv_car_rental);
        tv_car = findViewById(R.id.tv_car);
        tv_car_desc = findViewById(R.id.tv_car_desc);
        tv_more = findViewById(R.id.tv_more);
        tv_ola = findViewById(R.id.tv_ola);
        tv_ola_link = findViewById(R.id.tv_ola_link);
        tv_uber = findViewById(R.id.tv_uber);
        tv_uber_link = findViewById(R.id.tv_uber_link);
    }

    /**
     * Every size is a fraction of DeviceResolution.getScreenWidth or getScreenHeight, truncated to
     * int by the cast. Each view gets a LayoutParams type matching the kind of parent it is placed
     * in: LinearLayout for the header bar and body rows, RelativeLayout for the items inside the
     * header.
     */
    private void setSize() {

        LinearLayout.LayoutParams layoutParams;
        RelativeLayout.LayoutParams relativeLayoutParams;


        // The header height uses integer arithmetic: multiplying first keeps precision, then
        // dividing truncates, so a height of 1925 gives 19250 / 100 = 192.
        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (DeviceResolution.getScreenHeight(this) * 10) / 100);
        rl_header.setLayoutParams(layoutParams);


        relativeLayoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                0,
                (int) (0.015 * DeviceResolution.getScreenWidth(this)), 0);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Anchoring the title to the right of the rl_back container keeps it from overlapping the
        // back button area, whatever width that area gets below.
        relativeLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(relativeLayoutParams);


        // The back-button container is a square sized from width on both axes, so a width of 1080
        // gives 0.18 × 1080 = 194.4, cast to 194 by 194.
        relativeLayoutParams =
                new RelativeLayout.LayoutParams((int) (0.18 * DeviceResolution.getScreenWidth(this)), (int) (0.18 * DeviceResolution.getScreenWidth(this)));
        relativeLayoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                0,
                (int) (0.01 * DeviceResolution.getScreenWidth(this)), 0);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(relativeLayoutParams);


        // The back icon mixes axes: 7% of width wide and 6% of height tall. For 1080 × 1920 that
        // is 75 by 115, so its aspect ratio changes with the screen shape.
        relativeLayoutParams =
                new RelativeLayout.LayoutParams((int) (0.07 * DeviceResolution.getScreenWidth(this)), (int) (0.06 * DeviceResolution.getScreenHeight(this)));
        relativeLayoutParams.setMargins((int) (0.04 * DeviceResolution.getScreenWidth(this)),
                0,
                0, 0);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(relativeLayoutParams);


        relativeLayoutParams =
                new RelativeLayout.LayoutParams((int) (0.07 * DeviceResolution.getScreenWidth(this)), (int) (0.07 * DeviceResolution.getScreenWidth(this)));
        relativeLayoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                0,
                (int) (0.02 * DeviceResolution.getScreenWidth(this)), 0);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // iv_temp is placed left of tv_temp, which is pinned to the parent's right edge below, so
        // the icon and its text sit together at the right of the header.
        relativeLayoutParams.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(relativeLayoutParams);


        relativeLayoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.setMargins((int) (0.005 * DeviceResolution.getScreenWidth(this)),
                0,
                (int) (0.035 * DeviceResolution.getScreenWidth(this)), 0);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(relativeLayoutParams);

        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,
                0,
                0, (int) (0.015 * DeviceResolution.getScreenHeight(this)));
        tv_prepaid.setLayoutParams(layoutParams);

        // The prepaid image is 35% of screen width tall, and iv_rental below uses the same rule,
        // so both banners keep the same height relative to width on any device.
        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (0.35 * DeviceResolution.getScreenWidth(this)));
        layoutParams.setMargins(0,
                (int) (0.005 * DeviceResolution.getScreenHeight(this)),
                0, (int) (0.02 * DeviceResolution.getScreenHeight(this)));
        iv_prepaid.setLayoutParams(layoutParams);


        // WRAP_CONTENT width, unlike the MATCH_PARENT used by the radio and more rows, lets this
        // description shrink to its text; the side margins are 3% and 3.5% of width.
        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                0,
                (int) (0.035 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)));
        tv_prepaid_desc.setLayoutParams(layoutParams);
        // LinkMovementMethod is what makes link spans in this text react to taps; without it they
        // show but do nothing.
        tv_prepaid_desc.setMovementMethod(LinkMovementMethod.getInstance());

        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,
                0,
                0, (int) (0.015 * DeviceResolution.getScreenHeight(this)));
        tv_radio.setLayoutParams(layoutParams);

        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                0,
                (int) (0.035 * DeviceResolution.getScreenWidth(this)), (int) (0.01 * DeviceResolution.getScreenHeight(this)));
        tv_radio_desc.setLayoutParams(layoutParams);

        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                0,
                (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)));
        tv_more_radio.setLayoutParams(layoutParams);

        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,
                0,
                0, (int) (0.015 * DeviceResolution.getScreenHeight(this)));
        tv_car_rental.setLayoutParams(layoutParams);

        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (0.35 * DeviceResolution.getScreenWidth(this)));
        layoutParams.setMargins(0,
                (int) (0.005 * DeviceResolution.getScreenHeight(this)),
                0, (int) (0.02 * DeviceResolution.getScreenHeight(this)));
        iv_rental.setLayoutParams(layoutParams);


        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,
                0,
                0, (int) (0.015 * DeviceResolution.getScreenHeight(this)));
        tv_car.setLayoutParams(layoutParams);

        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                0,
                (int) (0.035 * DeviceResolution.getScreenWidth(this)), (int) (0.01 * DeviceResolution.getScreenHeight(this)));
        tv_car_desc.setLayoutParams(layoutParams);

        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                0,
                (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)));
        tv_more.setLayoutParams(layoutParams);


        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,
                0,
                0, (int) (0.015 * DeviceResolution.getScreenHeight(this)));
        tv_ola.setLayoutParams(layoutParams);

        // The ola and uber link rows, unlike the other rows, also get a top margin of 2% of height
        // and the largest bottom margin, 3%. For a height of 1920 those are 38 and 57.
        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                (int) (0.02 * DeviceResolution.getScreenHeight(this)),
                (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.03 * DeviceResolution.getScreenHeight(this)));
        tv_ola_link.setLayoutParams(layoutParams);


        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,
                0,
                0, (int) (0.015 * DeviceResolution.getScreenHeight(this)));
        tv_uber.setLayoutParams(layoutParams);

        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                (int) (0.02 * DeviceResolution.getScreenHeight(this)),
                (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.03 * DeviceResolution.getScreenHeight(this)));
        tv_uber_link.setLayoutParams(layoutParams);
    }

    /**
     * TextView.setTextSize(float) takes scaled pixels (sp), so text grows with the screen's
     * diagonal: 4.0 for the title, 3.0 for tv_temp and 2.8 for every body line.
     */
    private void setTextSize() {
        tv_header.setTextSize((float) (4.0 * DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3.0 * DeviceResolution.getScreenInches(this)));
        // For a screen that DeviceResolution reports as 5.5 inches, this gives 2.8 × 5.5 = 15.4
        // sp.
        tv_prepaid.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_prepaid_desc.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_radio.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_radio_desc.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_more_radio.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_car_rental.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_car.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_car_desc.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_more.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_ola.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_ola_link.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_uber.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_uber_link.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
    }

    /**
     * One Typeface is created and shared by all fifteen text views. Typeface.createFromAsset
     * throws if the font file is absent from assets, which would stop init before listeners are
     * attached.
     */
    private void setFont(Activity activity) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_prepaid.setTypeface(typeface);
        tv_prepaid_desc.setTypeface(typeface);
        tv_radio.setTypeface(typeface);
        tv_radio_desc.setTypeface(typeface);
        tv_more_radio.setTypeface(typeface);
        tv_car_rental.setTypeface(typeface);
        tv_car.setTypeface(typeface);
        tv_car_desc.setTypeface(typeface);
        tv_more.setTypeface(typeface);
        tv_ola.setTypeface(typeface);
        tv_ola_link.setTypeface(typeface);
        tv_uber.setTypeface(typeface);
        tv_uber_link.setTypeface(typeface);
    }

    /**
     * Implemented by the subclass and called at the end of init, after every field is bound and
     * laid out.
     */
    protected abstract void setOnClickListenter();
}
