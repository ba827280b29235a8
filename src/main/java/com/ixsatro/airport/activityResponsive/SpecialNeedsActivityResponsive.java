/*
 * Sets up the special-needs screen on the same pattern as its sibling bases: a header with back
 * arrow and temperature, plus one body text. init binds views by id and sizes each as a fraction
 * of the reported screen width or height. It scales the three texts by the reported screen inches
 * and gives them one asset font, then calls the abstract setOnClickListenter. A content view
 * containing every id used here must already be set, or the sizing steps hit null fields.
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

public abstract class SpecialNeedsActivityResponsive extends AppCompatActivity {
    /**
     * Populated only by initView; null before init.
     */
    protected RelativeLayout rl_arrow, rl_header;
    protected ImageView iv_arrow, iv_temp;
    protected TextView tv_header, tv_temp, tv_special_needs;

    /**
     * Binding must precede sizing, text and font, which all touch the fields; the subclass hook
     * runs last so it sees finished views.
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
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_special_needs = findViewById(R.id.tv_special_needs);

    }

    private void setSize() {

        // Integer arithmetic: a height of 2340 gives 234 px for the header bar.
        int header_height = DeviceResolution.getScreenHeight(this) * 10 / 100;

        // These params assume rl_header's parent is a LinearLayout; only the height is
        // constrained.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, header_height);
        rl_header.setLayoutParams(layoutParams);


        RelativeLayout.LayoutParams paramsTvHeader = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTvHeader.setMargins(((int) (0.03 * DeviceResolution.getScreenWidth(this))), 0, (int) (0.015 * DeviceResolution.getScreenWidth(this)), 0);
        paramsTvHeader.addRule(RelativeLayout.CENTER_VERTICAL);
        // The header text is laid out to the right of rl_arrow, which must share its
        // RelativeLayout parent.
        paramsTvHeader.addRule(RelativeLayout.RIGHT_OF, R.id.rl_arrow);
        tv_header.setLayoutParams(paramsTvHeader);


        // A square sized from width alone: 18% of 720 is 129.6, truncated to 129 px per side.
        RelativeLayout.LayoutParams paramsRlMenu = new RelativeLayout.LayoutParams((int) (0.18 * DeviceResolution.getScreenWidth(this)), (int) (0.18 * DeviceResolution.getScreenWidth(this)));
        paramsRlMenu.setMargins(((int) (0.03 * DeviceResolution.getScreenWidth(this))), 0, (int) (0.01 * DeviceResolution.getScreenWidth(this)), 0);
        paramsRlMenu.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsRlMenu.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(paramsRlMenu);

        // Mixed axes: width from 7% of screen width, height from 6% of screen height, with a 4%
        // width left inset.
        RelativeLayout.LayoutParams paramsIvBack = new RelativeLayout.LayoutParams((int) (0.07 * DeviceResolution.getScreenWidth(this)), (int) (0.06 * DeviceResolution.getScreenHeight(this)));
        paramsIvBack.setMargins(((int) (0.04 * DeviceResolution.getScreenWidth(this))), 0, 0, 0);
        paramsIvBack.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(paramsIvBack);


        RelativeLayout.LayoutParams paramsIvTemp = new RelativeLayout.LayoutParams((int) (0.07 * DeviceResolution.getScreenWidth(this)), (int) (0.07 * DeviceResolution.getScreenWidth(this)));
        paramsIvTemp.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.02 * DeviceResolution.getScreenWidth(this)), 0);
        paramsIvTemp.addRule(RelativeLayout.CENTER_VERTICAL);
        // Placed left of tv_temp, which is itself pinned to the parent's right, so both stay
        // together at the right edge.
        paramsIvTemp.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(paramsIvTemp);


        RelativeLayout.LayoutParams paramsTvTemp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTvTemp.setMargins((int) (0.005 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.035 * DeviceResolution.getScreenWidth(this)), 0);
        paramsTvTemp.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsTvTemp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(paramsTvTemp);


        LinearLayout.LayoutParams paramsTvNote = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The body text fills the width minus 3% margins each side; at 720x1280 that is 21 px
        // sides, 19 px top and 25 px bottom.
        paramsTvNote.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.015 * DeviceResolution.getScreenHeight(this)), (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)));
        tv_special_needs.setLayoutParams(paramsTvNote);

    }

    private void setTextSize() {

        // Sizes are in sp and scale with reported inches: a 6-inch value yields 24, 18 and 16.8.
        tv_header.setTextSize((float) (4.0 *DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3.0 *DeviceResolution.getScreenInches(this)));
        tv_special_needs.setTextSize((float) (2.8 *DeviceResolution.getScreenInches(this)));
    }

    private void setFont(Activity activity) {

        // A single font instance serves all three views; a missing asset fails at runtime.
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");

        tv_header.setTypeface(font);
        tv_temp.setTypeface(font);
        tv_special_needs.setTypeface(font);
    }

    /**
     * Subclass hook invoked at the end of init once views exist.
     */
    protected abstract void setOnClickListenter();

}
