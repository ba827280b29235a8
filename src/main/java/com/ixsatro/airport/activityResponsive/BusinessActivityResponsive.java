/*
 * Sizes, scales and styles a screen's header bar, a square image and a business text view in
 * proportion to the device's width, height and diagonal inches from DeviceResolution. A subclass
 * sets its content view and calls init. init fills the protected view fields and sets layout
 * params, text sizes and one shared asset font. It then calls the subclass's setOnClickListenter.
 * The sizing and styling steps dereference those fields, so they depend on the lookups running
 * first.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class BusinessActivityResponsive extends AppCompatActivity {

    protected RelativeLayout rl_header, rl_menu;
    protected ImageView iv_menu, iv_temp, iv_coming;
    protected TextView tv_header, tv_temp, tv_business;

    /**
     * Needs the layout already set; a failed findViewById leaves a null field, and setSize throws
     * on it.
     */
    public void init(){
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    private void initView() {

        rl_header   = (RelativeLayout)findViewById(R.id.rl_header);
        rl_menu     = (RelativeLayout) findViewById(R.id.rl_back);

        iv_menu     = (ImageView) findViewById(R.id.iv_back);
        iv_temp     = (ImageView) findViewById(R.id.iv_temp);
        iv_coming   = (ImageView) findViewById(R.id.iv_coming);

        tv_header   = (TextView)findViewById(R.id.tv_header);
        tv_temp     = (TextView)findViewById(R.id.tv_temp);
        tv_business   = (TextView)findViewById(R.id.tv_business);
    }

    /**
     * Each subclass attaches its click handlers here; this runs after every view is sized and
     * styled.
     */
    protected abstract void setOnClickListenter();

    private void setSize(){

        // Integer math with the multiply done first keeps precision, so a 1920 px tall screen
        // gives a 192 px header.
        int 	screenHeight    =   DeviceResolution.getScreenHeight(this) * 10 / 100;
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenHeight);
        rl_header.setLayoutParams(layout);

        RelativeLayout.LayoutParams layout1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layout1.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03), 0, (int)(DeviceResolution.getScreenWidth(this)*0.015), 0);
        layout1.addRule(RelativeLayout.CENTER_VERTICAL);
        // rl_back is the id behind rl_menu, so the title follows the back container.
        layout1.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(layout1);

        layout1 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.18), (int)(DeviceResolution.getScreenWidth(this)*0.18));
        layout1.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03), 0, (int)(DeviceResolution.getScreenWidth(this)*0.01), 0);
        layout1.addRule(RelativeLayout.CENTER_VERTICAL);
        layout1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(layout1);

        // Width comes from screen width but height from screen height, so on 1080x1920 the icon is
        // 75 by 115 px.
        layout1 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.07), (int)(DeviceResolution.getScreenHeight(this)*0.06));
        layout1.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.04), 0, 0,0);
        layout1.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(layout1);

        layout1 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.07), (int)(DeviceResolution.getScreenWidth(this)*0.07));
        layout1.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03), 0, (int)(DeviceResolution.getScreenWidth(this)*0.02),0);
        layout1.addRule(RelativeLayout.CENTER_VERTICAL);
        // Placed left of tv_temp, which is itself pinned to the parent's right edge, so the icon
        // and temperature sit together at the right.
        layout1.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(layout1);

        layout1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layout1.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.005), 0, (int)(DeviceResolution.getScreenWidth(this)*0.035), 0);
        layout1.addRule(RelativeLayout.CENTER_VERTICAL);
        layout1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(layout1);

        // This is a square of 45% of the width: on 1080x1920 that is 486 px, with margins of 91,
        // 57, 21 and 19 px for left, top, right and bottom.
        LinearLayout.LayoutParams layout2 = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.45), (int)(DeviceResolution.getScreenWidth(this)*0.45));
        layout2.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.085), (int)(DeviceResolution.getScreenHeight(this)*0.03),(int)(DeviceResolution.getScreenWidth(this)*0.02),(int)(DeviceResolution.getScreenHeight(this)*0.01));
        iv_coming.setLayoutParams(layout2);

        /** Business text */
        LinearLayout.LayoutParams layout4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout4.setMargins((int)(DeviceResolution.getScreenWidth(this) * 0.03), (int)(DeviceResolution.getScreenHeight(this) * 0.03),
                (int)(DeviceResolution.getScreenWidth(this) * 0.03) , (int)(DeviceResolution.getScreenHeight(this) * 0.02));
        tv_business.setLayoutParams(layout4);
        // Makes links in the business text respond to taps.
        tv_business.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setTextSize(){
        // Sizes are scaled pixels proportional to the diagonal; a 5.5 inch screen gives 22, 16.5
        // and 15.4 sp.
        tv_header.setTextSize((float) (1*4.0*(DeviceResolution.getScreenInches(this))));
        tv_temp.setTextSize((float) (1*3.0*(DeviceResolution.getScreenInches(this))));
        tv_business.setTextSize((float) (1*2.8*(DeviceResolution.getScreenInches(this))));
    }

    private void setFont(Activity mActivity){
        // Loaded once per call and shared by the three text views.
        Typeface	tf_name	=	Typeface.createFromAsset(mActivity.getAssets(),"fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(tf_name);
        tv_temp.setTypeface(tf_name);
        tv_business.setTypeface(tf_name);
    }
}
