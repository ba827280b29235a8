/*
 * Base statistics screen: init binds a header with back control and temperature plus three body
 * texts (passenger stats, aircraft stats and a "more" line). It sizes each from fractions of the
 * reported screen width or height, scales all five texts by the reported screen inches, and
 * applies one asset font. Finally it calls the abstract setOnClickListenter, so implementations
 * can rely on every field being bound. The subclass must have set a content view holding all these
 * ids before calling init.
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

public abstract class StatisticsActivityResponsive extends AppCompatActivity {
    /**
     * rl_menu and iv_menu hold the views with ids rl_back and iv_back; code using them refers to
     * those layout ids.
     */
    protected RelativeLayout rl_menu, rl_header;
    /**
     * iv_left_image and iv_right_image are bound but given no size, text or font here, so they
     * keep their layout-defined params.
     */
    protected ImageView iv_menu, iv_temp, iv_left_image, iv_right_image;
    protected TextView tv_header, tv_temp, tv_stat_pass, tv_stat_air, tv_more;

    /**
     * The steps run in order because sizing, text and font all dereference fields that initView
     * sets, and the subclass hook must see them ready.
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
        iv_left_image = findViewById(R.id.iv_left_image);
        iv_right_image = findViewById(R.id.iv_right_image);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_stat_pass = findViewById(R.id.tv_stat_pass);
        tv_stat_air = findViewById(R.id.tv_stat_air);
        tv_more = findViewById(R.id.tv_more);

    }

    private void setSize() {

        // Computed in integers with the multiply first: 1920 gives 192 px, 2400 gives 240.
        int header_height = DeviceResolution.getScreenHeight(this) * 10 / 100;

        // The LinearLayout params mean rl_header lives in a LinearLayout; it spans the width with
        // fixed height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, header_height);
        rl_header.setLayoutParams(layoutParams);


        RelativeLayout.LayoutParams paramsTvHeader = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTvHeader.setMargins(((int) (0.03 * DeviceResolution.getScreenWidth(this))), 0, (int) (0.015 * DeviceResolution.getScreenWidth(this)), 0);
        paramsTvHeader.addRule(RelativeLayout.CENTER_VERTICAL);
        // Anchored to rl_back, the same view held in rl_menu; both must sit in one RelativeLayout.
        paramsTvHeader.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(paramsTvHeader);


        // The back control's container is a square of 18% of the width, e.g. 194 px at width 1080.
        RelativeLayout.LayoutParams paramsRlMenu = new RelativeLayout.LayoutParams((int) (0.18 * DeviceResolution.getScreenWidth(this)), (int) (0.18 * DeviceResolution.getScreenWidth(this)));
        paramsRlMenu.setMargins(((int) (0.03 * DeviceResolution.getScreenWidth(this))), 0, (int) (0.01 * DeviceResolution.getScreenWidth(this)), 0);
        paramsRlMenu.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsRlMenu.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(paramsRlMenu);

        // The icon's width and height come from different axes, so at 1080x1920 it is 75 by 115
        // px.
        RelativeLayout.LayoutParams paramsIvBack = new RelativeLayout.LayoutParams((int) (0.07 * DeviceResolution.getScreenWidth(this)), (int) (0.06 * DeviceResolution.getScreenHeight(this)));
        paramsIvBack.setMargins(((int) (0.04 * DeviceResolution.getScreenWidth(this))), 0, 0, 0);
        paramsIvBack.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(paramsIvBack);


        RelativeLayout.LayoutParams paramsIvTemp = new RelativeLayout.LayoutParams((int) (0.07 * DeviceResolution.getScreenWidth(this)), (int) (0.07 * DeviceResolution.getScreenWidth(this)));
        paramsIvTemp.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.02 * DeviceResolution.getScreenWidth(this)), 0);
        paramsIvTemp.addRule(RelativeLayout.CENTER_VERTICAL);
        // iv_temp hugs the left of tv_temp, which is fixed to the right edge below.
        paramsIvTemp.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(paramsIvTemp);


        RelativeLayout.LayoutParams paramsTvTemp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTvTemp.setMargins((int) (0.005 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.035 * DeviceResolution.getScreenWidth(this)), 0);
        paramsTvTemp.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsTvTemp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(paramsTvTemp);


        LinearLayout.LayoutParams paramsTvSatPass = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Both stat texts get identical margins: at 1080x1920, 32 px on each side and 38 px above
        // and below.
        paramsTvSatPass.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)), (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)));
        tv_stat_pass.setLayoutParams(paramsTvSatPass);

        LinearLayout.LayoutParams paramsTvSatAir = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTvSatAir.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)), (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)));
        tv_stat_air.setLayoutParams(paramsTvSatAir);

        LinearLayout.LayoutParams paramsTvMore = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The "more" line differs only in a smaller top margin, 1% of height, e.g. 19 px instead
        // of 38 px at height 1920.
        paramsTvMore.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.01 * DeviceResolution.getScreenHeight(this)), (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)));
        tv_more.setLayoutParams(paramsTvMore);


    }

    private void setTextSize() {

        // Values are sp and scale with reported inches: at 5 inches the header is 20, temperature
        // 15 and each body text 14.
        tv_header.setTextSize((float) (4.0 *DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3.0 *DeviceResolution.getScreenInches(this)));
        tv_stat_pass.setTextSize((float) (2.8 *DeviceResolution.getScreenInches(this)));
        tv_stat_air.setTextSize((float) (2.8 *DeviceResolution.getScreenInches(this)));
        tv_more.setTextSize((float) (2.8 *DeviceResolution.getScreenInches(this)));
    }

    private void setFont(Activity activity) {

        // One shared Typeface for all five text views; createFromAsset throws at runtime if the
        // file is not in the assets.
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");

        tv_header.setTypeface(font);
        tv_temp.setTypeface(font);
        tv_stat_pass.setTypeface(font);
        tv_stat_air.setTypeface(font);
        tv_more.setTypeface(font);
    }

    /**
     * Called last by init; implementations attach listeners to the already-bound views.
     */
    protected abstract void setOnClickListenter();
}
