/*
 * Sizes, scales and sets the font for the header and postal text of a screen, using measurements
 * from the device's screen, and leaves click handling to a subclass. A subclass calls init once
 * its layout is in place. init binds the views, then sets pixel sizes and margins as fractions of
 * the screen width and height. It then scales the text by getScreenInches, applies one font from
 * the assets and finally hands over to setOnClickListenter. Every step after binding reads the
 * protected view fields, so the order inside init matters.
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

public abstract class PostalServicesActivityResponsive extends AppCompatActivity {


    /**
     * Protected so the subclass can reach the views; each stays null until init has run initView.
     */
    protected RelativeLayout rl_header, rl_arrow;
    protected ImageView iv_arrow, iv_temp;
    protected TextView tv_header, tv_temp;
    protected TextView tv_postal;


    //Method to initialize

    public void init() {
        // Must come first: each later step dereferences these fields, so calling init before
        // setContentView, or a missing id, ends in a NullPointerException.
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
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_postal = findViewById(R.id.tv_postal);
    }

    private void setSize() {
        LinearLayout.LayoutParams layoutParams;
        // Header height is a tenth of the screen height in integer math, multiplied before
        // dividing so less is lost: a height of 1999 gives 19990 / 100 = 199 rather than 190. This
        // params class must match rl_header's parent.
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10 * DeviceResolution.getScreenHeight(this) / 100);
        rl_header.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams relativeLayout_param;
        relativeLayout_param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The int casts truncate each margin: on a screen 1080 wide, 0.03 gives 32 and 0.015 gives
        // 16.
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.015), 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayout_param.addRule(RelativeLayout.RIGHT_OF, R.id.rl_arrow);
        tv_header.setLayoutParams(relativeLayout_param);

        // The arrow holder is a square 18% of the width on both sides, 194 by 194 for width 1080,
        // pinned to the left edge, and tv_header above is laid out to its right.
        relativeLayout_param = new RelativeLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(this) * 0.18)), (int) (DeviceResolution.getScreenWidth(this) * 0.18));
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.01), 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayout_param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(relativeLayout_param);

        // Width comes from the screen width but height from the screen height, so the icon's shape
        // follows the screen's aspect ratio.
        relativeLayout_param = new RelativeLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(this) * 0.07)), (int) (DeviceResolution.getScreenHeight(this) * 0.06));
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.040), 0, 0, 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(relativeLayout_param);

        relativeLayout_param = new RelativeLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(this) * 0.07)), ((int) (DeviceResolution.getScreenWidth(this) * 0.07)));
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.02), 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayout_param.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(relativeLayout_param);

        relativeLayout_param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.005), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.035), 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayout_param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(relativeLayout_param);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.015), (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.020));
        tv_postal.setLayoutParams(layoutParams);

    }

    private void setTextSize() {
        // setTextSize(float) works in scaled pixels; a getScreenInches value of 5.5 gives 22, 16.5
        // and 15.4.
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this) * 4.0));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.0));
        tv_postal.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
    }

    private void setFont(Activity context) {
        // createFromAsset throws if the font file is absent, which would stop init before the
        // click listeners are attached.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");

        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_postal.setTypeface(typeface);
    }

    protected abstract void setOnClickListenter();
}
