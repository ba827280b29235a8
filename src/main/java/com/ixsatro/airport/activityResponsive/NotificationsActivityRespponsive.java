/*
 * Sizes and styles a notifications screen made of a header bar, a RecyclerView, a second text view
 * (tvNoNotification) and a progress bar. init is called once the content view is set. It binds the
 * protected fields, replaces the layout parameters of the header row and the list with
 * screen-scaled values and scales the two texts by screen inches. It then applies one asset font
 * and calls the subclass's setOnClickListenter hook.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class NotificationsActivityRespponsive extends AppCompatActivity {

    /**
     * This is bound here but not resized or styled, so it keeps its XML layout for the subclass to
     * use.
     */
    protected ProgressBar progressbar;
    protected RelativeLayout rl_header;
    protected RelativeLayout rl_arrow;
    protected ImageView iv_arrow;
    protected TextView tv_header, tvNoNotification;
    protected RecyclerView rv_notifications;

    /**
     * Must follow setContentView. The click hook runs after sizing so the subclass works on
     * finished views.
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
        rl_arrow = (RelativeLayout) findViewById(R.id.rl_arrow);
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
        tv_header = (TextView) findViewById(R.id.tv_header);
        tvNoNotification = (TextView) findViewById(R.id.tvNoNotification);
        rv_notifications = (RecyclerView) findViewById(R.id.rv_notifications);
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
    }

    /**
     * tv_header uses RIGHT_OF rl_arrow, so both must share one RelativeLayout parent. Only the
     * header row and the list get new params here.
     */
    private void setSize() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(DeviceResolution.getScreenHeight(this)*10/100));
        rl_header.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03),0,(int) (DeviceResolution.getScreenWidth(this)*0.015),0);
        layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams1.addRule(RelativeLayout.RIGHT_OF, R.id.rl_arrow);
        tv_header.setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.18),(int)(DeviceResolution.getScreenWidth(this)*0.18));
        layoutParams4.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03),0,(int) (DeviceResolution.getScreenWidth(this)*0.01),0);
        layoutParams4.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(layoutParams4);

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.07),(int)(DeviceResolution.getScreenHeight(this)*0.06));
        layoutParams2.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.04),0,0,0);
        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(layoutParams2);

        // These are FrameLayout params, so the list's parent must be a FrameLayout. The list fills
        // its parent except for a top margin of 1% and a bottom margin of 2% of screen height, so
        // a height of 1920 gives 19 and 38 pixels.
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams3.setMargins(0,(int)(DeviceResolution.getScreenHeight(this)*0.01),0,(int)(DeviceResolution.getScreenHeight(this)*0.02));
        layoutParams3.gravity = Gravity.CENTER_VERTICAL;
        rv_notifications.setLayoutParams(layoutParams3);
    }


    /**
     * The sizes are in scaled pixels. A screen reported as 5 inches gives a 20sp header and 17.5sp
     * for tvNoNotification.
     */
    private void setTextSize() {
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this)*4));
        tvNoNotification.setTextSize((float) (DeviceResolution.getScreenInches(this)*3.5));
    }

    /**
     * Only the two TextViews get the asset font.
     */
    private void setFont(Activity context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface);
        tvNoNotification.setTypeface(typeface);

    }

    /**
     * init calls this last.
     */
    protected abstract void setOnClickListenter();
}
