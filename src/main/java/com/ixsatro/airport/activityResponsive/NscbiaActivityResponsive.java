/*
 * Gives an activity a header bar and a content area whose view sizes, margins and text sizes are
 * computed from the device screen at run time. A subclass calls init once its layout is in place.
 * initView binds the protected fields. setSize, setTextSize and setFont then read those fields,
 * and the subclass's setOnClickListenter runs last on the prepared views. Every dimension is
 * derived from DeviceResolution's width, height or inch value, so the same layout scales with the
 * screen.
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

public abstract class NscbiaActivityResponsive extends AppCompatActivity {

    /**
     * These fields are filled only by initView, so they stay null until init runs and subclass
     * code must not use them before then.
     */
    protected RelativeLayout rl_header, rl_menu;
    protected ImageView iv_menu, iv_temp, iv_left_image, iv_right_image;
    protected TextView tv_header, tv_temp, tv_text, tv_more, tv_nscbia_text;
    protected LinearLayout ll_nscbia_images, ll_nscbia_text;


    /**
     * The order is fixed. initView must come first because the sizing, text and font steps all
     * dereference the fields it fills. If init runs before a layout holding these ids is set,
     * findViewById gives null and setSize throws before any listener is attached.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    /**
     * Each field takes the view with the id of the same name, except rl_menu and iv_menu. Those
     * hold the rl_back and iv_back views, and setSize places tv_header relative to rl_back.
     */
    private void initView(){
        rl_header = findViewById(R.id.rl_header);
        rl_menu = findViewById(R.id.rl_back);
        ll_nscbia_images = findViewById(R.id.ll_nscbia_images);
        ll_nscbia_text = findViewById(R.id.ll_nscbia_text);
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        iv_left_image = findViewById(R.id.iv_left_image);
        iv_right_image = findViewById(R.id.iv_right_image);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_text = findViewById(R.id.tv_text);
        tv_more = findViewById(R.id.tv_more);
        tv_nscbia_text = findViewById(R.id.tv_nscbia_text);
    }

    /**
     * Each view gets new params sized as fractions of the screen, and the params class matches the
     * container the view sits in. The int casts truncate, so a 1.5% margin on a 1080-wide screen
     * is 16.2 and becomes 16.
     */
    private void setSize() {
        // The height is computed in integer arithmetic with the multiply first, so a 1920 height
        // gives 19200 / 100 = 192 and any remainder is dropped.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10 * DeviceResolution.getScreenHeight(this) / 100);
        rl_header.setLayoutParams(params1);

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.015), 0);
        params2.addRule(RelativeLayout.CENTER_VERTICAL);
        // Because tv_header sits right of the rl_back view, its left margin counts from that
        // view's edge, not from the screen edge.
        params2.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(params2);

        // The box is square at 18% of screen width, so a 1080-wide screen gives 194 by 194 (194.4
        // truncated).
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.18), (int) (DeviceResolution.getScreenWidth(this) * 0.18));
        params3.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int)(DeviceResolution.getScreenWidth(this) * 0.01), 0);
        params3.addRule(RelativeLayout.CENTER_VERTICAL);
        params3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(params3);

        // Width comes from screen width and height from screen height, so the icon's shape follows
        // the screen's proportions; 1080 by 1920 gives 75 by 115.
        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07), (int) (DeviceResolution.getScreenHeight(this) * 0.06));
        params4.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.04), 0, 0, 0);
        params4.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(params4);

        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07), (int) (DeviceResolution.getScreenWidth(this) * 0.07));
        params5.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int)(DeviceResolution.getScreenWidth(this) * 0.02), 0);
        params5.addRule(RelativeLayout.CENTER_VERTICAL);
        // iv_temp depends on tv_temp being pinned to the right edge by params6, so the two end up
        // together at the right end of the header.
        params5.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(params5);

        RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params6.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.005), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.035), 0);
        params6.addRule(RelativeLayout.CENTER_VERTICAL);
        params6.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(params6);

        // The image is a square a quarter of the screen width, with vertical margins taken from
        // height and the side margin from width. On 1080 by 1920 that is 270 by 270, with 38 top,
        // 21 right and 19 bottom.
        LinearLayout.LayoutParams params7 = new LinearLayout.LayoutParams((int) ((double) (DeviceResolution.getScreenWidth(this) * 0.25)), (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.25)));
        params7.setMargins(0, (int) ((double) (DeviceResolution.getScreenHeight(this) * 0.02)), (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.02)), (int) ((double) (DeviceResolution.getScreenHeight(this) * 0.01)));
        iv_left_image.setLayoutParams(params7);

        LinearLayout.LayoutParams params8 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.25)));
        params8.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this) * 0.03)), (int) ((double) (DeviceResolution.getScreenHeight(this) * 0.03)), (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.03)), (int) ((double) (DeviceResolution.getScreenHeight(this) * 0.01)));
        iv_right_image.setLayoutParams(params8);

        LinearLayout.LayoutParams params9 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params9.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this) * 0.03)), (int) ((double) (DeviceResolution.getScreenHeight(this) * 0.01)), (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.03)), 0 );
        tv_text.setLayoutParams(params9);

        LinearLayout.LayoutParams params10 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params10.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this) * 0.03)), (int) ((double) (DeviceResolution.getScreenHeight(this) * 0.01)), (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.03)), (int) ((double) (DeviceResolution.getScreenHeight(this) * 0.02)));
        tv_more.setLayoutParams(params10);

        LinearLayout.LayoutParams params11 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params11.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this) * 0.03)), (int) ((double) (DeviceResolution.getScreenHeight(this) * 0.01)), (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.03)), 0);
        tv_nscbia_text.setLayoutParams(params11);
    }

    /**
     * setTextSize with a float uses sp, so each size is a multiple of getScreenInches. A value of
     * 5.0 gives tv_header 20 sp, tv_temp 15 sp and the three body texts 14 sp.
     */
    private void setTextSize(){
        tv_header.setTextSize((float) (4 * DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3 * DeviceResolution.getScreenInches(this)));
        tv_text.setTextSize((float)(2.8 * DeviceResolution.getScreenInches(this)));
        tv_more.setTextSize((float)(2.8 * DeviceResolution.getScreenInches(this)));
        tv_nscbia_text.setTextSize((float)(2.8 * DeviceResolution.getScreenInches(this)));
    }

    /**
     * The font asset is loaded once per call and the single Typeface is shared by the five text
     * views. If the asset is missing, createFromAsset throws a RuntimeException and init stops
     * before listeners are set.
     */
    private void setFont(Activity activity) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_text.setTypeface(typeface);
        tv_more.setTypeface(typeface);
        tv_nscbia_text.setTypeface(typeface);
    }


        /**
         * init runs this last, so implementations work on views that are already found, sized and
         * styled.
         */
        protected abstract void setOnClickListenter();
}
