/*
 * Sizes and styles a cargo information screen at runtime, using the same scheme as the car screen
 * but with fewer views. A subclass activity calls init after setting its layout. initView binds
 * the header and three text views, setSize gives them sizes and margins as fractions of the screen
 * dimensions from DeviceResolution, and setTextSize scales text by screen inches. setFont applies
 * a bundled font, and the subclass's setOnClickListenter runs last. The later steps depend on
 * fields filled by initView, so the order inside init matters.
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

/**
 * init must be called after the subclass has set its content view; otherwise findViewById returns
 * null and setSize throws.
 */
public abstract class CargoActivityResponsive extends AppCompatActivity {
    protected LinearLayout ll_cargo;
    protected RelativeLayout rl_header, rl_menu;
    protected ImageView iv_menu, iv_temp;
    protected TextView tv_header, tv_temp, tv_cargo_desc, tv_cargo_contact, tv_more;

    /**
     * Binding comes first because every later step reads the fields it fills; listeners come last
     * so the subclass receives configured views.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();

    }


    /**
     * The rl_menu and iv_menu fields take the rl_back and iv_back ids. ll_cargo is declared but
     * not bound here.
     */
    private void initView() {
        rl_header = findViewById(R.id.rl_header);
        rl_menu = findViewById(R.id.rl_back);
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_cargo_desc = findViewById(R.id.tv_cargo_desc);
        tv_cargo_contact = findViewById(R.id.tv_cargo_contact);
        tv_more = findViewById(R.id.tv_more);
    }

    /**
     * Fractions are taken of DeviceResolution.getScreenWidth or getScreenHeight and truncated to
     * int. The header and its children reuse the same proportions as the car screen, so the two
     * headers line up.
     */
    private void setSize() {

        LinearLayout.LayoutParams layoutParams;
        RelativeLayout.LayoutParams relativeLayoutParams;


        // Integer arithmetic: a height of 1920 gives 19200 / 100 = 192 for the header bar.
        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (DeviceResolution.getScreenHeight(this) * 10) / 100);
        rl_header.setLayoutParams(layoutParams);

        // The title is placed right of the rl_back container and centred vertically, with a left
        // margin of 3% of width.
        relativeLayoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                0,
                (int) (0.015 * DeviceResolution.getScreenWidth(this)), 0);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(relativeLayoutParams);


        // The back container is square, with both sides taken from width: 1080 gives 194 by 194.
        relativeLayoutParams =
                new RelativeLayout.LayoutParams((int) (0.18 * DeviceResolution.getScreenWidth(this)), (int) (0.18 * DeviceResolution.getScreenWidth(this)));
        relativeLayoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                0,
                (int) (0.01 * DeviceResolution.getScreenWidth(this)), 0);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(relativeLayoutParams);


        relativeLayoutParams =
                new RelativeLayout.LayoutParams((int) (0.07 * DeviceResolution.getScreenWidth(this)), (int) (0.06 * DeviceResolution.getScreenHeight(this)));
        relativeLayoutParams.setMargins((int) (0.04 * DeviceResolution.getScreenWidth(this)),
                0,
                0, 0);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(relativeLayoutParams);


        // The temperature icon is square at 7% of width and sits left of tv_temp, which is aligned
        // to the parent's right edge.
        relativeLayoutParams =
                new RelativeLayout.LayoutParams((int) (0.07 * DeviceResolution.getScreenWidth(this)), (int) (0.07 * DeviceResolution.getScreenWidth(this)));
        relativeLayoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                0,
                (int) (0.02 * DeviceResolution.getScreenWidth(this)), 0);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayoutParams.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(relativeLayoutParams);


        relativeLayoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.setMargins((int) (0.005 * DeviceResolution.getScreenWidth(this)),
                0,
                (int) (0.035 * DeviceResolution.getScreenWidth(this)), 0);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(relativeLayoutParams);


        // The description alone gets a top margin of 3% of height, which separates the body from
        // the header; the two rows below use only 0.5%.
        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                (int) (0.03 * DeviceResolution.getScreenHeight(this)),
                (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.01 * DeviceResolution.getScreenHeight(this)));
        tv_cargo_desc.setLayoutParams(layoutParams);
        // Lets link spans inside the cargo description be tapped; without it they would not
        // respond.
        tv_cargo_desc.setMovementMethod(LinkMovementMethod.getInstance());


        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The contact and more rows share 3% side margins. Only the bottom margin differs, 1% here
        // and 2% for the last row.
        layoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                (int) (0.005 * DeviceResolution.getScreenHeight(this)),
                (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.01 * DeviceResolution.getScreenHeight(this)));
        tv_cargo_contact.setLayoutParams(layoutParams);


        layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),
                (int) (0.005 * DeviceResolution.getScreenHeight(this)),
                (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)));
        tv_more.setLayoutParams(layoutParams);
    }

    /**
     * setTextSize(float) is in sp. A reported size of 6 inches gives a title of 4.0 × 6 = 24 sp
     * and body text of 2.8 × 6 = 16.8 sp.
     */
    private void setTextSize() {
        tv_header.setTextSize((float) (4.0 * DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3.0 * DeviceResolution.getScreenInches(this)));
        tv_cargo_desc.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_cargo_contact.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_more.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
    }

    /**
     * One Typeface loaded from assets is shared by the five text views. createFromAsset throws if
     * the font file is missing, which would end init early.
     */
    private void setFont(Activity activity) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_cargo_desc.setTypeface(typeface);
        tv_cargo_contact.setTypeface(typeface);
        tv_more.setTypeface(typeface);
    }

    /**
     * Supplied by the subclass and called last in init, once every view is bound and sized.
     */
    protected abstract void setOnClickListenter();
}
