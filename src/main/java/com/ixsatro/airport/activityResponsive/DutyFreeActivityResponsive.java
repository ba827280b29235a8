/*
 * Sizes a screen made of a header bar, two images, a text block and an image list so that it
 * follows the device's screen dimensions. Unlike the other screens, this base class extends the
 * plain platform Activity. A subclass calls init() after setting its layout. init() binds the
 * views by id, then gives each one pixel sizes and margins derived from fractions of the screen
 * width or height, and text sizes derived from the screen diagonal. It then applies one asset font
 * and ends with the subclass's listener hook. Each step after the lookup reads the shared view
 * fields that the lookup assigned.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class DutyFreeActivityResponsive extends Activity {

    protected RelativeLayout rl_header, rl_menu;
    protected LinearLayout ll_duty_text;
    protected TextView tv_header, tv_temp, tv_text;
    protected ImageView iv_menu, iv_temp, iv_left_image, iv_right_image;
    protected RecyclerView rv_duty_free_images;

    /**
     * The steps depend on one another in order. Sizing, text and font all use the fields set by
     * initView, and these are null if the layout was not set before init() ran. Listener setup
     * comes last, so it sees finished views.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    /**
     * Looks up every view this class sizes, plus ll_duty_text. The back-button container and icon
     * go into rl_menu and iv_menu. Each cast assumes the layout declares that id with a matching
     * view type.
     */
    private void initView() {

        rl_header = (RelativeLayout) findViewById(R.id.rl_header);

        rl_menu = (RelativeLayout) findViewById(R.id.rl_back);

        ll_duty_text = (LinearLayout) findViewById(R.id.ll_duty_text);

        iv_menu = (ImageView) findViewById(R.id.iv_back);

        iv_temp = (ImageView) findViewById(R.id.iv_temp);
        iv_left_image = (ImageView) findViewById(R.id.iv_left_image);
        iv_right_image = (ImageView) findViewById(R.id.iv_right_image);

        tv_header = (TextView) findViewById(R.id.tv_header);
        tv_temp = (TextView) findViewById(R.id.tv_temp);
        tv_text = (TextView) findViewById(R.id.tv_text);

        rv_duty_free_images = (RecyclerView) findViewById(R.id.rv_duty_free_images);

    }

    private void setSize() {

        //HEADER
        int headerHeight = DeviceResolution.getScreenHeight(this) * 10 / 100;
        // The header height is the screen height × 10 / 100 in integer math: 1920 gives 192. The
        // params are LinearLayout params, so rl_header's parent is expected to be a LinearLayout.
        LinearLayout.LayoutParams headerLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, headerHeight);
        rl_header.setLayoutParams(headerLayoutParams);

        RelativeLayout.LayoutParams layoutParams11 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // The title's margins are truncated pixel values of the screen width: on 1080, 0.03 gives
        // 32 and 0.015 gives 16.
        layoutParams11.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.015 * DeviceResolution.getScreenWidth(this)), 0);

        layoutParams11.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams11.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);

        tv_header.setLayoutParams(layoutParams11);

        // The back container is an 18%-of-width square, and the title above is placed to its right
        // through the rl_back id rule.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                (int) (0.18 * DeviceResolution.getScreenWidth(this)), (int) (0.18 * DeviceResolution.getScreenWidth(this))
        );

        layoutParams2.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.01 * DeviceResolution.getScreenWidth(this)), 0);

        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        rl_menu.setLayoutParams(layoutParams2);

        // The icon is 7% of the width wide and 6% of the height tall. Its proportions therefore
        // depend on the screen's aspect ratio, for example 75 × 115 on 1080 × 1920.
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(
                (int) (0.07 * DeviceResolution.getScreenWidth(this)), (int) (0.06 * DeviceResolution.getScreenHeight(this))
        );

        layoutParams3.setMargins((int) (0.04 * DeviceResolution.getScreenWidth(this)), 0, 0, 0);

        layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL);

        iv_menu.setLayoutParams(layoutParams3);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                (int) (0.07 * DeviceResolution.getScreenWidth(this)), (int) (0.07 * DeviceResolution.getScreenWidth(this))
        );

        layoutParams1.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.02 * DeviceResolution.getScreenWidth(this)), 0);

        layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
        // Keeps the small icon immediately left of the temperature text, which hugs the parent's
        // right edge.
        layoutParams1.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);

        iv_temp.setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams8 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        layoutParams8.setMargins((int) (0.005 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.035 * DeviceResolution.getScreenWidth(this)), 0);

        layoutParams8.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams8.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        tv_temp.setLayoutParams(layoutParams8);

        // The left image is a square a quarter of the screen width on each side, 270 × 270 on a
        // 1080-wide screen, with no left margin.
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(
                (int) (0.25 * DeviceResolution.getScreenWidth(this)), (int) (0.25 * DeviceResolution.getScreenWidth(this))
        );

        layoutParams6.setMargins(0, (int) (0.02 * DeviceResolution.getScreenHeight(this)),
                (int) (0.02 * DeviceResolution.getScreenWidth(this)), (int) (0.01 * DeviceResolution.getScreenHeight(this)));

        iv_left_image.setLayoutParams(layoutParams6);

        // The right image fills the parent's width and is 35% of the screen width tall, for
        // example 378 pixels on a 1080-wide screen, with only vertical margins.
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int) (0.35 * DeviceResolution.getScreenWidth(this))
        );

        layoutParams7.setMargins(0, (int) (0.03 * DeviceResolution.getScreenHeight(this)),
                0, (int) (0.01 * DeviceResolution.getScreenHeight(this)));

        iv_right_image.setLayoutParams(layoutParams7);

        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The text block spans the full width with 3% side margins. Its top and bottom gaps come
        // from the screen height: 1% above and 2% below.
        layoutParams9.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.01 * DeviceResolution.getScreenHeight(this)),
                (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)));

        tv_text.setLayoutParams(layoutParams9);

        // The image list fills its parent in both directions, keeps a 1%-of-height bottom margin,
        // and is centred vertically within its LinearLayout parent.
        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        layoutParams10.setMargins(0, 0,
                0, (int) (0.01 * DeviceResolution.getScreenHeight(this)));

        layoutParams10.gravity = Gravity.CENTER_VERTICAL;

        rv_duty_free_images.setLayoutParams(layoutParams10);

    }

    /**
     * Each text size is a fixed factor times the screen diagonal in inches, in scaled pixels. A
     * 5-inch screen gives 20, 15 and 14.
     */
    private void setTextSize() {

        tv_header.setTextSize((float) (4 * DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3 * DeviceResolution.getScreenInches(this)));
        tv_text.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));

    }

    /**
     * Builds the Typeface from the app's assets each time and sets it on the three text views. If
     * the font file is missing from assets, createFromAsset throws.
     */
    private void setFont(Activity activity) {
        Typeface type = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(type);
        tv_temp.setTypeface(type);
        tv_text.setTypeface(type);
    }

    /**
     * Implemented by subclasses to wire up clicks. init() calls it only after the views are bound,
     * sized and styled.
     */
    protected abstract void setOnClickListenter();

}
