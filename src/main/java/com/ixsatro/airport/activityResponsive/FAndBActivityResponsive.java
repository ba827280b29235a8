/*
 * Sizes and styles a screen's header bar and its three text blocks in proportion to the physical
 * screen, so subclasses only supply the layout and the click handling. A subclass calls init once
 * its content view is set. init binds views into the protected fields, sets layout params from
 * percentages of screen width and height, scales text by screen inches, applies asset fonts, and
 * finally calls the subclass hook. Every step after binding dereferences the fields, so initView
 * must stay first.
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
 * Abstract so each concrete screen decides what its clickable views do; the protected fields are
 * shared with that subclass after init.
 */
public abstract class FAndBActivityResponsive extends AppCompatActivity {
    protected ImageView iv_menu, iv_temp;
    protected RelativeLayout rl_menu, rl_header;
    protected TextView tv_header, tv_temp, tv_food_desc, tv_food_follow, tv_more;
    protected LinearLayout ll_retail_images;

    /**
     * Must run after the content view is set, because findViewById searches only that view; a
     * missing id leaves a null field and setSize then throws NullPointerException. The hook runs
     * last so the subclass sees bound, sized views.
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
        // The view with id rl_back is held as rl_menu and its image iv_back as iv_menu; the
        // RIGHT_OF rule in setSize refers to this same rl_back id.
        rl_menu = (RelativeLayout) findViewById(R.id.rl_back);
        iv_menu = (ImageView) findViewById(R.id.iv_back);
        iv_temp = (ImageView) findViewById(R.id.iv_temp);
        tv_header = (TextView) findViewById(R.id.tv_header);
        tv_temp = (TextView) findViewById(R.id.tv_temp);
        tv_food_desc = (TextView) findViewById(R.id.tv_food_desc);
        tv_food_follow = (TextView) findViewById(R.id.tv_food_follow);
        tv_more = (TextView) findViewById(R.id.tv_more);
    }

    private void setSize() {

        // Integer arithmetic multiplies before dividing so precision is kept, e.g. a 1920 px tall
        // screen gives 19200 / 100 = 192 px. The LinearLayout params mean rl_header's parent must
        // be a LinearLayout.
        int height = 10 * DeviceResolution.getScreenHeight(this) / 100;
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        rl_header.setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Each percentage of screen width is cast to int, which truncates: on a 1080 px wide
        // screen this gives 32 px left (32.4) and 16 px right (16.2).
        layoutParams2.setMargins((int) (0.03*DeviceResolution.getScreenWidth(this)),0,(int) (0.015*DeviceResolution.getScreenWidth(this)),0);
        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(layoutParams2);

        // The back area is a square whose side is 18% of screen width, e.g. 194 px on a 1080 px
        // wide screen, pinned to the left edge and centred vertically.
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams ((int)(0.18*DeviceResolution.getScreenWidth(this)),(int)(0.18*DeviceResolution.getScreenWidth(this)));
        layoutParams3.setMargins((int) (0.03*DeviceResolution.getScreenWidth(this)),0,(int) (0.01*DeviceResolution.getScreenWidth(this)),0);
        layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        rl_menu.setLayoutParams(layoutParams3);

        // Width follows screen width but height follows screen height, so the icon's aspect ratio
        // differs between devices.
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams ((int)(0.07*DeviceResolution.getScreenWidth(this)),(int)(0.06*DeviceResolution.getScreenHeight(this)));
        layoutParams4.setMargins((int) (0.04*DeviceResolution.getScreenWidth(this)),0,0,0);
        layoutParams4.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(layoutParams4);

        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams ((int)(0.07*DeviceResolution.getScreenWidth(this)),(int)(0.07*DeviceResolution.getScreenWidth(this)));
        layoutParams5.setMargins((int) (0.03*DeviceResolution.getScreenWidth(this)),0,(int) (0.02*DeviceResolution.getScreenWidth(this)),0);
        layoutParams5.addRule(RelativeLayout.CENTER_VERTICAL);
        // tv_temp is pinned to the right edge below, so the temperature text sits at the right and
        // this icon just left of it.
        layoutParams5.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);

        iv_temp.setLayoutParams(layoutParams5);

        RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams6.setMargins((int) (0.005*DeviceResolution.getScreenWidth(this)),0,(int) (0.035*DeviceResolution.getScreenWidth(this)),0);
        layoutParams6.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams6.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(layoutParams6);

        // These three body views use LinearLayout params, so their parent must be a LinearLayout;
        // side margins are 3% of width and vertical gaps 1–2% of height.
        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams8.setMargins((int) (0.03*DeviceResolution.getScreenWidth(this)),0,(int) (0.03*DeviceResolution.getScreenWidth(this)),(int) (0.01*DeviceResolution.getScreenHeight(this)));
        tv_food_desc.setLayoutParams(layoutParams8);

        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams9.setMargins((int) (0.03*DeviceResolution.getScreenWidth(this)),(int) (0.01*DeviceResolution.getScreenHeight(this)),(int) (0.03*DeviceResolution.getScreenWidth(this)),(int) (0.01*DeviceResolution.getScreenHeight(this)));
        tv_food_follow.setLayoutParams(layoutParams9);

        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams10.setMargins((int) (0.03*DeviceResolution.getScreenWidth(this)),(int) (0.01*DeviceResolution.getScreenHeight(this)),(int) (0.03*DeviceResolution.getScreenWidth(this)),(int) (0.02*DeviceResolution.getScreenHeight(this)));

        tv_more.setLayoutParams(layoutParams10);
    }

    private void setTextSize() {
        // TextView.setTextSize(float) takes scaled pixels, so text grows with the physical
        // diagonal: a 5-inch screen gives 20 sp for the header, 15 sp for the temperature and 14
        // sp for the body texts.
        tv_header.setTextSize((float) (4.0 * DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3.0 * DeviceResolution.getScreenInches(this)));
        tv_food_desc.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_food_follow.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_more.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
    }

    private void setFont(Activity activity) {

        // Both faces are read from the app assets on every init; only tv_food_follow gets the bold
        // face.
        Typeface typeface_regular = Typeface.createFromAsset(activity.getAssets(),
                "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface_regular);
        tv_temp.setTypeface(typeface_regular);
        tv_food_desc.setTypeface(typeface_regular);
        tv_more.setTypeface(typeface_regular);

        Typeface typeface_Bold = Typeface.createFromAsset(activity.getAssets(),
                "fonts/comfortaa-Bold.ttf");
        tv_food_follow.setTypeface(typeface_Bold);

    }

    /**
     * Called last by init, once all views are bound and sized.
     */
    protected abstract void setOnClickListenter();
}
