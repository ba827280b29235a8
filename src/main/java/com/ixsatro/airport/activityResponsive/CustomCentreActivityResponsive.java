/*
 * Sizes and styles a screen made of a header bar, an image and one text block, so that it scales
 * with the device's display. A subclass activity sets its layout and then calls init(). init()
 * first looks up each view by id. It then sets every width, height and margin as a fraction of the
 * screen's width or height, and scales text sizes by the screen diagonal in inches. Next it
 * applies one asset font to all three text views, and finally hands control to the subclass's
 * click wiring. The protected view fields are shared state: the lookup step fills them and every
 * later step reads them.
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

public abstract class CustomCentreActivityResponsive extends AppCompatActivity {

    protected RelativeLayout rl_header, rl_menu;
    protected TextView tv_header, tv_temp, tv_coming;
    protected ImageView iv_menu, iv_temp, iv_coming;

    /**
     * The order matters. Every step after initView dereferences the view fields, and findViewById
     * returns null when the layout has not been set with setContentView. Calling init() before
     * that therefore ends in a NullPointerException. The click hook runs last, so subclasses get
     * views that are already bound and sized.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    /**
     * Binds the fields to views in the current layout. The back-button container and its icon are
     * stored in rl_menu and iv_menu. Each id must resolve to a view of the cast type, or the cast
     * throws.
     */
    private void initView() {

        rl_header = (RelativeLayout) findViewById(R.id.rl_header);

        rl_menu = (RelativeLayout) findViewById(R.id.rl_back);

        iv_menu = (ImageView) findViewById(R.id.iv_back);

        iv_temp = (ImageView) findViewById(R.id.iv_temp);
        iv_coming = (ImageView) findViewById(R.id.iv_coming);

        tv_header = (TextView) findViewById(R.id.tv_header);
        tv_temp = (TextView) findViewById(R.id.tv_temp);
        tv_coming = (TextView) findViewById(R.id.tv_coming);

    }

    private void setSize() {

        //HEADER
        int headerHeight = DeviceResolution.getScreenHeight(this) * 10 / 100;
        // The header is a tenth of the screen height, computed in integer math with the multiply
        // done first: a height of 1920 gives 192, and so does 1925 (19250 / 100). These are
        // LinearLayout params, so rl_header is expected to sit directly inside a LinearLayout.
        LinearLayout.LayoutParams headerLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, headerHeight);
        rl_header.setLayoutParams(headerLayoutParams);

        RelativeLayout.LayoutParams layoutParams11 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // setMargins takes left, top, right and bottom in pixels. The int cast truncates each
        // fraction, so 0.03 × 1080 = 32.4 gives a 32-pixel left margin.
        layoutParams11.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.015 * DeviceResolution.getScreenWidth(this)), 0);

        layoutParams11.addRule(RelativeLayout.CENTER_VERTICAL);
        // Puts the title just right of the back-button container, which the next block pins to the
        // parent's left edge.
        layoutParams11.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);

        tv_header.setLayoutParams(layoutParams11);

        // The back-button container is a square 18% of the screen width on each side, for example
        // 194 × 194 pixels on a 1080-wide screen.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                (int) (0.18 * DeviceResolution.getScreenWidth(this)), (int) (0.18 * DeviceResolution.getScreenWidth(this))
        );

        layoutParams2.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.01 * DeviceResolution.getScreenWidth(this)), 0);

        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        rl_menu.setLayoutParams(layoutParams2);

        // The back icon takes its width from the screen width and its height from the screen
        // height. A 1080 × 1920 screen gives 75 × 115 pixels, so the icon's shape changes with the
        // aspect ratio.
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
        // The small icon sits left of tv_temp, which is pinned to the parent's right edge, so the
        // icon shifts as that text grows or shrinks.
        layoutParams1.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);

        iv_temp.setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams8 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        layoutParams8.setMargins((int) (0.005 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.035 * DeviceResolution.getScreenWidth(this)), 0);

        layoutParams8.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams8.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        tv_temp.setLayoutParams(layoutParams8);

        // The main image is a square 45% of the screen width, 486 pixels on a 1080-wide screen,
        // with top and bottom margins taken from the screen height.
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(
                (int) (0.45 * DeviceResolution.getScreenWidth(this)), (int) (0.45 * DeviceResolution.getScreenWidth(this))
        );

        layoutParams7.setMargins((int) (0.085 * DeviceResolution.getScreenWidth(this)), (int) (0.03 * DeviceResolution.getScreenHeight(this)),
                (int) (0.02 * DeviceResolution.getScreenWidth(this)), (int) (0.01 * DeviceResolution.getScreenHeight(this)));

        iv_coming.setLayoutParams(layoutParams7);

        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams9.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.03 * DeviceResolution.getScreenHeight(this)),
                (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)));

        tv_coming.setLayoutParams(layoutParams9);

    }

    /**
     * A plain float passed to setTextSize is in scaled pixels, and here it grows linearly with the
     * screen diagonal. A 5.5-inch screen gives 22, 16.5 and 15.4.
     */
    private void setTextSize() {

        tv_header.setTextSize((float) (4 * DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3 * DeviceResolution.getScreenInches(this)));
        tv_coming.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));

    }

    /**
     * Builds a new Typeface from the app's assets on each call. The file must exist at that asset
     * path, or creation throws.
     */
    private void setFont(Activity activity) {
        Typeface type = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(type);
        tv_temp.setTypeface(type);
        tv_coming.setTypeface(type);
    }

    /**
     * Hook for subclasses to attach their listeners. init() calls it last, after every view is
     * bound, sized and styled.
     */
    protected abstract void setOnClickListenter();

}
