/*
 * Binds the header, temperature, two-image and text views of the AAI screen from the inflated
 * layout, then sizes and positions them, scales their text and gives them one asset font, all as
 * fractions of the device screen. The public init() drives these private steps in order and ends
 * with the abstract listener hook, so a subclass only supplies click handling. Every step after
 * initView reads the protected fields it fills, and initView itself needs the content view to be
 * set first, because findViewById returns null until the layout is inflated.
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
 * Abstract base for an activity whose layout holds every id looked up in initView. A missing id
 * leaves its field null and makes the later sizing step throw.
 */
public abstract class AaiActivityResponsive extends AppCompatActivity {

    /**
     * Filled by initView and null until init() runs; protected so that subclass listener code can
     * reach them.
     */
    protected RelativeLayout rl_header, rl_back;
    /**
     * Bound here, but setSize, setTextSize and setFont leave their layout and style as inflated.
     */
    protected LinearLayout ll_aai_images, ll_aai_text;
    protected ImageView iv_menu, iv_temp, iv_left_image, iv_right_image;
    protected TextView tv_header, tv_temp, tv_text, tv_more;


    /**
     * Call once after setContentView; the order below matters because each later step reads the
     * fields bound by the first.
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
        rl_back = findViewById(R.id.rl_back);
        ll_aai_images = findViewById(R.id.ll_aai_images);
        ll_aai_text = findViewById(R.id.ll_aai_text);
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        iv_left_image = findViewById(R.id.iv_left_image);
        iv_right_image = findViewById(R.id.iv_right_image);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_text = findViewById(R.id.tv_text);
        tv_more = findViewById(R.id.tv_more);

    }

    private void setSize() {

        int height = DeviceResolution.getScreenHeight(this);
        // Header height is 10% of screen height in integer math: a 2340 pixel screen gives
        // 2340*10/100 = 234.
        int headerheight = height * 10 / 100;
        // LinearLayout params, so rl_header must be a direct child of a LinearLayout for the type
        // to match its parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerheight);
        rl_header.setLayoutParams(params);

        RelativeLayout.LayoutParams paramsheader = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramsheader.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03),
                0,
                (int) (DeviceResolution.getScreenWidth(this) * 0.015), 0);
        paramsheader.addRule(RelativeLayout.CENTER_VERTICAL);
        // The title is placed right of the back container, so the back container's id must exist
        // in the same RelativeLayout.
        paramsheader.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(paramsheader);

        // Square back container 18% of width per side, 194 by 194 at 1080 wide; the int cast
        // truncates 194.4.
        RelativeLayout.LayoutParams paramsrl_menu = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.18),
                (int) (DeviceResolution.getScreenWidth(this) * 0.18));
        paramsrl_menu.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03),
                0,
                (int) (DeviceResolution.getScreenWidth(this) * 0.01), 0);
        paramsrl_menu.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsrl_menu.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_back.setLayoutParams(paramsrl_menu);

        // Width is from screen width and height from screen height, so the back icon's proportions
        // change with aspect ratio.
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
        // Anchored left of tv_temp, which is pinned to the parent's right edge below, keeping the
        // icon beside the temperature.
        paramsiv_temp.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(paramsiv_temp);

        RelativeLayout.LayoutParams paramstemp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramstemp.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.005),
                0,
                (int) (DeviceResolution.getScreenWidth(this) * 0.035), 0);
        paramstemp.addRule(RelativeLayout.CENTER_VERTICAL);
        paramstemp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(paramstemp);

        // Left image is square at 25% of width: 270 by 270 at 1080 wide, with a right margin of 21
        // (1080*0.02 = 21.6, truncated).
        LinearLayout.LayoutParams paramsiv_left_image = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.25),
                (int) (DeviceResolution.getScreenWidth(this) * 0.25));
        paramsiv_left_image.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * 0.02),
                (int) (DeviceResolution.getScreenWidth(this) * 0.02), (int) (DeviceResolution.getScreenHeight(this) * 0.01));
        iv_left_image.setLayoutParams(paramsiv_left_image);

        // Width fills the parent while the height reuses the left image's 25% of width, so both
        // images have the same height on any screen.
        LinearLayout.LayoutParams paramsiv_right_image = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (DeviceResolution.getScreenWidth(this) * 0.25));
        paramsiv_right_image.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.03),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01));
        iv_right_image.setLayoutParams(paramsiv_right_image);


        LinearLayout.LayoutParams paramstv_text = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // tv_text has no bottom margin, so any space between it and tv_more comes from tv_more's
        // 1% of height top margin.
        paramstv_text.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), 0);
        tv_text.setLayoutParams(paramstv_text);

        LinearLayout.LayoutParams paramstv_more = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 2% of height bottom margin closes the block: at 2000 pixels tall, that is 40.
        paramstv_more.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.02));
        tv_more.setLayoutParams(paramstv_more);


    }

    private void setTextSize() {
        // setTextSize(float) uses scaled pixels, so a getScreenInches value of 6 gives 24 for the
        // header, 18 for the temperature and 16.8 for both body texts.
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this) * 4));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3));
        tv_text.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
        tv_more.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
    }

    private void setFont(Activity activity) {
        // One Typeface is loaded from the app assets and shared by all four text views; it is
        // loaded again on every init call.
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(font);
        tv_temp.setTypeface(font);
        tv_text.setTypeface(font);
        tv_more.setTypeface(font);

    }

    /**
     * Implemented by subclasses to attach click handlers; init() calls it last, after every
     * protected view is bound and sized.
     */
    protected abstract void setOnClickListenter();

}
