/*
 * Sizes and styles a header bar and a baggage image with its caption, all scaled from
 * DeviceResolution's screen measures. init, called by a subclass after its content view is set,
 * binds the views and then sizes them, sets text sizes and applies one font. It ends by calling
 * the subclass's setOnClickListenter. The subclass reaches the bound views through the protected
 * fields.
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

public abstract class BaggageReclaimActivityResponsive extends AppCompatActivity {

    /**
     * The fields are null until initView runs; rl_menu and iv_menu are bound to the ids rl_back
     * and iv_back.
     */
    protected RelativeLayout rl_header,rl_menu;
    protected ImageView iv_menu,iv_temp,iv_baggage;
    protected TextView tv_header,tv_temp,tv_baggage;


    /**
     * initView must come first, because every later step dereferences the fields it sets.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    private void initView() {
        rl_header=findViewById(R.id.rl_header);
        rl_menu=findViewById(R.id.rl_back);
        iv_menu=findViewById(R.id.iv_back);
        iv_temp=findViewById(R.id.iv_temp);
        iv_baggage=findViewById(R.id.iv_baggage);
        tv_header=findViewById(R.id.tv_header);
        tv_temp=findViewById(R.id.tv_temp);
        tv_baggage=findViewById(R.id.tv_baggage);
    }

    private void setSize() {

        // Integer math truncates here: a height of 1000 gives 10000/100 = 100.
        final LinearLayout.LayoutParams llHeader=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ((DeviceResolution.getScreenHeight(this)*10)/100));
        rl_header.setLayoutParams(llHeader);

        final RelativeLayout.LayoutParams rlHeader=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                ,RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlHeader.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.03),0,
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.015),0);
        rlHeader.addRule(RelativeLayout.CENTER_VERTICAL);
        // RIGHT_OF needs a view with id rl_back in the same RelativeLayout, or the rule has no
        // anchor.
        rlHeader.addRule(RelativeLayout.RIGHT_OF,R.id.rl_back);
        tv_header.setLayoutParams(rlHeader);

        // Height uses screen width too, keeping the back-button container square, 18% of width on
        // each side.
        RelativeLayout.LayoutParams rlBack=new RelativeLayout.LayoutParams((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.18),
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.18));
        rlBack.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.03),0,
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.01),0);
        rlBack.addRule(RelativeLayout.CENTER_VERTICAL);
        rlBack.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(rlBack);

        // Height comes from screen height, not width, so this icon's shape varies: 1080 by 1920
        // gives 75 by 115.
        final RelativeLayout.LayoutParams back=new RelativeLayout.LayoutParams((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.07),
                (int) ((double) (DeviceResolution.getScreenHeight(this)) * 0.06));
        back.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.04),0,0,0);
        back.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(back);

        final RelativeLayout.LayoutParams rlTemp=new RelativeLayout.LayoutParams((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.07),
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.07));
        rlTemp.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.03),0,
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.02),0);
        rlTemp.addRule(RelativeLayout.CENTER_VERTICAL);
        // Anchored left of tv_temp, which is pinned to the parent's right edge next, so the icon
        // stays just before the text.
        rlTemp.addRule(RelativeLayout.LEFT_OF,R.id.tv_temp);
        iv_temp.setLayoutParams(rlTemp);

        RelativeLayout.LayoutParams rlMenuLay=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                ,RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlMenuLay.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.005),0,
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.035),0);
        rlMenuLay.addRule(RelativeLayout.CENTER_VERTICAL);
        rlMenuLay.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(rlMenuLay);



        // LinearLayout params, so iv_baggage's parent must be a LinearLayout; height is 35% of
        // screen width.
        LinearLayout.LayoutParams parkLay=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.35));
        parkLay.setMargins(0,(int) ((double) (DeviceResolution.getScreenHeight(this)) * 0.03),0,
                (int) ((double) (DeviceResolution.getScreenHeight(this)) * 0.02));
        iv_baggage.setLayoutParams(parkLay);


        LinearLayout.LayoutParams tvName=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The caption's top margin is only 0.5% of screen height, e.g. 1920 gives 9, placing the
        // caption close under the image.
        tvName.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.03),
                (int) ((double) (DeviceResolution.getScreenHeight(this)) * 0.005),
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.03),
                (int) ((double) (DeviceResolution.getScreenHeight(this)) * 0.02));
        tv_baggage.setLayoutParams(tvName);

    }

    private void setTextSize() {

        // The values are scaled pixels proportional to getScreenInches: an inch value of 6 gives
        // 24, 18 and 16.8.
        tv_header.setTextSize((float) ((DeviceResolution.getScreenInches(this))*4));
        tv_temp.setTextSize((float) ((DeviceResolution.getScreenInches(this))*3));
        tv_baggage.setTextSize((float) ((DeviceResolution.getScreenInches(this))*2.8));

    }

    private void setFont(Activity activity) {
        // The Typeface is built on each call and shared by all three labels; a missing asset makes
        // createFromAsset throw.
        Typeface tf=Typeface.createFromAsset(activity.getAssets(),"fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(tf);
        tv_temp.setTypeface(tf);
        tv_baggage.setTypeface(tf);
    }

    /**
     * Runs last in init, so implementations can rely on every field being bound.
     */
    protected abstract void setOnClickListenter();
}
