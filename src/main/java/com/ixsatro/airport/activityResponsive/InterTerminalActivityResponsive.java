/*
 * Sizes, places, scales and styles the header and information views of an inter-terminal screen in
 * proportion to the device screen, then leaves click handling to a subclass. The subclass calls
 * init(), which looks up each view into the shared protected fields and then sets pixel sizes and
 * margins as fractions of DeviceResolution's screen width and height. It then scales text by the
 * screen's size in inches, applies the regular and bold font faces, and finally calls the abstract
 * setOnClickListenter(). Every step after the lookup reads those fields, so it relies on the
 * lookup having found each view.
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
 * Abstract so that each concrete screen supplies its own content view and click behaviour, while
 * the sizing logic stays here.
 */
public abstract class InterTerminalActivityResponsive extends AppCompatActivity {

    /**
     * These fields are assigned only by initView() and stay null until init() has run. They are
     * protected so that subclass code, such as setOnClickListenter(), can use them.
     */
    protected RelativeLayout rl_header,rl_arrow;
    protected ImageView iv_arrow,iv_temp, iv_inter_terminal;
    protected TextView tv_header, tv_temp, tv_inter_dom,tv_inter_dom_desc,tv_inter_inter,tv_inter_inter_desc,
            tv_dom_inter,tv_dom_inter_desc,tv_location;
    protected LinearLayout ll_retail_images;


    /**
     * The order is required: the lookup fills the fields that the sizing, text and font steps
     * dereference, and listeners are attached last, once the views exist. This must run after the
     * subclass sets its content view, because findViewById searches that view hierarchy and
     * returns null otherwise.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    /**
     * Each result is cast without a check. A missing id leaves the field null, so the first
     * setSize() or setTextSize() call on it throws NullPointerException. An id bound to a
     * different widget type throws ClassCastException here.
     */
    private void initView() {
        rl_header = (RelativeLayout) findViewById(R.id.rl_header);
        rl_arrow = (RelativeLayout) findViewById(R.id.rl_arrow);
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
        iv_temp = (ImageView) findViewById(R.id.iv_temp);
        iv_inter_terminal = (ImageView) findViewById(R.id.iv_inter_terminal);
        tv_header = (TextView) findViewById(R.id.tv_header);
        tv_temp = (TextView) findViewById(R.id.tv_temp);
        tv_inter_dom = (TextView) findViewById(R.id.tv_inter_dom);
        tv_inter_dom_desc = (TextView) findViewById(R.id.tv_inter_dom_desc);
        tv_inter_inter = (TextView) findViewById(R.id.tv_inter_inter);
        tv_inter_inter_desc = (TextView) findViewById(R.id.tv_inter_inter_desc);
        tv_dom_inter = (TextView) findViewById(R.id.tv_dom_inter);
        tv_dom_inter_desc = (TextView) findViewById(R.id.tv_dom_inter_desc);
        tv_location = (TextView) findViewById(R.id.tv_location);



    }

    /**
     * Each size is a fraction of the screen's pixel width or height, truncated by the int cast.
     * Some views mix the two axes, so their proportions change with the screen's aspect ratio.
     */
    private void setSize() {
        int hardcode = 10;
        // Integer arithmetic gives a header height of 10% of the screen height; for example, 1920
        // px gives (1920 * 10) / 100 = 192 px.
        int cmHeight = (DeviceResolution.getScreenHeight(this) * hardcode) / 100;
        // The params class has to match the view group that holds rl_header, because a parent
        // reads its children's params as its own LayoutParams type.
        LinearLayout.LayoutParams headerLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                cmHeight);
        rl_header.setLayoutParams(headerLayoutParams);



