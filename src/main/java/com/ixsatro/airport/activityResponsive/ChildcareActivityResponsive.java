/*
 * Sizes and styles a screen's header bar, a full-width image and one paragraph, using fractions of
 * the measurements that DeviceResolution reports. A subclass activity calls init() once its
 * content view is set. init binds each view field by id, then applies layout params, text sizes
 * and the font in that order, and finally calls the subclass's setOnClickListenter. Each step
 * after initView reads the fields that initView fills, so the order cannot change.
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
 * The subclass's layout must contain every id used in initView; a missing one leaves its field
 * null, and setSize then fails on it.
 */
public abstract class ChildcareActivityResponsive extends AppCompatActivity {
    protected RelativeLayout rl_header, rl_arrow;
    protected ImageView iv_arrow, iv_temp, iv_childcare;
    protected TextView tv_header, tv_temp, tv_childcare;

    /**
     * Call after setContentView, because findViewById only searches the inflated layout.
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
        rl_arrow = findViewById(R.id.rl_arrow);
        iv_arrow = findViewById(R.id.iv_arrow);
        iv_temp = findViewById(R.id.iv_temp);
        iv_childcare = findViewById(R.id.iv_childcare);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_childcare = findViewById(R.id.tv_childcare);
    }

    private void setSize() {
        //HEADER
        int headerHeight = (DeviceResolution.getScreenHeight(this) * 10) / 100;
        LinearLayout.LayoutParams rlHeaderParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerHeight);
        rl_header.setLayoutParams(rlHeaderParams);

        //HEADER
        RelativeLayout.LayoutParams txtHeaderParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins are fractions of screen width truncated to int; on a 1080-wide screen, 0.03
        // gives 32 and 0.015 gives 16.
        txtHeaderParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), 0, (int) ((0.015) * (double) (DeviceResolution.getScreenWidth(this))), 0);
        txtHeaderParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // The title sits right of the arrow box, and this rule only takes effect when both views
        // share one RelativeLayout.
        txtHeaderParams.addRule(RelativeLayout.RIGHT_OF, R.id.rl_arrow);
        tv_header.setLayoutParams(txtHeaderParams);

        //BACK ARROW
        RelativeLayout.LayoutParams rlMenuParams = new RelativeLayout.LayoutParams((int) ((0.18) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.18) * (double) (DeviceResolution.getScreenWidth(this))));
        // The arrow box above is square, at 0.18 of screen width (194 on a 1080-wide screen), and
        // is pinned left and centred vertically.
        rlMenuParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), 0, (int) ((0.01) * (double) (DeviceResolution.getScreenWidth(this))), 0);
        rlMenuParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rlMenuParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(rlMenuParams);
        // The arrow icon is 0.07 of width by 0.06 of height, so its shape follows the screen's
        // proportions.
        RelativeLayout.LayoutParams ivMenuParams = new RelativeLayout.LayoutParams((int) ((0.07) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.06) * (double) (DeviceResolution.getScreenHeight(this))));
        ivMenuParams.setMargins((int) ((0.04) * (double) (DeviceResolution.getScreenWidth(this))), 0, 0, 0);
        ivMenuParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(ivMenuParams);

        //HEADER TEMPERATURE ICON
        RelativeLayout.LayoutParams ivTemperatureParams = new RelativeLayout.LayoutParams((int) ((0.07) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.07) * (double) (DeviceResolution.getScreenWidth(this))));
        ivTemperatureParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), 0, (int) ((0.02) * (double) (DeviceResolution.getScreenWidth(this))), 0);
        ivTemperatureParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // tv_temp is anchored to the right edge and the icon is placed left of it, so the pair is
        // laid out from the right.
        ivTemperatureParams.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(ivTemperatureParams);
        //HEADER TEMPERATURE INFORMATION
        RelativeLayout.LayoutParams tvTemperatureParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tvTemperatureParams.setMargins((int) ((0.005) * (double) (DeviceResolution.getScreenWidth(this))), 0, (int) ((0.035) * (double) (DeviceResolution.getScreenWidth(this))), 0);
        tvTemperatureParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvTemperatureParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(tvTemperatureParams);

        //CHILDCARE IMAGE
        LinearLayout.LayoutParams ivImagefirstParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) ((0.35) * (double) (DeviceResolution.getScreenWidth(this))));
        // The image fills the width, and its height is 0.35 of screen width (378 on a 1080-wide
        // screen); vertical margins of 0.03 and 0.02 of height give 57 and 38 on a 1920-high
        // screen.
        ivImagefirstParams.setMargins(0, (int) ((0.03) * (double) (DeviceResolution.getScreenHeight(this))), 0, (int) ((0.02) * (double) (DeviceResolution.getScreenHeight(this))));
        iv_childcare.setLayoutParams(ivImagefirstParams);



        //PARAGRAPH 1
        LinearLayout.LayoutParams tvParagraphfirstParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Side margins of 0.03 width and vertical margins of 0.005 and 0.02 height: 32, 9, 32, 38
        // on 1080x1920.
        tvParagraphfirstParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.005) * (double) (DeviceResolution.getScreenHeight(this))),
                (int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.02) * (double) (DeviceResolution.getScreenHeight(this))));
        tv_childcare.setLayoutParams(tvParagraphfirstParams);


    }

    /**
     * Sizes are in sp and scale with getScreenInches: 5.5 gives 22 for the title and 16.5 for the
     * temperature.
     */
    private void setTextSize() {
        //HEADER TITLE
        tv_header.setTextSize((float) (4.0 * DeviceResolution.getScreenInches(this)));
        //HEADER TEMPERATURE
        tv_temp.setTextSize((float) (3.0 * DeviceResolution.getScreenInches(this)));
        // The paragraph uses the smallest factor, 2.8, giving 15.4 sp at 5.5.
        tv_childcare.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));

    }

    private void setFont(Activity activity) {
        // One asset-loaded typeface is shared by all three texts; createFromAsset throws if the
        // file is missing.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_childcare.setTypeface(typeface);
    }

    /**
     * Subclasses wire their click handlers here; init calls it only after sizing and styling.
     */
    protected abstract void setOnClickListenter();

}
