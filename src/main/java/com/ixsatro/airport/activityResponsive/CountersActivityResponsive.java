/*
 * Sizes and styles a screen with a header bar, two images and a set of text blocks in two
 * sections, one domestic and one international, each with a heading and a description. A subclass
 * activity calls init() after its content view is set. init binds thirteen view fields by id, then
 * sets layout params, text sizes and typefaces, and lastly calls the subclass's
 * setOnClickListenter. Every dimension is a fraction of the width, height or inches that
 * DeviceResolution reports, truncated to int for pixels. Headings get a bold face and larger text,
 * and all other texts share a regular face.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * The subclass's layout must hold every id read in initView; any missing view stays null and fails
 * when setSize or setFont touches it.
 */
public abstract class CountersActivityResponsive extends AppCompatActivity {
    protected RelativeLayout rl_header, rl_menu;
    protected ImageView iv_menu, iv_temp, iv_counter_left, iv_counter_right;
    protected TextView tv_header, tv_temp, tv_counter, tv_domestic_header, tv_domestic_desc,
            tv_international_header, tv_international_desc;

    /**
     * Must run after setContentView; each step after initView depends on the fields that initView
     * assigns.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    private void initView() {
        rl_header = findViewById(R.id.rl_header);
        // The rl_menu and iv_menu fields are bound to the rl_back and iv_back ids, and the title's
        // RIGHT_OF rule refers to rl_back.
        rl_menu = findViewById(R.id.rl_back);
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        iv_counter_left = findViewById(R.id.iv_counter_left);
        iv_counter_right = findViewById(R.id.iv_counter_right);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_counter = findViewById(R.id.tv_counter);
        tv_domestic_header = findViewById(R.id.tv_domestic_header);
        tv_domestic_desc = findViewById(R.id.tv_domestic_desc);
        tv_international_header = findViewById(R.id.tv_international_header);
        tv_international_desc = findViewById(R.id.tv_international_desc);

    }

    private void setSize() {
        //HEADER
        int headerHeight = (DeviceResolution.getScreenHeight(this) * 10) / 100;
        LinearLayout.LayoutParams rlHeaderParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerHeight);
        rl_header.setLayoutParams(rlHeaderParams);

        //HEADER
        RelativeLayout.LayoutParams txtHeaderParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The title's left margin here is 0.01 of width, 10 px on a 1080-wide screen, with 16 px
        // on the right.
        txtHeaderParams.setMargins((int) ((0.01) * (double) (DeviceResolution.getScreenWidth(this))), 0, (int) ((0.015) * (double) (DeviceResolution.getScreenWidth(this))), 0);
        txtHeaderParams.addRule(RelativeLayout.CENTER_VERTICAL);
        txtHeaderParams.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(txtHeaderParams);

        //MENU
        RelativeLayout.LayoutParams rlMenuParams = new RelativeLayout.LayoutParams((int) ((0.15) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.15) * (double) (DeviceResolution.getScreenWidth(this))));
        // The back box sized above is square at 0.15 of width (162 on a 1080-wide screen), pinned
        // to the left edge and centred vertically.
        rlMenuParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), 0, (int) ((0.01) * (double) (DeviceResolution.getScreenWidth(this))), 0);
        rlMenuParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rlMenuParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(rlMenuParams);
        // The icon is 0.07 of width by 0.06 of height, so its aspect ratio follows the screen
        // rather than staying square.
        RelativeLayout.LayoutParams ivMenuParams = new RelativeLayout.LayoutParams((int) ((0.07) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.06) * (double) (DeviceResolution.getScreenHeight(this))));
        ivMenuParams.setMargins((int) ((0.04) * (double) (DeviceResolution.getScreenWidth(this))), 0, 0, 0);
        ivMenuParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(ivMenuParams);

        //HEADER TEMPERATURE ICON
        RelativeLayout.LayoutParams ivTemperatureParams = new RelativeLayout.LayoutParams((int) ((0.07) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.07) * (double) (DeviceResolution.getScreenWidth(this))));
        ivTemperatureParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), 0, (int) ((0.02) * (double) (DeviceResolution.getScreenWidth(this))), 0);
        ivTemperatureParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // The icon is placed relative to tv_temp, which is pinned right, so both lay out from the
        // right edge and the icon moves as the temperature text widens.
        ivTemperatureParams.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(ivTemperatureParams);
        //HEADER TEMPERATURE INFORMATION
        RelativeLayout.LayoutParams tvTemperatureParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tvTemperatureParams.setMargins((int) ((0.005) * (double) (DeviceResolution.getScreenWidth(this))), 0,
                (int) ((0.035) * (double) (DeviceResolution.getScreenWidth(this))) , 0);
        tvTemperatureParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvTemperatureParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(tvTemperatureParams);

        //FIRST IMAGE
        LinearLayout.LayoutParams ivImagefirstParams = new LinearLayout.LayoutParams((int) ((0.35) * (double) (DeviceResolution.getScreenWidth(this))),
                (int) ((0.35) * (double) (DeviceResolution.getScreenWidth(this))));
        // The left image is a square 0.35 of width on each side (378 on a 1080-wide screen), with
        // a top margin of 0.03 of height (57 at 1920) and a 5 px gap on its right.
        ivImagefirstParams.setMargins(0, (int) ((0.03) * (double) (DeviceResolution.getScreenHeight(this))),
                (int) ((0.005) * (double) (DeviceResolution.getScreenWidth(this))),
                0);
        iv_counter_left.setLayoutParams(ivImagefirstParams);
        //SECOND IMAGE
        LinearLayout.LayoutParams ivImageSecondParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) ((0.35) * (double) (DeviceResolution.getScreenWidth(this))));
        // The right image uses MATCH_PARENT width, but its height matches the left image (0.35 of
        // width), so the two images share a height; its side margins are 32 px each on a 1080-wide
        // screen.
        ivImageSecondParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))),
                (int) ((0.03) * (double) (DeviceResolution.getScreenHeight(this))),
                (int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))),
                0);
        iv_counter_right.setLayoutParams(ivImageSecondParams);

        //INFO
        LinearLayout.LayoutParams tvCounterParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The info text has 32 px side margins and 9 px top and bottom margins on 1080x1920.
        tvCounterParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.005) * (double) (DeviceResolution.getScreenHeight(this))),
                (int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.005) * (double) (DeviceResolution.getScreenHeight(this))));
        tv_counter.setLayoutParams(tvCounterParams);
        //DOMESTIC HEADER
        LinearLayout.LayoutParams tvDomesticHeaderParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Section headings take a top margin of 0.01 of height (19 px at 1920), twice the 9 px
        // used under them and by the descriptions, which sets each section apart from the text
        // above.
        tvDomesticHeaderParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.01) * (double) (DeviceResolution.getScreenHeight(this))),
                (int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.005) * (double) (DeviceResolution.getScreenHeight(this))));
        tv_domestic_header.setLayoutParams(tvDomesticHeaderParams);
        //DOMESTIC DESCRIPTION
        LinearLayout.LayoutParams tvDomesticDescParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Each description keeps 9 px above and below, so it sits close to its heading.
        tvDomesticDescParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.005) * (double) (DeviceResolution.getScreenHeight(this))),
                (int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.005) * (double) (DeviceResolution.getScreenHeight(this))));
        tv_domestic_desc.setLayoutParams(tvDomesticDescParams);
        //INTERNATIONAL HEADER
        LinearLayout.LayoutParams tvInternationalHeaderParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvInternationalHeaderParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.01) * (double) (DeviceResolution.getScreenHeight(this))),
                (int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.005) * (double) (DeviceResolution.getScreenHeight(this))));
        tv_international_header.setLayoutParams(tvInternationalHeaderParams);
        //INTERNATIONAL DESC
        LinearLayout.LayoutParams tvInternationalDescParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvInternationalDescParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.005) * (double) (DeviceResolution.getScreenHeight(this))),
                (int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.005) * (double) (DeviceResolution.getScreenHeight(this))));
        tv_international_desc.setLayoutParams(tvInternationalDescParams);


    }

    /**
     * Sizes are sp multiples of getScreenInches; at 5.5 the title is 22, the temperature 16.5, the
     * headings 17.6 and the body texts 15.4.
     */
    private void setTextSize() {
        //HEADER TITLE
        tv_header.setTextSize((float) (4.0 * DeviceResolution.getScreenInches(this)));
        //HEADER TEMPERATURE
        tv_temp.setTextSize((float) (3.0 * DeviceResolution.getScreenInches(this)));
        tv_counter.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        // Headings use 3.2, between the temperature's 3.0 and the title's 4.0, so they stand out
        // from the 2.8 body text.
        tv_domestic_header.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(this)));
        tv_domestic_desc.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_international_header.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(this)));
        tv_international_desc.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));

    }

    private void setFont(Activity activity) {
        // The regular face goes to the title, temperature, info and both descriptions.
        // createFromAsset throws if the asset is missing.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_counter.setTypeface(typeface);
        tv_domestic_desc.setTypeface(typeface);
        tv_international_desc.setTypeface(typeface);

        // A second asset is loaded for the two section headings only, so they render bold while
        // every other text uses the regular face.
        Typeface typefaceBold = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Bold.ttf");
        tv_domestic_header.setTypeface(typefaceBold);
        tv_international_header.setTypeface(typefaceBold);

    }

    /**
     * Subclasses attach click handlers here; init calls it once all views are bound, sized and
     * styled.
     */
    protected abstract void setOnClickListenter();

}
