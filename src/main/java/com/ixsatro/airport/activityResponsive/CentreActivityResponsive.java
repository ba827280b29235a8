/*
 * Sizes and styles a screen's header bar and one centred text block at run time from screen
 * measurements. A subclass activity calls init() once its layout is set: init binds each view
 * field by id, then sets layout params, text sizes and the font on those fields, and finally calls
 * the subclass's setOnClickListenter. Every size is a fraction of the width, height or inches that
 * DeviceResolution reports, so one layout scales across screens.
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
 * The subclass's layout must contain every id looked up in initView; a missing id leaves its field
 * null and the sizing steps then fail.
 */
public abstract class CentreActivityResponsive extends AppCompatActivity {
    protected RelativeLayout rl_header, rl_menu;
    protected ImageView iv_menu, iv_temp, iv_centre;
    protected TextView tv_header, tv_temp, tv_centre;

    /**
     * Call after setContentView, because the lookups search the inflated layout; each later step
     * reads the fields that initView fills.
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
        // The field named rl_menu is bound to the rl_back id, the same id tv_header's RIGHT_OF
        // rule refers to.
        rl_menu = findViewById(R.id.rl_back);
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        iv_centre = findViewById(R.id.iv_centre);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_centre = findViewById(R.id.tv_centre);
    }

    private void setSize() {
        //HEADER
        int headerHeight = (DeviceResolution.getScreenHeight(this) * 10) / 100;
        // Header height is 10% of the reported screen height using integer division, so 1925 gives
        // 19250 / 100 = 192. These params only fit a LinearLayout parent.
        LinearLayout.LayoutParams rlHeaderParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerHeight);
        rl_header.setLayoutParams(rlHeaderParams);

        //HEADER
        RelativeLayout.LayoutParams txtHeaderParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins are fractions of screen width cut to int: on a 1080-wide screen, 0.03 gives 32
        // (from 32.4) and 0.015 gives 16.
        txtHeaderParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), 0, (int) ((0.015) * (double) (DeviceResolution.getScreenWidth(this))), 0);
        txtHeaderParams.addRule(RelativeLayout.CENTER_VERTICAL);
        txtHeaderParams.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(txtHeaderParams);

        //MENU
        RelativeLayout.LayoutParams rlMenuParams = new RelativeLayout.LayoutParams((int) ((0.18) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.18) * (double) (DeviceResolution.getScreenWidth(this))));
        rlMenuParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), 0, (int) ((0.01) * (double) (DeviceResolution.getScreenWidth(this))), 0);
        rlMenuParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rlMenuParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(rlMenuParams);
        // The icon takes its width from the screen width and its height from the screen height, so
        // its aspect ratio follows the screen's shape.
        RelativeLayout.LayoutParams ivMenuParams = new RelativeLayout.LayoutParams((int) ((0.07) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.06) * (double) (DeviceResolution.getScreenHeight(this))));
        ivMenuParams.setMargins((int) ((0.04) * (double) (DeviceResolution.getScreenWidth(this))), 0, 0, 0);
        ivMenuParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(ivMenuParams);

        //HEADER TEMPERATURE ICON
        RelativeLayout.LayoutParams ivTemperatureParams = new RelativeLayout.LayoutParams((int) ((0.07) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.07) * (double) (DeviceResolution.getScreenWidth(this))));
        ivTemperatureParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), 0, (int) ((0.02) * (double) (DeviceResolution.getScreenWidth(this))), 0);
        ivTemperatureParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // tv_temp is pinned to the right edge and this icon sits left of it, so the icon shifts as
        // the temperature text changes width.
        ivTemperatureParams.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(ivTemperatureParams);
        //HEADER TEMPERATURE INFORMATION
        RelativeLayout.LayoutParams tvTemperatureParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tvTemperatureParams.setMargins((int) ((0.005) * (double) (DeviceResolution.getScreenWidth(this))), 0,(int) ((0.035) * (double) (DeviceResolution.getScreenWidth(this))) , 0);
        tvTemperatureParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvTemperatureParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(tvTemperatureParams);

        //CENTRE TEXT
        LinearLayout.LayoutParams tvPageNameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Side margins come from the width and top and bottom margins from the height: 1080x1920
        // gives 32, 9, 32, 38.
        tvPageNameParams.setMargins((int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.005) * (double) (DeviceResolution.getScreenHeight(this))),
                (int) ((0.03) * (double) (DeviceResolution.getScreenWidth(this))), (int) ((0.02) * (double) (DeviceResolution.getScreenHeight(this))));
        tv_centre.setLayoutParams(tvPageNameParams);


    }

    /**
     * setTextSize(float) takes sp; if getScreenInches returns 5.5, the sizes are 22, 16.5 and
     * 15.4.
     */
    private void setTextSize() {
        //HEADER TITLE
        tv_header.setTextSize((float) (4.0 * DeviceResolution.getScreenInches(this)));
        //HEADER TEMPERATURE
        tv_temp.setTextSize((float) (3.0 * DeviceResolution.getScreenInches(this)));
        //CENTRE TEXT
        tv_centre.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));

    }

    private void setFont(Activity activity) {
        // Loaded from the app's assets on every init; createFromAsset throws if the file is
        // absent.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_centre.setTypeface(typeface);
    }

    /**
     * Subclasses attach click handlers here; init calls it last, after every field is bound and
     * sized.
     */
    protected abstract void setOnClickListenter();

}
