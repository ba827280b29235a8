/*
 * Lays out a retail screen: a header bar with a back control and a temperature readout, followed
 * by two text blocks. All sizes come from fractions of the device's screen dimensions, and click
 * handling is left to a subclass. init must be called after the layout is set. It binds the views,
 * sizes and places them, scales the text by getScreenInches, sets one asset font on every text
 * view and then calls the subclass's setOnClickListenter. Sizing, text and font all read the
 * fields that binding fills in, so those steps cannot run earlier.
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

public abstract class RetailActivityResponsive extends AppCompatActivity {


    /**
     * Filled by initView; subclasses read these after init to attach handlers and set content.
     */
    protected RelativeLayout rl_header, rl_menu;
    protected ImageView iv_menu, iv_temp;
    protected TextView tv_header, tv_temp, tv_retail_desc, tv_retail_follow;
    protected LinearLayout ll_retail_images;

    //Method to initialize

    public void init() {
        // Binding has to precede the other steps, which would otherwise hit null fields; the
        // subclass hook runs last so it sees fully prepared views.
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    private void initView() {
        rl_header = findViewById(R.id.rl_header);
        // rl_menu and iv_menu are bound to the rl_back and iv_back ids, so the RIGHT_OF rule on
        // tv_header below refers to this same view.
        rl_menu = findViewById(R.id.rl_back);
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_retail_desc = findViewById(R.id.tv_retail_desc);
        tv_retail_follow = findViewById(R.id.tv_retail_follow);
    }

    private void setSize() {
        LinearLayout.LayoutParams layoutParams;
        // Integer math, a tenth of the screen height: 2000 gives 200, and 1999 gives 199 because
        // the multiply comes before the divide.
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10 * DeviceResolution.getScreenHeight(this) / 100);
        rl_header.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams relativeLayout_param;
        relativeLayout_param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.015), 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayout_param.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(relativeLayout_param);

        // A square holder, 18% of the width on each side, pinned left; for width 1080 that is
        // (int) 194.4 = 194.
        relativeLayout_param = new RelativeLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(this) * 0.18)), (int) (DeviceResolution.getScreenWidth(this) * 0.18));
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.01), 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayout_param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(relativeLayout_param);

        // The icon is 7% of the width wide but 6% of the height tall, so its proportions change
        // with the screen's aspect ratio.
        relativeLayout_param = new RelativeLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(this) * 0.07)), (int) (DeviceResolution.getScreenHeight(this) * 0.06));
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.040), 0, 0, 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(relativeLayout_param);

        relativeLayout_param = new RelativeLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(this) * 0.07)), ((int) (DeviceResolution.getScreenWidth(this) * 0.07)));
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.02), 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        // Anchored left of tv_temp, which is pinned to the right edge, so icon and text sit
        // together at the right of the header.
        relativeLayout_param.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(relativeLayout_param);

        relativeLayout_param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.005), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.035), 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayout_param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(relativeLayout_param);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The description only wraps its content in width, with a 3% top gap; on a screen 1920
        // tall that is (int) 57.6 = 57.
        layoutParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.03), (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.005));
        tv_retail_desc.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Unlike the description, this text fills the parent's width, and its bottom margin of
        // 2.5% of height keeps space below the last block.
        layoutParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01), (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.025));
        tv_retail_follow.setLayoutParams(layoutParams);

    }

    private void setTextSize() {
        // Sizes are in scaled pixels and grow with getScreenInches: 5.0 gives 20 for the header,
        // 15 for the temperature and 14 for both body texts.
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this) * 4.0));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.0));
        tv_retail_desc.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
        tv_retail_follow.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
    }

    private void setFont(Activity context) {
        // One Typeface object is shared by all four text views; a missing asset makes
        // createFromAsset throw and init stop here.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");

        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_retail_desc.setTypeface(typeface);
        tv_retail_follow.setTypeface(typeface);
    }

    /**
     * Invoked at the end of init, after every field is bound, sized and styled.
     */
    protected abstract void setOnClickListenter();
}
