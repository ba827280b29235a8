/*
 * Base screen for an activity with a header bar and one body text: init binds the views by id and
 * sizes them as fractions of the screen width and height that DeviceResolution reports. It then
 * scales text by the reported screen inches, applies one asset font to every text view, and hands
 * off to the subclass hook setOnClickListenter. init must run after the subclass has set a content
 * view holding all these ids, because every later step dereferences the fields initView fills.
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

public abstract class SmokingActivityResponsive extends AppCompatActivity {
    /**
     * Left null until init runs; subclasses read them in setOnClickListenter.
     */
    protected RelativeLayout rl_arrow, rl_header;
    protected ImageView iv_arrow, iv_temp;
    protected TextView tv_header, tv_temp, tv_smoking;

    /**
     * The order is fixed: views are bound first because sizing, text and font steps all
     * dereference them. Listeners come last, so the subclass attaches to views that are already
     * found and styled.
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
        tv_smoking = findViewById(R.id.tv_smoking);

    }

    private void setSize() {

        // Multiplying before dividing keeps integer precision: a reported height of 1920 gives 192
        // px, and 1925 also gives 192.
        int header_height = DeviceResolution.getScreenHeight(this) * 10 / 100;

        // LinearLayout params imply rl_header sits in a LinearLayout parent; the width spans the
        // parent and only the height is fixed.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, header_height);
        rl_header.setLayoutParams(layoutParams);


        RelativeLayout.LayoutParams paramsTvHeader = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each fraction is cast to int and so truncated: on a 1080-wide screen, 0.03 gives a 32 px
        // left margin and 0.015 gives 16 px on the right.
        paramsTvHeader.setMargins(((int) (0.03 * DeviceResolution.getScreenWidth(this))), 0, (int) (0.015 * DeviceResolution.getScreenWidth(this)), 0);
        paramsTvHeader.addRule(RelativeLayout.CENTER_VERTICAL);
        // RIGHT_OF only resolves if rl_arrow is a sibling in the same RelativeLayout.
        paramsTvHeader.addRule(RelativeLayout.RIGHT_OF, R.id.rl_arrow);
        tv_header.setLayoutParams(paramsTvHeader);


        // A square whose side is 18% of the width, e.g. 194 px at width 1080, independent of the
        // header's height.
        RelativeLayout.LayoutParams paramsRlMenu = new RelativeLayout.LayoutParams((int) (0.18 * DeviceResolution.getScreenWidth(this)), (int) (0.18 * DeviceResolution.getScreenWidth(this)));
        paramsRlMenu.setMargins(((int) (0.03 * DeviceResolution.getScreenWidth(this))), 0, (int) (0.01 * DeviceResolution.getScreenWidth(this)), 0);
        paramsRlMenu.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsRlMenu.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(paramsRlMenu);

        // The width follows screen width but the height follows screen height, so the shape varies
        // by device: 1080x1920 gives 75 by 115 px.
        RelativeLayout.LayoutParams paramsIvBack = new RelativeLayout.LayoutParams((int) (0.07 * DeviceResolution.getScreenWidth(this)), (int) (0.06 * DeviceResolution.getScreenHeight(this)));
        paramsIvBack.setMargins(((int) (0.04 * DeviceResolution.getScreenWidth(this))), 0, 0, 0);
        paramsIvBack.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(paramsIvBack);


        RelativeLayout.LayoutParams paramsIvTemp = new RelativeLayout.LayoutParams((int) (0.07 * DeviceResolution.getScreenWidth(this)), (int) (0.07 * DeviceResolution.getScreenWidth(this)));
        paramsIvTemp.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.02 * DeviceResolution.getScreenWidth(this)), 0);
        paramsIvTemp.addRule(RelativeLayout.CENTER_VERTICAL);
        // tv_temp is pinned to the right edge and iv_temp sits directly to its left, so the icon
        // shifts as the temperature text changes width.
        paramsIvTemp.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(paramsIvTemp);


        RelativeLayout.LayoutParams paramsTvTemp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTvTemp.setMargins((int) (0.005 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.035 * DeviceResolution.getScreenWidth(this)), 0);
        paramsTvTemp.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsTvTemp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(paramsTvTemp);


        LinearLayout.LayoutParams paramsTvNote = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Side margins scale with width and vertical ones with height: 1080x1920 gives 32 px
        // sides, 28 px above and 38 px below.
        paramsTvNote.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.015 * DeviceResolution.getScreenHeight(this)), (int) (0.03 * DeviceResolution.getScreenWidth(this)), (int) (0.02 * DeviceResolution.getScreenHeight(this)));
        tv_smoking.setLayoutParams(paramsTvNote);

    }

    private void setTextSize() {

        // setTextSize(float) takes scaled pixels, so sizes grow linearly with the reported
        // diagonal: 5.5 inches gives 22, 16.5 and 15.4 sp for header, temperature and body.
        tv_header.setTextSize((float) (4.0 *DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3.0 *DeviceResolution.getScreenInches(this)));
        tv_smoking.setTextSize((float) (2.8 *DeviceResolution.getScreenInches(this)));
    }

    private void setFont(Activity activity) {

        // One Typeface is loaded and shared by all three views; createFromAsset throws at runtime
        // if the asset path is not packaged.
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");

        tv_header.setTypeface(font);
        tv_temp.setTypeface(font);
        tv_smoking.setTypeface(font);
    }

    /**
     * Runs last in init, after every field is bound and sized, so implementations may use any of
     * them.
     */
    protected abstract void setOnClickListenter();

}
