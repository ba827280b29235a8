/*
 * Gives a confirmation screen with a header, a card of stacked text lines and a button, all sized
 * from the screen's dimensions. init() binds the views, sets pixel sizes and margins as fractions
 * of screen width and height, and scales text by the screen's diagonal in inches. It then applies
 * a regular and a bold asset font and lets the subclass wire clicks through setOnClickListenter.
 * Every step after initView dereferences the protected fields, so a content view holding all
 * referenced ids must be set before init() is called.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class ThankYouActivityResponsive extends AppCompatActivity {
    protected RelativeLayout rl_header,rl_arrow;
    protected ImageView iv_arrow;
    protected ImageView iv_temp;
    protected TextView tv_header;
    protected TextView tv_temp;
    protected TextView tv_thank_you,tv_successful,tv_transaction_id,tv_confirm;
    protected Button btn_ok;
    protected CardView cv_thank_you;


    /**
     * Same fixed order as the other responsive screens: bind, size, text size, font, then the
     * subclass's click setup.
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
        rl_arrow = findViewById(R.id.rl_arrow);
        iv_arrow = findViewById(R.id.iv_arrow);
        iv_temp = findViewById(R.id.iv_temp);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_thank_you = findViewById(R.id.tv_thank_you);
        tv_successful = findViewById(R.id.tv_successful);
        tv_transaction_id = findViewById(R.id.tv_transaction_id);
        tv_confirm = findViewById(R.id.tv_confirm);
        cv_thank_you = findViewById(R.id.cv_thank_you);
        // btn_ok is a Button, which extends TextView, so the text-size and typeface calls below
        // work on it too.
        btn_ok = findViewById(R.id.btn_ok);
    }

    private void setSize() {
        // Header height is 10% of screen height with integer truncation, e.g. 200 px on a 2000 px
        // tall screen.
        int headerHeight = DeviceResolution.getScreenHeight(this) * 10 / 100;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight);
        rl_header.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With CENTER_IN_PARENT the title is centred in the header regardless of the arrow's
        // width.
        rlParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tv_header.setLayoutParams(rlParams);

        // The arrow's touch area is a square 12% of screen width, e.g. 129 px on a 1080 px wide
        // screen.
        rlParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .12), (int) (DeviceResolution.getScreenWidth(this) * .12));
        rlParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03), 0, (int) (DeviceResolution.getScreenWidth(this) * .01), 0);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(rlParams);

        // The icon's width follows screen width and its height follows screen height, so its shape
        // varies with orientation.
        rlParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .07), (int) (DeviceResolution.getScreenHeight(this) * .06));
        rlParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .04), 0, 0, 0);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(rlParams);

        rlParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .07), (int) (DeviceResolution.getScreenWidth(this) * .07));
        rlParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03), 0, (int) (DeviceResolution.getScreenWidth(this) * .02), 0);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // iv_temp sits just left of tv_temp, which is pinned to the parent's right edge below.
        rlParams.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(rlParams);

        rlParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rlParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .005), 0, (int) (DeviceResolution.getScreenWidth(this) * .035), 0);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(rlParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The card fills the width minus 3.5% side margins and sits 5% of screen height below the
        // header, e.g. 38 px sides and 100 px top on a 1080 x 2000 screen.
        layoutParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .035), (int) (DeviceResolution.getScreenHeight(this) * .05), (int) (DeviceResolution.getScreenWidth(this) * .035), 0);
        cv_thank_you.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Top 1.5% and bottom 0.5% of screen height space the heading from the card edge and from
        // the line after it.
        layoutParams.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .015), 0, (int) (DeviceResolution.getScreenHeight(this) * .005));
        tv_thank_you.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .015), 0, (int) (DeviceResolution.getScreenHeight(this) * .005));
        tv_thank_you.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .01), 0, (int) (DeviceResolution.getScreenHeight(this) * .005));
        // Each following line sits closer to the one above: 1%, then 0.5% for tv_transaction_id,
        // of screen height.
        tv_successful.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .005), 0, (int) (DeviceResolution.getScreenHeight(this) * .005));
        tv_transaction_id.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .01), (int) (DeviceResolution.getScreenHeight(this) * .005), (int) (DeviceResolution.getScreenWidth(this) * .01), (int) (DeviceResolution.getScreenHeight(this) * .015));
        // Centres tv_confirm within its LinearLayout parent and gives it a 1.5% bottom gap.
        layoutParams.gravity = 1;
        tv_confirm.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The button is spaced 3% of screen height below the card and centred the same way.
        layoutParams.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .03), 0, (int) (DeviceResolution.getScreenHeight(this) * .005));
        layoutParams.gravity = 1;
        btn_ok.setLayoutParams(layoutParams);
    }

    private void setTextSize() {
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this) * 4.0));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.0));
        // The heading uses the largest factor, e.g. 30 sp on a 6-inch diagonal against 18 sp for
        // the 3.0 lines.
        tv_thank_you.setTextSize((float) (DeviceResolution.getScreenInches(this) * 5.0));
        tv_successful.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.0));
        tv_transaction_id.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.0));
        tv_confirm.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.5));
        btn_ok.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.0));
    }

    private void setFont(Activity activity) {
        // One regular Typeface instance is loaded once and shared by the header, the plain lines
        // and the button.
        Typeface regular = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(regular);
        tv_temp.setTypeface(regular);
        tv_successful.setTypeface(regular);
        tv_confirm.setTypeface(regular);
        btn_ok.setTypeface(regular);

        // Bold is loaded as a separate asset and applied only to the heading and the transaction
        // line so they stand out.
        Typeface Bold = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Bold.ttf");
        tv_thank_you.setTypeface(Bold);
        tv_transaction_id.setTypeface(Bold);
    }

    //Handle Click Event
    protected abstract void setOnClickListenter();
}
