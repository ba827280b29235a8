/*
 * Looks up the header, temperature and lounge views, then sizes, spaces and styles them from the
 * screen measures returned by DeviceResolution, so the layout scales with each device. Subclasses
 * call init after their content view is set. init runs lookup, sizing, text sizing and font
 * loading in that order, then passes control to the subclass's setOnClickListenter. The protected
 * view fields are the state shared by these steps and the subclass.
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

public abstract class AirlinesLoungesActivityResponsive extends AppCompatActivity {

    /**
     * rl_menu and iv_menu hold the views with ids rl_back and iv_back; all these fields stay null
     * until initView runs.
     */
    protected RelativeLayout rl_header,rl_menu;
    protected ImageView iv_menu,iv_temp,iv_lounges;
    protected TextView tv_header,tv_temp,tv_lounges;


    /**
     * Every later step reads fields set by initView, so calling the steps in another order would
     * throw a NullPointerException; the listener hook runs last so it sees bound views.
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
        iv_lounges=findViewById(R.id.iv_lounges);
        tv_header=findViewById(R.id.tv_header);
        tv_temp=findViewById(R.id.tv_temp);
        tv_lounges=findViewById(R.id.tv_lounges);
    }

    private void setSize() {

        // The header is 10% of the screen height, computed with integer division, so 1920 gives
        // 19200/100 = 192; this params type requires rl_header's parent to be a LinearLayout.
        final LinearLayout.LayoutParams llHeader=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ((DeviceResolution.getScreenHeight(this)*10)/100));
        rl_header.setLayoutParams(llHeader);

        final RelativeLayout.LayoutParams rlHeader=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                ,RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlHeader.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.03),0,
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.015),0);
        rlHeader.addRule(RelativeLayout.CENTER_VERTICAL);
        // Places the title right of the rl_back container, so that view must be a sibling in the
        // same RelativeLayout.
        rlHeader.addRule(RelativeLayout.RIGHT_OF,R.id.rl_back);
        tv_header.setLayoutParams(rlHeader);

        // A square container 18% of screen width on each side; the (int) cast truncates, so a
        // width of 1080 gives 194.4, stored as 194.
        RelativeLayout.LayoutParams rlBack=new RelativeLayout.LayoutParams((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.18),
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.18));
        rlBack.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.03),0,
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.01),0);
        rlBack.addRule(RelativeLayout.CENTER_VERTICAL);
        rlBack.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(rlBack);

        // Width follows screen width but height follows screen height, so the icon's proportions
        // change by device: 1080 by 1920 gives 75 by 115.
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
        // The icon sits left of tv_temp, which the next params pin to the right edge, so the two
        // form a right-aligned pair.
        rlTemp.addRule(RelativeLayout.LEFT_OF,R.id.tv_temp);
        iv_temp.setLayoutParams(rlTemp);

        RelativeLayout.LayoutParams rlMenuLay=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                ,RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlMenuLay.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.005),0,
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.035),0);
        rlMenuLay.addRule(RelativeLayout.CENTER_VERTICAL);
        rlMenuLay.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(rlMenuLay);



        // Image height is 35% of screen width, not height, so it keeps a fixed ratio to the
        // full-width image.
        LinearLayout.LayoutParams parkLay=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.35));
        parkLay.setMargins(0,(int) ((double) (DeviceResolution.getScreenHeight(this)) * 0.03),0,
                (int) ((double) (DeviceResolution.getScreenHeight(this)) * 0.02));
        iv_lounges.setLayoutParams(parkLay);


        LinearLayout.LayoutParams tvName=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        tvName.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.03),
                (int) ((double) (DeviceResolution.getScreenHeight(this)) * 0.015),
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.03),
                (int) ((double) (DeviceResolution.getScreenHeight(this)) * 0.02));
        tv_lounges.setLayoutParams(tvName);

    }

    private void setTextSize() {

        // TextView.setTextSize(float) takes scaled pixels, so sizes grow linearly with the inch
        // value: 5.5 gives 22, 16.5 and 15.4 for the three labels.
        tv_header.setTextSize((float) ((DeviceResolution.getScreenInches(this))*4));
        tv_temp.setTextSize((float) ((DeviceResolution.getScreenInches(this))*3));
        tv_lounges.setTextSize((float) ((DeviceResolution.getScreenInches(this))*2.8));

    }

    private void setFont(Activity activity) {
        // Typeface.createFromAsset throws a RuntimeException if this font file is missing from
        // assets.
        Typeface tf=Typeface.createFromAsset(activity.getAssets(),"fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(tf);
        tv_temp.setTypeface(tf);
        tv_lounges.setTypeface(tf);
    }

    protected abstract void setOnClickListenter();
}
