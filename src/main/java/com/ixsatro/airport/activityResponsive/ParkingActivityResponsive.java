/*
 * Lays out a screen with a header bar, an image and a column of text notes, sizing every view from
 * the device screen at run time. A subclass calls init after its layout is set. initView binds the
 * protected fields, and setSize and setTextSize scale them from DeviceResolution's width, height
 * and inch values. setFont then applies a regular and a bold font, and the subclass's
 * setOnClickListenter runs last. The header is sized the same way as in NscbiaActivityResponsive,
 * with rl_arrow and iv_arrow in the left slot.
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

public abstract class ParkingActivityResponsive extends AppCompatActivity {
    /**
     * These fields are null until initView runs, so subclass code must wait for init to finish
     * before using them.
     */
    protected TextView tv_header, tv_temp, tv_parking, tv_parking_note, tv_note, tv_note_two, tv_ambulift, tv_ambulance;
    protected ImageView iv_parking, iv_temp;
    protected RelativeLayout rl_arrow, rl_header;
    protected ImageView iv_arrow;
    protected LinearLayout ll_retail_images;


    /**
     * initView must precede the other steps because they all dereference its fields. If the layout
     * lacks one of these ids, findViewById gives null and setSize throws before any listener is
     * attached.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();

    }

    /**
     * Each field is bound to the view whose id has the same name.
     */
    private void initView() {
        rl_header = findViewById(R.id.rl_header);
        rl_arrow = findViewById(R.id.rl_arrow);
        iv_arrow = findViewById(R.id.iv_arrow);
        iv_temp = findViewById(R.id.iv_temp);
        iv_parking = findViewById(R.id.iv_parking);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_parking = findViewById(R.id.tv_parking);
        tv_parking_note = findViewById(R.id.tv_parking_note);
        tv_note = findViewById(R.id.tv_note);
        tv_note_two = findViewById(R.id.tv_note_two);
        tv_ambulift = findViewById(R.id.tv_ambulift);
        tv_ambulance = findViewById(R.id.tv_ambulance);

    }

    /**
     * Sizes are fractions of the screen, truncated by the int casts. The header takes LinearLayout
     * params and its children take RelativeLayout params, matching the container each view sits
     * in.
     */
    private void setSize() {
        // This uses integer arithmetic with the multiply first, so a 1920 height gives 192.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10 * DeviceResolution.getScreenHeight(this) / 100);
        rl_header.setLayoutParams(params1);

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.setMargins((int) ((double)(DeviceResolution.getScreenWidth(this) * 0.03)), 0, (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.015)), 0);
        params2.addRule(RelativeLayout.CENTER_VERTICAL);
        // tv_header is placed right of rl_arrow, so this rule resolves only while the arrow box
        // keeps the id rl_arrow.
        params2.addRule(RelativeLayout.RIGHT_OF, R.id.rl_arrow);
        tv_header.setLayoutParams(params2);

        // The box is square at 18% of screen width, which is 194 by 194 on a 1080-wide screen.
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams((int) ((double) (DeviceResolution.getScreenWidth(this) * 0.18)), (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.18)));
        params3.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this) * 0.03)), 0, (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.01)), 0);
        params3.addRule(RelativeLayout.CENTER_VERTICAL);
        params3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(params3);

        // The axes are mixed, with width from screen width and height from screen height, so 1080
        // by 1920 gives 75 by 115.
        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams((int) ((double) (DeviceResolution.getScreenWidth(this) * 0.07)), (int) ((double) (DeviceResolution.getScreenHeight(this) * 0.06)));
        params4.setMargins( (int)((double) (DeviceResolution.getScreenWidth(this) * 0.04)),0, 0, 0);

        params4.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(params4);

        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams ((int) ((double) (DeviceResolution.getScreenWidth(this) * 0.07)), (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.07)));
        params5.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this) * 0.03)), 0, (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.02)), 0);
        params5.addRule(RelativeLayout.CENTER_VERTICAL);
        // iv_temp relies on params6 pinning tv_temp to the right edge, so the icon and the text
        // sit together at the right of the header.
        params5.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(params5);

       RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params6.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this) * 0.005)), 0, (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.035)), 0);
        params6.addRule(RelativeLayout.CENTER_VERTICAL);
        params6.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(params6);

        // The image is full width with a height of 35% of screen width, which is 378 on a
        // 1080-wide screen. On a 1920-high screen it gets 57 above and 38 below.
        LinearLayout.LayoutParams params12 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((double) (DeviceResolution.getScreenWidth(this) * 0.35)));
        params12.setMargins(0, (int) ((double) (DeviceResolution.getScreenHeight(this) * 0.03)), 0, (int) ((double) (DeviceResolution.getScreenHeight(this) * 0.02)));
        iv_parking.setLayoutParams(params12);

        // The text blocks wrap their content and take 2% of width on each side, which is 21 on a
        // 1080-wide screen. tv_parking's top margin is only 0.5% of height, which is 9 on a
        // 1920-high screen.
        LinearLayout.LayoutParams params13 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params13.setMargins((int)((double) (DeviceResolution.getScreenWidth(this) * 0.02)), (int)((double)(DeviceResolution.getScreenHeight(this) * 0.005)), (int)((double) (DeviceResolution.getScreenWidth(this) * 0.02)), (int)((double) (DeviceResolution.getScreenHeight(this) * 0.01)));
        tv_parking.setLayoutParams(params13);

        LinearLayout.LayoutParams params14 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params14.setMargins((int)((double) (DeviceResolution.getScreenWidth(this) * 0.02)),(int)((double)(DeviceResolution.getScreenHeight(this) * 0.01)), (int)((double) (DeviceResolution.getScreenWidth(this) * 0.02)), (int)((double) (DeviceResolution.getScreenHeight(this) * 0.01)));
        tv_parking_note.setLayoutParams(params14);

        LinearLayout.LayoutParams params15 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params15.setMargins((int)((double) (DeviceResolution.getScreenWidth(this) * 0.02)), (int)((double)(DeviceResolution.getScreenHeight(this) * 0.01)), (int)((double) (DeviceResolution.getScreenWidth(this) * 0.02)), (int)((double) (DeviceResolution.getScreenHeight(this) * 0.01)));
        tv_note.setLayoutParams(params15);

        LinearLayout.LayoutParams params16 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params16.setMargins((int)((double) (DeviceResolution.getScreenWidth(this) * 0.02)),(int)((double)(DeviceResolution.getScreenHeight(this) * 0.01)), (int)((double) (DeviceResolution.getScreenWidth(this) * 0.02)),(int)((double) (DeviceResolution.getScreenHeight(this) * 0.01)));
        tv_note_two.setLayoutParams(params16);

        // These last two blocks use 3% side margins, 32 on a 1080-wide screen, and tv_ambulance
        // gets a 2% top gap instead of 1%.
        LinearLayout.LayoutParams params17 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params17.setMargins((int)((double) (DeviceResolution.getScreenWidth(this) * 0.03)),(int)((double)(DeviceResolution.getScreenHeight(this) * 0.01)), (int)((double) (DeviceResolution.getScreenWidth(this) * 0.03)), (int)((double) (DeviceResolution.getScreenHeight(this) * 0.01)));
        tv_ambulift.setLayoutParams(params17);

        LinearLayout.LayoutParams params18 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params18.setMargins((int)((double) (DeviceResolution.getScreenWidth(this) * 0.03)),(int)((double)(DeviceResolution.getScreenHeight(this) * 0.02)), (int)((double) (DeviceResolution.getScreenWidth(this) * 0.03)), (int)((double) (DeviceResolution.getScreenHeight(this) * 0.01)));
        tv_ambulance.setLayoutParams(params18);
    }

    /**
     * Sizes are in sp, each a multiple of getScreenInches. With a value of 5.0, tv_ambulift and
     * tv_ambulance get 16 sp against 14 sp for the notes, which together with the bold font sets
     * them apart.
     */
    private void setTextSize() {
        tv_header.setTextSize((float) (4 * DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3 * DeviceResolution.getScreenInches(this)));
        tv_parking.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_parking_note.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_note.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_note_two.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_ambulift.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(this)));
        tv_ambulance.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(this)));

    }

    /**
     * Each Typeface is created once per call and shared among its views. If an asset is missing,
     * createFromAsset throws a RuntimeException and init stops before listeners are set.
     */
    private void setFont(Activity activity) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_parking.setTypeface(typeface);
        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_parking_note.setTypeface(typeface);
        tv_note.setTypeface(typeface);
        tv_note_two.setTypeface(typeface);

        // The bold asset is loaded separately and used only by the two views that also get the
        // larger 3.2 text multiplier.
        Typeface boldTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Bold.ttf");
        tv_ambulift.setTypeface(boldTypeface);
        tv_ambulance.setTypeface(boldTypeface);

    }

        /**
         * init invokes this last, so implementations see views that are already found, sized and
         * styled.
         */
        protected abstract void setOnClickListenter();
}
