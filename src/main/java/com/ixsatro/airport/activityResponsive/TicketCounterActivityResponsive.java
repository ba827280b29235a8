/*
 * Sizes, places, scales and styles the views of a ticket-counter screen in proportion to the
 * device's screen, so that one layout file fits any display. init runs the steps in a fixed order.
 * It binds the views to fields, gives each view layout params computed as fractions of the screen
 * width or height, scales text by the screen diagonal, applies one asset font, and last hands over
 * to the subclass to attach click handlers. The protected fields are the state these steps share
 * and that subclasses read.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * Subclasses supply the click wiring and must call init after the content view is set, because the
 * lookups search only the current view hierarchy and would otherwise leave the fields null.
 */
public abstract class TicketCounterActivityResponsive extends Activity {
    protected RelativeLayout rl_header, rl_menu;
    protected ImageView iv_menu, iv_temp, iv_counter_left, iv_counter_right;
    protected TextView tv_header, tv_temp, tv_counter;

    /**
     * initView must run first, since every later step writes to the fields it fills; an id missing
     * from the layout makes those calls throw NullPointerException.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();

    }

    /**
     * Field rl_menu is bound to the id rl_back and iv_menu to iv_back, so the layout XML must
     * carry those id names.
     */
    private void initView() {
        rl_header = findViewById(R.id.rl_header);
        rl_menu = findViewById(R.id.rl_back);
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        iv_counter_left = findViewById(R.id.iv_counter_left);
        iv_counter_right = findViewById(R.id.iv_counter_right);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_counter = findViewById(R.id.tv_counter);

    }

    private void setSize() {
        // Multiplying before dividing keeps the fraction in integer maths, and the result
        // truncates: a 1915 px tall screen gives 19150 / 100 = 191 px of header height.
        int height_i = (DeviceResolution.getScreenHeight(this) * 10) / 100;
        // These are LinearLayout params, so the header's parent must be a LinearLayout; a params
        // class that does not match the parent fails with ClassCastException at layout time.
        LinearLayout.LayoutParams layoutParams_i = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height_i);
        rl_header.setLayoutParams(layoutParams_i);

        RelativeLayout.LayoutParams layoutParams_j = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each margin is a fraction of the screen width cast to int. On a 1080 px screen, 0.03 ×
        // 1080 = 32.4 gives 32 px on the left and 0.015 × 1080 = 16.2 gives 16 px on the right.
        layoutParams_j.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.015 * DeviceResolution.getScreenWidth(this)), 0);
        layoutParams_j.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams_j.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(layoutParams_j);

        // The back container is a square of 12% of screen width, 129 px on a 1080 px screen,
        // pinned to the left and centred vertically in the header.
        RelativeLayout.LayoutParams layoutParams_m = new RelativeLayout.LayoutParams(
                (int) (0.12 * DeviceResolution.getScreenWidth(this)),
                (int) (0.12 * DeviceResolution.getScreenWidth(this)));
        layoutParams_m.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.01 * DeviceResolution.getScreenWidth(this)), 0);
        layoutParams_m.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams_m.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(layoutParams_m);

        // Width comes from screen width and height from screen height, so the icon is square only
        // when 0.07 × width equals 0.06 × height.
        RelativeLayout.LayoutParams layoutParams_o = new RelativeLayout.LayoutParams(
                (int) (0.07 * DeviceResolution.getScreenWidth(this)),
                (int) (0.06 * DeviceResolution.getScreenHeight(this)));
        layoutParams_o.setMargins((int) (0.04 * DeviceResolution.getScreenWidth(this)), 0, 0, 0);
        layoutParams_o.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(layoutParams_o);

        RelativeLayout.LayoutParams layoutParams_p = new RelativeLayout.LayoutParams(
                (int) (0.07 * DeviceResolution.getScreenWidth(this)),
                (int) (0.07 * DeviceResolution.getScreenWidth(this)));
        layoutParams_p.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.02 * DeviceResolution.getScreenWidth(this)), 0);
        layoutParams_p.addRule(RelativeLayout.CENTER_VERTICAL);
        // LEFT_OF ties this icon to tv_temp, which is pinned to the parent's right edge below;
        // RelativeLayout resolves the chain whatever order the params are set in.
        layoutParams_p.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(layoutParams_p);

        RelativeLayout.LayoutParams layoutParams_q = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams_q.setMargins((int) (0.005 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.035 * DeviceResolution.getScreenWidth(this)), 0);
        layoutParams_q.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams_q.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(layoutParams_q);

        // The left counter image is a square of 35% of screen width, 378 px on a 1080 px screen,
        // with its top gap taken from screen height.
        LinearLayout.LayoutParams layoutParams_r = new LinearLayout.LayoutParams(
                (int) (0.35 * DeviceResolution.getScreenWidth(this)),
                (int) (0.35 * DeviceResolution.getScreenWidth(this)));
        layoutParams_r.setMargins(
                (int) (0.03 * DeviceResolution.getScreenWidth(this)),
                (int) (0.03 * DeviceResolution.getScreenHeight(this)),
                (int) (0.03 * DeviceResolution.getScreenWidth(this)),
                0
        );
        iv_counter_left.setLayoutParams(layoutParams_r);

        // The right image fills the parent's width but takes the same height as the left one, so
        // the two line up in height.
        LinearLayout.LayoutParams layoutParams_s = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (0.35 * DeviceResolution.getScreenWidth(this))
        );
        layoutParams_s.setMargins(
                (int) (0.03 * DeviceResolution.getScreenWidth(this)),
                (int) (0.03 * DeviceResolution.getScreenHeight(this)),
                (int) (0.03 * DeviceResolution.getScreenWidth(this)),
                0
        );
        iv_counter_right.setLayoutParams(layoutParams_s);

        LinearLayout.LayoutParams layoutParams_t = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (0.35 * DeviceResolution.getScreenWidth(this))
        );
        // A 0.5% top margin keeps the counter text close to what is above it, and a 2% bottom
        // margin leaves space beneath it.
        layoutParams_t.setMargins(
                (int) (0.03 * DeviceResolution.getScreenWidth(this)),
                (int) (0.005 * DeviceResolution.getScreenHeight(this)),
                (int) (0.03 * DeviceResolution.getScreenWidth(this)),
                (int) (0.02 * DeviceResolution.getScreenHeight(this))
        );
        tv_counter.setLayoutParams(layoutParams_t);
    }

    private void setTextSize() {
        // Sizes grow linearly with the screen diagonal in inches, and TextView reads the value as
        // sp: a 5.5 inch screen gives 22 sp for the header, 16.5 for the temperature and 15.4 for
        // the counter.
        tv_header.setTextSize((float) (4 * DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3 * DeviceResolution.getScreenInches(this)));
        tv_counter.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
    }

    private void setFont(Activity activity) {
        // One Typeface loaded from the app's assets is shared by all three labels; createFromAsset
        // throws if no file exists at this path.
        Typeface myfont = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(myfont);
        tv_temp.setTypeface(myfont);
        tv_counter.setTypeface(myfont);
    }

    /**
     * init calls this last, so implementations find every field bound and styled.
     */
    protected abstract void setOnClickListenter();
}
