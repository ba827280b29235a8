/*
 * Binds the header, temperature and ATM views from the activity's inflated layout, then sizes and
 * positions them, scales their text and gives them one asset font, all as fractions of the device
 * screen. Click handling is left to subclasses. init() runs these steps in a fixed order: binding
 * fills the protected fields that every later step dereferences, and the abstract listener hook
 * runs last so a subclass sees bound views. A subclass must call init() only after setContentView,
 * because findViewById searches the content view and returns null before it exists.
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

public abstract class ATMSActivityResponsive extends AppCompatActivity {

    /**
     * Set by initView and null until init() runs; protected so that subclass listener code can use
     * them. rl_menu and iv_menu hold the views with the rl_back and iv_back ids.
     */
    protected RelativeLayout rl_header, rl_menu;
    protected ImageView iv_menu, iv_temp, iv_atm;
    protected TextView tv_header, tv_temp,  tv_atm;




    /**
     * Sizing, text and font steps all dereference fields that only initView assigns, so moving any
     * of them ahead of it ends in a NullPointerException.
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
        rl_menu = findViewById(R.id.rl_back);
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        iv_atm = findViewById(R.id.iv_atm);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_atm = findViewById(R.id.tv_atm);

    }

    private void setSize() {

        int height = DeviceResolution.getScreenHeight(this);
        // Integer math multiplies before dividing so the fraction is kept: a height of 1920 gives
        // 1920*10/100 = 192, and 1999 truncates to 199.
        int headerheight = height * 10 / 100;
        // The params type must match the parent, so rl_header is expected to sit directly inside a
        // LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerheight);
        rl_header.setLayoutParams(params);

        RelativeLayout.LayoutParams paramsheader = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Casting to int truncates: at 1080 wide, 0.03 gives 32 and 0.015 gives 16.
        paramsheader.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03),
                0,
                (int) (DeviceResolution.getScreenWidth(this) * 0.015), 0);
        paramsheader.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsheader.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(paramsheader);

        // Square back container at 18% of width per side (194 by 194 at 1080 wide), pinned to the
        // left edge.
        RelativeLayout.LayoutParams paramsrl_menu = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.18),
                (int) (DeviceResolution.getScreenWidth(this) * 0.18));
        paramsrl_menu.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03),
                0,
                (int) (DeviceResolution.getScreenWidth(this) * 0.01), 0);
        paramsrl_menu.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsrl_menu.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(paramsrl_menu);

        // Width comes from screen width but height from screen height, so the icon's shape follows
        // the screen's aspect ratio.
        RelativeLayout.LayoutParams paramsmenu = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07),
                (int) (DeviceResolution.getScreenHeight(this) * 0.06));
        paramsmenu.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.04),
                0,
                0, 0);
        paramsmenu.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(paramsmenu);

        RelativeLayout.LayoutParams paramsiv_temp = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07),
                (int) (DeviceResolution.getScreenWidth(this) * 0.07));
        paramsiv_temp.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03),
                0,
                (int) (DeviceResolution.getScreenWidth(this) * 0.02), 0);
        paramsiv_temp.addRule(RelativeLayout.CENTER_VERTICAL);
        // The icon sits left of tv_temp, which is pinned to the right edge below, so the header's
        // right end reads icon, then temperature.
        paramsiv_temp.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(paramsiv_temp);

        RelativeLayout.LayoutParams paramstemp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramstemp.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.005),
                0,
                (int) (DeviceResolution.getScreenWidth(this) * 0.035), 0);
        paramstemp.addRule(RelativeLayout.CENTER_VERTICAL);
        paramstemp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(paramstemp);

        LinearLayout.LayoutParams paramsiv_weather = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (DeviceResolution.getScreenWidth(this) * 0.35));
        paramsiv_weather.setMargins(0,
                (int) (DeviceResolution.getScreenHeight(this) * 0.03),
                0, (int) (DeviceResolution.getScreenHeight(this) * 0.02));
        iv_atm.setLayoutParams(paramsiv_weather);


        LinearLayout.LayoutParams paramsweather = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsweather.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03),
                (int) (DeviceResolution.getScreenHeight(this) * 0.005),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.02));
        tv_atm.setLayoutParams(paramsweather);


    }

    private void setTextSize() {
        // setTextSize(float) takes scaled pixels, so a getScreenInches value of 5 gives 20, 15 and
        // 14 sp.
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this) * 4));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3));
        tv_atm.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
    }

    private void setFont(Activity activity) {
        // One Typeface is loaded from the app assets on each init call and shared by the three
        // text views.
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(font);
        tv_temp.setTypeface(font);
        tv_atm.setTypeface(font);

    }

    /**
     * Subclasses attach their click handlers here; init() calls it after every view field is bound
     * and styled.
     */
    protected abstract void setOnClickListenter();

}
