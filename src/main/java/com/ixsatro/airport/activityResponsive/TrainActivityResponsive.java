/*
 * Builds a proportional layout for a train and metro screen. It has a header with a back-arrow
 * container and a title, three text blocks, and two matching cards, each a row with an icon, a
 * title, a description and a small arrow. init binds the views to fields, sets each view's layout
 * params from fractions of the screen width and height, scales text by the screen diagonal,
 * applies one asset font, then calls the subclass hook for click handling. Every step after the
 * first reads the protected fields that the first step fills, so the order inside init matters.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * Subclasses must set their content view before calling init, because findViewById searches only
 * that hierarchy and a missing view leaves its field null.
 */
public abstract class TrainActivityResponsive extends AppCompatActivity {

    protected RelativeLayout rl_header,rl_arrow;
    /**
     * The ll_ containers are bound but not resized by this class, so they keep the sizes their XML
     * gives them.
     */
    protected LinearLayout ll_body,ll_train,ll_metro,ll_check_train,ll_check_metro;
    protected ImageView iv_arrow,iv_train,iv_train_arrow,iv_metro,iv_metro_arrow;
    /**
     * These are the train and metro cards, whose margins setSize sets from the screen size.
     */
    protected CardView cv_metro,cv_train;
    protected TextView tv_header,tv_top,tv_more,tv_irctc,tv_train,tv_check_train,tv_metro,tv_check_metro;

    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }
    /**
     * Each field takes the view with the matching id. The layout must contain every one that
     * setSize, setTextSize or setFont touches, since those methods use the fields without null
     * checks.
     */
    private void initView() {
        rl_header=findViewById(R.id.rl_header);
        rl_arrow=findViewById(R.id.rl_arrow);
        iv_arrow=findViewById(R.id.iv_arrow);
        iv_train=findViewById(R.id.iv_train);
        iv_train_arrow=findViewById(R.id.iv_train_arrow);
        iv_metro=findViewById(R.id.iv_metro);
        iv_metro_arrow=findViewById(R.id.iv_metro_arrow);
        tv_header=findViewById(R.id.tv_header);
        tv_top=findViewById(R.id.tv_top);
        tv_more=findViewById(R.id.tv_more);
        tv_irctc=findViewById(R.id.tv_irctc);
        tv_train=findViewById(R.id.tv_train);
        tv_check_train=findViewById(R.id.tv_check_train);
        tv_metro=findViewById(R.id.tv_metro);
        tv_check_metro=findViewById(R.id.tv_check_metro);
        ll_body=findViewById(R.id.ll_body);
        ll_train=findViewById(R.id.ll_train);
        ll_check_train=findViewById(R.id.ll_check_train);
        ll_metro=findViewById(R.id.ll_metro);
        ll_check_metro=findViewById(R.id.ll_check_metro);
        cv_train=findViewById(R.id.cv_train);
        cv_metro=findViewById(R.id.cv_metro);
    }

    private void setSize() {

        // Header height is 10% of screen height in integer maths: a 2340 px screen gives 23400 /
        // 100 = 234 px. Multiplying first keeps the fraction from being lost to truncation.
        int height_i=(DeviceResolution.getScreenHeight(this)*10)/100;
        // LinearLayout params require the header's parent to be a LinearLayout, or layout fails
        // with ClassCastException.
        LinearLayout.LayoutParams layoutParams_i = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height_i);
        rl_header.setLayoutParams(layoutParams_i);

        RelativeLayout.LayoutParams layoutParams_j = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The title sits to the right of rl_arrow, with a 1% left margin (10 px on a 1080 px
        // screen) and a 1.5% right margin.
        layoutParams_j.setMargins((int) (0.01 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.015 * DeviceResolution.getScreenWidth(this)), 0);
        layoutParams_j.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams_j.addRule(RelativeLayout.RIGHT_OF, R.id.rl_arrow);
        tv_header.setLayoutParams(layoutParams_j);

        // The arrow container is a square of 18% of screen width, 194 px on a 1080 px screen
        // (194.4 truncated), pinned to the header's left edge.
        RelativeLayout.LayoutParams layoutParams_m = new RelativeLayout.LayoutParams(
                (int) (0.18 * DeviceResolution.getScreenWidth(this)),
                (int) (0.18 * DeviceResolution.getScreenWidth(this)));
        layoutParams_m.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.01 * DeviceResolution.getScreenWidth(this)), 0);
        layoutParams_m.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams_m.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(layoutParams_m);

        // The icon's width follows screen width and its height follows screen height, so its
        // aspect ratio changes with the shape of the screen.
        RelativeLayout.LayoutParams layoutParams_o = new RelativeLayout.LayoutParams(
                (int) (0.07 * DeviceResolution.getScreenWidth(this)),
                (int) (0.06 * DeviceResolution.getScreenHeight(this)));
        layoutParams_o.setMargins((int) (0.04 * DeviceResolution.getScreenWidth(this)), 0, 0,0);
        layoutParams_o.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(layoutParams_o);

        // tv_top and tv_more get identical margins: 3% of width at each side, 3% of height above
        // and 0.5% below.
        LinearLayout.LayoutParams layoutParams_p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams_p.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int)(0.03*DeviceResolution.getScreenHeight(this)), (int) (0.03 * DeviceResolution.getScreenWidth(this)),(int)(0.005*DeviceResolution.getScreenHeight(this)));
        tv_top.setLayoutParams(layoutParams_p);

        LinearLayout.LayoutParams layoutParams_q = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams_q.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int)(0.03*DeviceResolution.getScreenHeight(this)), (int) (0.03 * DeviceResolution.getScreenWidth(this)),(int)(0.005*DeviceResolution.getScreenHeight(this)));
        tv_more.setLayoutParams(layoutParams_q);

        LinearLayout.LayoutParams layoutParams_r = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // tv_irctc turns that pattern around, with 0.5% of height above and 2% below, giving a
        // small gap on top and a larger one underneath.
        layoutParams_r.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int)(0.005*DeviceResolution.getScreenHeight(this)), (int) (0.03 * DeviceResolution.getScreenWidth(this)),(int)(0.02*DeviceResolution.getScreenHeight(this)));
        tv_irctc.setLayoutParams(layoutParams_r);

        LinearLayout.LayoutParams layoutParams_s = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The train card spans the width minus 3% on each side. Its top margin is 1.8% of height,
        // against 1% for the metro card.
        layoutParams_s.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), (int)(0.018*DeviceResolution.getScreenHeight(this)), (int) (0.03 * DeviceResolution.getScreenWidth(this)),(int)(0.01*DeviceResolution.getScreenHeight(this)));
        cv_train.setLayoutParams(layoutParams_s);

        // The train icon is a square of 10% of screen width, 108 px on a 1080 px screen, with 1.5%
        // of screen height above and below it.
        LinearLayout.LayoutParams layoutParams_t = new LinearLayout.LayoutParams(
                (int) (0.1 * DeviceResolution.getScreenWidth(this)),
                (int) (0.1 * DeviceResolution.getScreenWidth(this)));
        layoutParams_t.setMargins((int) (0.035 * DeviceResolution.getScreenWidth(this)),
                (int)(0.015*DeviceResolution.getScreenHeight(this))
                , (int) (0.01 * DeviceResolution.getScreenWidth(this)),
                (int)(0.015*DeviceResolution.getScreenHeight(this)));
        // gravity on LinearLayout params is the child's layout gravity; it centres the icon
        // vertically when its parent LinearLayout is horizontal.
        layoutParams_t.gravity=Gravity.CENTER_VERTICAL;
        iv_train.setLayoutParams(layoutParams_t);

        LinearLayout.LayoutParams layoutParams_u = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams_u.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.02 * DeviceResolution.getScreenWidth(this)),0);
        layoutParams_u.gravity=Gravity.CENTER_VERTICAL;
        tv_train.setLayoutParams(layoutParams_u);

        // The description has a fixed width of 75% of screen width, 810 px on a 1080 px screen, so
        // its text wraps within that width.
        LinearLayout.LayoutParams layoutParams_v = new LinearLayout.LayoutParams(
                (int) (0.75 * DeviceResolution.getScreenWidth(this)),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams_v.setMargins((int) (0.02 * DeviceResolution.getScreenWidth(this)),  (int)(0.005*DeviceResolution.getScreenHeight(this)),(int) (0.015 * DeviceResolution.getScreenWidth(this)), (int)(0.005*DeviceResolution.getScreenHeight(this)));
        layoutParams_v.gravity=Gravity.CENTER_VERTICAL;
        tv_check_train.setLayoutParams(layoutParams_v);

        // The small arrow is a square of 6% of screen width, 64 px on a 1080 px screen (64.8
        // truncated).
        LinearLayout.LayoutParams layoutParams_w = new LinearLayout.LayoutParams(
                (int) (0.06 * DeviceResolution.getScreenWidth(this)),
                (int) (0.06 * DeviceResolution.getScreenWidth(this)));
        layoutParams_w.setMargins((int) (0.005 * DeviceResolution.getScreenWidth(this)),(int)(0.005*DeviceResolution.getScreenHeight(this))
                , (int) (0.015 * DeviceResolution.getScreenWidth(this)),(int)(0.005*DeviceResolution.getScreenHeight(this)));
        layoutParams_w.gravity=Gravity.CENTER_VERTICAL;
        iv_train_arrow.setLayoutParams(layoutParams_w);

        LinearLayout.LayoutParams layoutParams_x = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The metro card and its children below repeat the train card's values one for one, apart
        // from the card's own top margin. Changing one row without the other makes the two cards
        // differ.
        layoutParams_x.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)),  (int)(0.01*DeviceResolution.getScreenHeight(this)),(int) (0.03 * DeviceResolution.getScreenWidth(this)), (int)(0.01*DeviceResolution.getScreenHeight(this)));
        cv_metro.setLayoutParams(layoutParams_x);

        LinearLayout.LayoutParams layoutParams_y = new LinearLayout.LayoutParams(
                (int) (0.1 * DeviceResolution.getScreenWidth(this)),
                (int) (0.1 * DeviceResolution.getScreenWidth(this)));
        layoutParams_y.setMargins((int) (0.035 * DeviceResolution.getScreenWidth(this)),
                (int)(0.015*DeviceResolution.getScreenHeight(this))
                , (int) (0.01 * DeviceResolution.getScreenWidth(this)),
                (int)(0.015*DeviceResolution.getScreenHeight(this)));
        layoutParams_y.gravity=Gravity.CENTER_VERTICAL;
        iv_metro.setLayoutParams(layoutParams_y);

        LinearLayout.LayoutParams layoutParams_z = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams_z.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(this)), 0, (int) (0.02 * DeviceResolution.getScreenWidth(this)),0);
        layoutParams_z.gravity=Gravity.CENTER_VERTICAL;
        tv_metro.setLayoutParams(layoutParams_z);

        // Same 75% fixed width as tv_check_train, so both descriptions wrap at the same point.
        LinearLayout.LayoutParams layoutParams_aa = new LinearLayout.LayoutParams(
                (int) (0.75 * DeviceResolution.getScreenWidth(this)),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams_aa.setMargins((int) (0.02 * DeviceResolution.getScreenWidth(this)),  (int)(0.005*DeviceResolution.getScreenHeight(this)),(int) (0.015 * DeviceResolution.getScreenWidth(this)), (int)(0.005*DeviceResolution.getScreenHeight(this)));
        layoutParams_aa.gravity=Gravity.CENTER_VERTICAL;
        tv_check_metro.setLayoutParams(layoutParams_aa);

        // Same 6% square as iv_train_arrow.
        LinearLayout.LayoutParams layoutParams_bb = new LinearLayout.LayoutParams(
                (int) (0.06 * DeviceResolution.getScreenWidth(this)),
                (int) (0.06 * DeviceResolution.getScreenWidth(this)));
        layoutParams_bb.setMargins((int) (0.005 * DeviceResolution.getScreenWidth(this)),(int)(0.005*DeviceResolution.getScreenHeight(this))
                , (int) (0.015 * DeviceResolution.getScreenWidth(this)),(int)(0.005*DeviceResolution.getScreenHeight(this)));
        layoutParams_bb.gravity=Gravity.CENTER_VERTICAL;
        iv_metro_arrow.setLayoutParams(layoutParams_bb);

    }

    private void setTextSize() {
        // Each size is the screen diagonal in inches times a factor, read as sp. On a 6 inch
        // screen the header gets 24 sp, the top, more and irctc blocks 16.8 sp, the row titles
        // 19.2 sp and the descriptions 13.8 sp.
        tv_header.setTextSize((float) (4*DeviceResolution.getScreenInches(this)));
        tv_top.setTextSize((float) (2.8*DeviceResolution.getScreenInches(this)));
        tv_more.setTextSize((float) (2.8*DeviceResolution.getScreenInches(this)));
        tv_irctc.setTextSize((float) (2.8*DeviceResolution.getScreenInches(this)));
        tv_train.setTextSize((float) (3.2*DeviceResolution.getScreenInches(this)));
        tv_check_train.setTextSize((float) (2.3*DeviceResolution.getScreenInches(this)));
        tv_metro.setTextSize((float) (3.2*DeviceResolution.getScreenInches(this)));
        tv_check_metro.setTextSize((float) (2.3*DeviceResolution.getScreenInches(this)));
    }

    private void setFont(Activity activity) {
        // One Typeface loaded from the assets folder is shared by all eight text views;
        // createFromAsset throws if the file is absent.
        Typeface myfont = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(myfont);
        tv_top.setTypeface(myfont);
        tv_more.setTypeface(myfont);
        tv_irctc.setTypeface(myfont);
        tv_train.setTypeface(myfont);
        tv_check_train.setTypeface(myfont);
        tv_metro.setTypeface(myfont);
        tv_check_metro.setTypeface(myfont);
    }

    /**
     * init calls this last, so implementations find every field bound, sized and styled.
     */
    protected abstract void setOnClickListenter();
}