        // The LinearLayout WRAP_CONTENT constants are the shared ViewGroup values, so they are
        // valid here. The title sits to the right of rl_arrow with a 1% left and 1.5% right
        // margin; on a 1080 px wide screen that is 10 px and 16 px after truncation.
        RelativeLayout.LayoutParams probookParams = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        probookParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.01), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.015), 0);
        probookParams.addRule(RelativeLayout.CENTER_VERTICAL);
        probookParams.addRule(RelativeLayout.RIGHT_OF, R.id.rl_arrow);
        tv_header.setLayoutParams(probookParams);

        // Square touch area with a side of 15% of the screen width (162 px at 1080 px wide),
        // pinned to the left edge.
        RelativeLayout.LayoutParams menuParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.15), (int) (DeviceResolution.getScreenWidth(this) * 0.15));
        menuParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.01), 0);
        menuParams.addRule(RelativeLayout.CENTER_VERTICAL);
        menuParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(menuParams);

        // Width comes from the screen width and height from the screen height. On a 1080x1920
        // screen that gives 75x115 px, with a 43 px left inset and no horizontal alignment rule.
        RelativeLayout.LayoutParams menuIconParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07), (int) (DeviceResolution.getScreenHeight(this) * 0.06));
        menuIconParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.04), 0, 0, 0);
        menuIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(menuIconParams);

        // Square icon of 7% of the width, laid out immediately left of tv_temp, so its position
        // depends on tv_temp's rule below.
        RelativeLayout.LayoutParams tempIconParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07), (int) (DeviceResolution.getScreenWidth(this) * 0.07));
        tempIconParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.02), 0);
        tempIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tempIconParams.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(tempIconParams);

        RelativeLayout.LayoutParams thermostatParams = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        thermostatParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.005), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.035), 0);
        thermostatParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // tv_temp is anchored to the right edge with a 3.5% right margin, and iv_temp follows it
        // leftwards.
        thermostatParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(thermostatParams);

        // Full-width image whose height is 35% of the screen width (378 px at 1080 px wide). Its
        // top margin comes from the height (3%) and its bottom margin from the width (1%).
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (DeviceResolution.getScreenWidth(this) * 0.35));
        imageParams.setMargins(0,(int) (DeviceResolution.getScreenHeight(this) * 0.03) , 0, (int) (DeviceResolution.getScreenWidth(this) * 0.01));
        iv_inter_terminal.setLayoutParams(imageParams);


        // Each title uses 3% side margins, a 1% top and a 0.5% bottom margin (19 px and 9 px at
        // 1920 px tall). Each description below mirrors this with a 0.5% top and 1% bottom, so a
        // title sits close to its description while the pairs are spaced apart.
        LinearLayout.LayoutParams interDomParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        interDomParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.005));
        tv_inter_dom.setLayoutParams(interDomParams);

        LinearLayout.LayoutParams interDomInfoParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        interDomInfoParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.005),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01));
        tv_inter_dom_desc.setLayoutParams(interDomInfoParams);

        LinearLayout.LayoutParams interInterParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        interInterParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.005));
        tv_inter_inter.setLayoutParams(interInterParams);

        LinearLayout.LayoutParams interInterInfoParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        interInterInfoParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.005),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01));
        tv_inter_inter_desc.setLayoutParams(interInterInfoParams);

        LinearLayout.LayoutParams domInterParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        domInterParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.005));
        tv_dom_inter.setLayoutParams(domInterParams);

        LinearLayout.LayoutParams domInterInfoParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        domInterInfoParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.005),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01));
        tv_dom_inter_desc.setLayoutParams(domInterInfoParams);

        // tv_location uses the same spacing as the description views.
        LinearLayout.LayoutParams locationParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        locationParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.005),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01));
        tv_location.setLayoutParams(locationParams);

    }


    /**
     * setTextSize(float) interprets the value in scaled pixels, so text grows with the screen size
     * in inches. A 5-inch screen, for example, gives a 20 sp header, 15 sp temperature, 14 sp for
     * tv_inter_dom_desc and 16 sp for the other views.
     */
    private void setTextSize() {
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this) * 4));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3));
        tv_inter_dom.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.2));
        tv_inter_dom_desc.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
        tv_inter_inter.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.2));
        tv_inter_inter_desc.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.2));
        tv_dom_inter.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.2));
        tv_dom_inter_desc.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.2));
        tv_location.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.2));
    }

    /**
     * Both faces are loaded from the app's assets on each call. createFromAsset throws a
     * RuntimeException if a font file is absent, which would abort init().
     */
    private void setFont(Activity context) {
        Typeface t = Typeface.createFromAsset(context.getAssets(),
                "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(t);
        tv_temp.setTypeface(t);
        tv_inter_dom_desc.setTypeface(t);
        tv_inter_inter_desc.setTypeface(t);
        tv_dom_inter_desc.setTypeface(t);
        tv_location.setTypeface(t);

        // The bold face goes only to the three title views; every description, the header, the
        // temperature and the location keep the regular face.
        Typeface t2 = Typeface.createFromAsset(context.getAssets(),
                "fonts/comfortaa-Bold.ttf");
        tv_inter_dom.setTypeface(t2);
        tv_inter_inter.setTypeface(t2);
        tv_dom_inter.setTypeface(t2);
    }

    /**
     * Called last in init(), so implementations can rely on every field having been looked up and
     * sized.
     */
    protected abstract void setOnClickListenter();
}
