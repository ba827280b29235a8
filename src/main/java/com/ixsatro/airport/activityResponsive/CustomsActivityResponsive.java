/*
 * Lays out a screen with a header bar and four stacked text blocks, sizing and styling every view
 * in proportion to the device's screen. A subclass activity sets its layout and then calls init().
 * init() finds the views by id and sets pixel sizes and margins from fractions of the screen width
 * and height. It then sets text sizes from the screen diagonal in inches, applies one asset font
 * and finally runs the subclass's listener setup. The view fields are filled once by the lookup
 * and read by each step after it, so the lookup must come first.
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

public abstract class CustomsActivityResponsive extends AppCompatActivity {

    protected RelativeLayout rl_header, rl_menu;
    protected LinearLayout ll_customs;
    protected TextView tv_header, tv_temp, tv_customs_desc, tv_customs_links, tv_customs_contact, tv_more;
    protected ImageView iv_menu, iv_temp;

    /**
     * Runs the setup steps in a fixed order. The sizing, text and font steps all use fields that
     * initView assigns, and findViewById yields null until setContentView has run. A subclass that
     * calls init() too early therefore gets a NullPointerException here.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    /**
     * Binds each field to its view. The back control's container and icon land in rl_menu and
     * iv_menu. A missing id or a wrong view type leaves null or throws on the cast.
     */
    private void initView() {

        rl_header = (RelativeLayout) findViewById(R.id.rl_header);

        rl_menu = (RelativeLayout) findViewById(R.id.rl_back);

        ll_customs = (LinearLayout) findViewById(R.id.ll_customs);

        iv_menu = (ImageView) findViewById(R.id.iv_back);

        iv_temp = (ImageView) findViewById(R.id.iv_temp);

        tv_header = (TextView) findViewById(R.id.tv_header);
        tv_temp = (TextView) findViewById(R.id.tv_temp);
        tv_customs_desc = (TextView) findViewById(R.id.tv_customs_desc);
        tv_customs_links = (TextView) findViewById(R.id.tv_customs_links);
        tv_customs_contact = (TextView) findViewById(R.id.tv_customs_contact);
        tv_more = (TextView) findViewById(R.id.tv_more);

    }

    private void setSize() {

        //HEADER
        int headerHeight = DeviceResolution.getScreenHeight(this) * 10 / 100;
        // The header height is 10% of the screen height in integer math, multiplied before
        // dividing: 2400 gives 240. LinearLayout params mean rl_header's parent is expected to be
        // a LinearLayout.
        LinearLayout.LayoutParams headerLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, headerHeight);
        rl_header.setLayoutParams(headerLayoutParams);

        RelativeLayout.LayoutParams layoutParams11 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Horizontal margins come from the screen width and are truncated to whole pixels. On a
        // 720-wide screen, 0.03 gives 21 (21.6) and 0.015 gives 10 (10.8).
        layoutParams11.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.015 * DeviceResolution.getScreenWidth(this)), 0);

        layoutParams11.addRule(RelativeLayout.CENTER_VERTICAL);
        // The title is anchored to the right of the back container, so the title moves if that
        // container's width changes.
        layoutParams11.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);

        tv_header.setLayoutParams(layoutParams11);

        // The back container is square at 18% of the screen width, 129 × 129 pixels on a 720-wide
        // screen.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                (int) (0.18 * DeviceResolution.getScreenWidth(this)), (int) (0.18 * DeviceResolution.getScreenWidth(this))
        );

        layoutParams2.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.01 * DeviceResolution.getScreenWidth(this)), 0);

        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        rl_menu.setLayoutParams(layoutParams2);

        // The icon's width follows the screen width while its height follows the screen height. On
        // a 720 × 1280 screen this gives 50 × 76 pixels.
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
        // Chains the icon to the left of tv_temp. tv_temp is pinned to the parent's right, so the
        // two read right to left from the edge.
        layoutParams1.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);

        iv_temp.setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams8 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        layoutParams8.setMargins((int) (0.005 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.035 * DeviceResolution.getScreenWidth(this)), 0);

        layoutParams8.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams8.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        tv_temp.setLayoutParams(layoutParams8);

        // The description, links, contact and more blocks all span the full width with 3% side
        // margins. Their vertical gaps are small: 0.5% of the screen height between the
        // description and the links, none above the contact, and 2% below both the contact and the
        // last block.
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams6.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.03 * DeviceResolution.getScreenHeight(this)),
                (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.005 * DeviceResolution.getScreenHeight(this)));

        tv_customs_desc.setLayoutParams(layoutParams6);

        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams7.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.005 * DeviceResolution.getScreenHeight(this)),
                (int) (0.03 * DeviceResolution.getScreenWidth(this)), 0);

        tv_customs_links.setLayoutParams(layoutParams7);

        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams9.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0,
                (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)));

        tv_customs_contact.setLayoutParams(layoutParams9);
        // Lets the user tap links inside the contact text. Without a movement method, link spans
        // in a TextView do not respond to touch.
        tv_customs_contact.setMovementMethod(LinkMovementMethod.getInstance());

        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams10.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.005 * DeviceResolution.getScreenHeight(this)),
                (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)));

        tv_more.setLayoutParams(layoutParams10);

    }

    /**
     * Text sizes are scaled pixels equal to a factor times the screen diagonal in inches. On a
     * 6-inch screen the header gets 24, the temperature 18 and each of the four body blocks 16.8.
     */
    private void setTextSize() {

        tv_header.setTextSize((float) (4 * DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3 * DeviceResolution.getScreenInches(this)));
        tv_customs_desc.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_customs_links.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_customs_contact.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_more.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));

    }

    /**
     * Creates the Typeface from assets once per call and applies it to all six text views. The
     * asset must exist at that path, or createFromAsset throws.
     */
    private void setFont(Activity activity) {
        Typeface type = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(type);
        tv_temp.setTypeface(type);
        tv_customs_desc.setTypeface(type);
        tv_customs_links.setTypeface(type);
        tv_customs_contact.setTypeface(type);
        tv_more.setTypeface(type);
    }

    /**
     * Subclasses attach their click handling here. It runs as the final step of init(), once all
     * views are ready.
     */
    protected abstract void setOnClickListenter();

}
