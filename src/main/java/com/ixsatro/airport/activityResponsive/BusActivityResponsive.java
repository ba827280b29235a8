/*
 * Sizes, scales and styles a screen's header bar and bus information views in proportion to the
 * device's width, height and diagonal inches, read from DeviceResolution. A subclass sets its
 * content view and then calls init. init looks up the views into the protected fields and applies
 * layout params, text sizes and a shared asset font. It then hands over to setOnClickListenter so
 * the subclass can wire up clicks.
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

public abstract class BusActivityResponsive extends AppCompatActivity {

    protected RelativeLayout rl_header, rl_menu;
    protected ImageView iv_menu, iv_temp;
    protected TextView tv_header, tv_temp, tv_bus_desc, tv_bus_no;

    /**
     * Call only after the layout is set, or findViewById returns null and setSize throws on the
     * first field. Each later step reads the fields that initView fills, and listeners are
     * attached last, onto views that are ready.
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

        tv_header   = (TextView)findViewById(R.id.tv_header);
        tv_temp     = (TextView)findViewById(R.id.tv_temp);
        tv_bus_desc   = (TextView)findViewById(R.id.tv_bus_desc);
        tv_bus_no   = (TextView)findViewById(R.id.tv_bus_no);
    }

    protected abstract void setOnClickListenter();

    private void setSize(){

        // Header height is 10% of screen height in int arithmetic with the multiply done first, so
        // a 1920 px tall screen gives 192 px.
        int 	screenHeight    =   DeviceResolution.getScreenHeight(this) * 10 / 100;
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenHeight);
        rl_header.setLayoutParams(layout);

        RelativeLayout.LayoutParams layout1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layout1.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03), 0, (int)(DeviceResolution.getScreenWidth(this)*0.015), 0);
        layout1.addRule(RelativeLayout.CENTER_VERTICAL);
        // rl_back is the id of the view held in rl_menu, so the title sits to the right of that
        // container.
        layout1.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(layout1);

        // This is a square of 18% of the width pinned to the left; a 1080 px wide screen gives
        // (int)194.4, which is 194 px per side.
        layout1 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.18), (int)(DeviceResolution.getScreenWidth(this)*0.18));
        layout1.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03), 0, (int)(DeviceResolution.getScreenWidth(this)*0.01), 0);
        layout1.addRule(RelativeLayout.CENTER_VERTICAL);
        layout1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(layout1);

        // This mixes axes, taking 7% of the width by 6% of the height, so on 1080x1920 the icon is
        // 75 by 115 px.
        layout1 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.07), (int)(DeviceResolution.getScreenHeight(this)*0.06));
        layout1.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.04), 0, 0,0);
        layout1.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(layout1);

        layout1 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.07), (int)(DeviceResolution.getScreenWidth(this)*0.07));
        layout1.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03), 0, (int)(DeviceResolution.getScreenWidth(this)*0.02),0);
        layout1.addRule(RelativeLayout.CENTER_VERTICAL);
        // The icon sits just left of tv_temp, which is pinned to the right edge below, so the pair
        // stays together at the right side.
        layout1.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(layout1);

        layout1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layout1.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.005), 0, (int)(DeviceResolution.getScreenWidth(this)*0.035), 0);
        layout1.addRule(RelativeLayout.CENTER_VERTICAL);
        layout1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(layout1);

        /** Bus description */
        LinearLayout.LayoutParams layout2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // On 1080x1920 these margins come to 32, 48, 37 and 9 px for left, top, right and bottom.
        layout2.setMargins((int)(DeviceResolution.getScreenWidth(this) * 0.03), (int)(DeviceResolution.getScreenHeight(this) * 0.025),
                (int)(DeviceResolution.getScreenWidth(this) * 0.035) , (int)(DeviceResolution.getScreenHeight(this) * 0.005));
        tv_bus_desc.setLayoutParams(layout2);
        tv_bus_desc.setMovementMethod(LinkMovementMethod.getInstance());

        /** Bus number */
        LinearLayout.LayoutParams layout3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout3.setMargins((int)(DeviceResolution.getScreenWidth(this) * 0.03), (int)(DeviceResolution.getScreenHeight(this) * 0.015),
                (int)(DeviceResolution.getScreenWidth(this) * 0.035) , (int)(DeviceResolution.getScreenHeight(this) * 0.02));
        tv_bus_no.setLayoutParams(layout3);

    }

    private void setTextSize(){
        // setTextSize(float) takes scaled pixels, so text grows with the diagonal: a 5.5 inch
        // screen gives 22 sp here, 16.5 for the temperature and 15.4 for both bus texts.
        tv_header.setTextSize((float) (1*4.0*(DeviceResolution.getScreenInches(this))));
        tv_temp.setTextSize((float) (1*3.0*(DeviceResolution.getScreenInches(this))));
        tv_bus_desc.setTextSize((float) (1*2.8*(DeviceResolution.getScreenInches(this))));
        tv_bus_no.setTextSize((float) (1*2.8*(DeviceResolution.getScreenInches(this))));
    }

    private void setFont(Activity mActivity){
        // One Typeface is loaded from assets on each call and shared by all four text views.
        Typeface	tf_name	=	Typeface.createFromAsset(mActivity.getAssets(),"fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(tf_name);
        tv_temp.setTypeface(tf_name);
        tv_bus_desc.setTypeface(tf_name);
        tv_bus_no.setTypeface(tf_name);
    }
}
