/*
 * Sizes a screen's header bar, two images and a text block in proportion to the physical screen,
 * then applies a font and hands click wiring to a subclass. A subclass calls init after setting
 * its content view. init binds the views into the protected fields, computes layout params from
 * percentages of screen width and height, scales text by screen inches, sets the regular font, and
 * last calls setOnClickListenter. Later steps read the fields initView fills, so that call must
 * come first.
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
 * Abstract so each concrete screen supplies its own click handling; the protected fields stay
 * available to it after init.
 */
public abstract class ForexActivityResponsive extends AppCompatActivity {
    protected ImageView iv_arrow, iv_temp, iv_forex_left, iv_forex_right;
    protected RelativeLayout rl_arrow, rl_header;
    protected TextView tv_header, tv_temp, tv_forex;

    /**
     * Precondition: the content view holding all nine ids is already set, since a missing one
     * leaves a null field and setSize throws NullPointerException. The subclass hook runs last so
     * its views are bound and sized.
     */
    public void init(){
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    private void initView() {
        rl_header = (RelativeLayout) findViewById(R.id.rl_header);
        rl_arrow = (RelativeLayout) findViewById(R.id.rl_arrow);
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
        iv_temp = (ImageView) findViewById(R.id.iv_temp);
        iv_forex_left = (ImageView) findViewById(R.id.iv_forex_left);
        iv_forex_right = (ImageView) findViewById(R.id.iv_forex_right);
        tv_header = (TextView) findViewById(R.id.tv_header);
        tv_temp = (TextView) findViewById(R.id.tv_temp);
        tv_forex = (TextView) findViewById(R.id.tv_forex);
    }

    private void setSize() {

        // Multiplying before the integer division keeps precision, e.g. 1920 px of height gives
        // 192 px; the header fills its parent's width, which must be a LinearLayout.
        int height = 10 * DeviceResolution.getScreenHeight(this) / 100;
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        rl_header.setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins((int) (0.03*DeviceResolution.getScreenWidth(this)),0,(int) (0.015*DeviceResolution.getScreenWidth(this)),0);
        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        // Placing the title right of rl_arrow depends on that view carrying the rl_arrow id that
        // initView looked up.
        layoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.rl_arrow);
        tv_header.setLayoutParams(layoutParams2);

        // A square of 18% of screen width, e.g. 194 px on a 1080 px wide screen; the int cast
        // truncates 194.4.
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams ((int)(0.18*DeviceResolution.getScreenWidth(this)),(int)(0.18*DeviceResolution.getScreenWidth(this)));
        layoutParams3.setMargins((int) (0.03*DeviceResolution.getScreenWidth(this)),0,(int) (0.01*DeviceResolution.getScreenWidth(this)),0);
        layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(layoutParams3);

        // Width is a share of screen width while height is a share of screen height, so the
        // arrow's proportions change across devices.
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams ((int)(0.07*DeviceResolution.getScreenWidth(this)),(int)(0.06*DeviceResolution.getScreenHeight(this)));
        layoutParams4.setMargins((int) (0.04*DeviceResolution.getScreenWidth(this)),0,0,0);
        layoutParams4.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(layoutParams4);

        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams ((int)(0.07*DeviceResolution.getScreenWidth(this)),(int)(0.07*DeviceResolution.getScreenWidth(this)));
        layoutParams5.setMargins((int) (0.03*DeviceResolution.getScreenWidth(this)),0,(int) (0.02*DeviceResolution.getScreenWidth(this)),0);
        layoutParams5.addRule(RelativeLayout.CENTER_VERTICAL);
        // tv_temp is right-aligned below, so this icon sits immediately left of the temperature
        // text.
        layoutParams5.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(layoutParams5);

        RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams6.setMargins((int) (0.005*DeviceResolution.getScreenWidth(this)),0,(int) (0.035*DeviceResolution.getScreenWidth(this)),0);
        layoutParams6.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams6.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(layoutParams6);

        // The left image is a square of 35% of screen width, e.g. 378 px on a 1080 px wide screen,
        // with a top gap of 3% of screen height.
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams ((int)(0.35*DeviceResolution.getScreenWidth(this)),(int)(0.35*DeviceResolution.getScreenWidth(this)));
        layoutParams7.setMargins(0,(int) (0.03*DeviceResolution.getScreenHeight(this)),(int) (0.005*DeviceResolution.getScreenWidth(this)),0);
        iv_forex_left.setLayoutParams(layoutParams7);

        // The right image fills the remaining width but keeps the same 35%-of-width height as the
        // left one, so the two line up in a row of equal height.
        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(0.35*DeviceResolution.getScreenWidth(this)));
        layoutParams8.setMargins((int) (0.03*DeviceResolution.getScreenWidth(this)),(int) (0.03*DeviceResolution.getScreenHeight(this)),(int) (0.03*DeviceResolution.getScreenWidth(this)),(int) (0.02*DeviceResolution.getScreenHeight(this)));
        iv_forex_right.setLayoutParams(layoutParams8);

        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only 0.5% of screen height above, so the text sits close to the images; a 1920 px tall
        // screen gives 9 px (9.6 truncated).
        layoutParams9.setMargins((int) (0.03*DeviceResolution.getScreenWidth(this)),(int) (0.005*DeviceResolution.getScreenHeight(this)),(int) (0.03*DeviceResolution.getScreenWidth(this)),(int) (0.02*DeviceResolution.getScreenHeight(this)));
        tv_forex.setLayoutParams(layoutParams9);
    }

    private void setTextSize() {
        // setTextSize(float) is in scaled pixels, so on a 6-inch screen the header is 24 sp, the
        // temperature 18 sp and the body text about 16.8 sp.
        tv_header.setTextSize((float) (4.0 * DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3.0 * DeviceResolution.getScreenInches(this)));
        tv_forex.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
    }

    private void setFont(Activity activity) {

        // The font is read from the app assets on each init and set on all three text views.
        Typeface typeface_regular = Typeface.createFromAsset(activity.getAssets(),
                "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface_regular);
        tv_temp.setTypeface(typeface_regular);
        tv_forex.setTypeface(typeface_regular);
    }

    /**
     * Hook run at the end of init, once every view is bound and sized.
     */
    protected abstract void setOnClickListenter();
}
