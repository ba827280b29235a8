/*
 * Sizes, places and styles the views of a metro information screen in proportion to the device
 * screen: a header bar, a description, a web link and a large schedule image. A subclass calls
 * init after setting its content view. init binds the protected fields, replaces their layout
 * parameters with screen-scaled values, scales the text by screen inches and sets one asset font.
 * It then calls the subclass's setOnClickListenter hook.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class MetroActivityResponsive extends AppCompatActivity {

    /**
     * These are shared with the subclass. Each is null until init runs initView, and stays null if
     * its id is missing from the layout.
     */
    protected RelativeLayout rl_header;
    protected RelativeLayout rl_menu;
    protected ImageView iv_temp;
    protected ImageView iv_metro_schedule;
    protected TextView tv_header;
    protected TextView tv_temp;
    protected ImageView iv_menu;
    protected TextView tv_metro_desc;
    protected TextView tv_web_link;

    /**
     * Order matters, because setSize, setTextSize and setFont all dereference the fields that
     * initView binds; running them first throws a NullPointerException. init itself must follow
     * setContentView.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }


    private void initView() {
        rl_header = (RelativeLayout) findViewById(R.id.rl_header);
        // rl_menu and iv_menu are bound to the rl_back and iv_back ids. tv_header is anchored
        // RIGHT_OF rl_back, so it sits beside rl_menu.
        rl_menu = (RelativeLayout) findViewById(R.id.rl_back);
        iv_menu = (ImageView) findViewById(R.id.iv_back);
        iv_temp = (ImageView) findViewById(R.id.iv_temp);
        iv_metro_schedule = (ImageView) findViewById(R.id.iv_metro_schedule);
        tv_header = (TextView) findViewById(R.id.tv_header);
        tv_temp = (TextView) findViewById(R.id.tv_temp);
        tv_metro_desc = (TextView) findViewById(R.id.tv_metro_desc);
        tv_web_link = (TextView) findViewById(R.id.tv_web_link);
    }

    /**
     * Every view gets new LayoutParams built from pixel fractions of the screen, which discards
     * whatever the XML gave it. The params class has to match the parent container.
     */
    private void setSize() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(DeviceResolution.getScreenHeight(this)*10/100));
        rl_header.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03),0,(int) (DeviceResolution.getScreenWidth(this)*0.015),0);
        layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams1.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(layoutParams1);

        // A square 18% of the screen width on each side: a width of 720 gives 129.6, truncated to
        // 129.
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.18),(int)(DeviceResolution.getScreenWidth(this)*0.18));
        layoutParams4.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03),0,(int) (DeviceResolution.getScreenWidth(this)*0.01),0);
        layoutParams4.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(layoutParams4);

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.07),(int)(DeviceResolution.getScreenHeight(this)*0.06));
        layoutParams2.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.04),0,0,0);
        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(layoutParams2);

        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.07),(int)(DeviceResolution.getScreenWidth(this)*0.07));
        layoutParams3.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03),0,(int) (DeviceResolution.getScreenWidth(this)*0.02),0);
        layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL);
        // iv_temp is placed left of tv_temp, which is pinned to the parent's right edge, so the
        // icon follows the temperature text as its width changes.
        layoutParams3.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(layoutParams3);

        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams5.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.005),0,(int) (DeviceResolution.getScreenWidth(this)*0.035),0);
        layoutParams5.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(layoutParams5);

        // The description wraps its content. Its bottom margin of 0.1% of height plus the web
        // link's 0.5% top margin keep the two close. A height of 2000 gives a 50-pixel top margin,
        // a 2-pixel bottom margin and 10 pixels above the link.
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams7.setMargins((int) (DeviceResolution.getScreenWidth(this)*0.03),(int)(DeviceResolution.getScreenHeight(this)*0.025),(int) (DeviceResolution.getScreenWidth(this)*0.035),(int)(DeviceResolution.getScreenHeight(this)*0.001));
        tv_metro_desc.setLayoutParams(layoutParams7);

        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams8.setMargins((int) (DeviceResolution.getScreenWidth(this)*0.03),(int)(DeviceResolution.getScreenHeight(this)*0.005),0,(int)(DeviceResolution.getScreenHeight(this)*0.03));
        tv_web_link.setLayoutParams(layoutParams8);

        // A square 90% of the screen width. With 2% margins on each side it takes 94% in total, so
        // a 1080-wide screen gives 972 plus 21 and 21. The gravity asks the parent LinearLayout to
        // center it.
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.9),(int)(DeviceResolution.getScreenWidth(this)*0.9));
        layoutParams6.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.02),0,(int)(DeviceResolution.getScreenWidth(this)*0.02),0);
        layoutParams6.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        iv_metro_schedule.setLayoutParams(layoutParams6);
    }

    /**
     * The description and web link share the 2.8 factor, so both read at the same size. A reported
     * 5 inches gives 14sp, against a 20sp header.
     */
    private void setTextSize() {
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this)*4));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(this)*3));
        tv_metro_desc.setTextSize((float) (DeviceResolution.getScreenInches(this)*2.8));
        tv_web_link.setTextSize((float) (DeviceResolution.getScreenInches(this)*2.8));
    }

    /**
     * Every TextView this class styles gets the same asset font. Loading fails at runtime if the
     * asset is absent.
     */
    private void setFont(Activity context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_metro_desc.setTypeface(typeface);
        tv_web_link.setTypeface(typeface);
    }

    /**
     * The subclass attaches its listeners here, after every view has been sized.
     */
    protected abstract void setOnClickListenter();
}
