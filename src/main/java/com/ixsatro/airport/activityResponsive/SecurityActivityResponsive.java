/*
 * Sizes, positions and styles the views of one screen from the device's measurements instead of
 * fixed dimensions, and leaves click handling to a subclass. A subclass calls init once its
 * content view is set. init binds every view by id into protected fields, gives each one layout
 * params computed as fractions of DeviceResolution's width and height values, scales text from
 * DeviceResolution.getScreenInches, applies one font from the app's assets, and finally calls the
 * subclass's setOnClickListenter. The protected fields are the state shared with the subclass, and
 * each step after binding reads them, so the call order inside init matters.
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
 * Abstract base activity: a concrete subclass supplies the layout through setContentView and the
 * click wiring through setOnClickListenter, and inherits views that are already bound and sized.
 */
public abstract class SecurityActivityResponsive extends AppCompatActivity {
    /**
     * Image views bound in initView and sized in setSize; the six left/right pairs become square
     * tiles a quarter of the width value on each side, and subclasses read these fields when
     * attaching listeners.
     */
    protected ImageView iv_menu, iv_temp, iv_sports_left, iv_sports_right, iv_personal_left, iv_personal_right,
            iv_sharp_left, iv_sharp_right, iv_gun_left, iv_gun_right, iv_tools_left, iv_tools_right,
            iv_martials_left, iv_martials_right;
    /**
     * Thirteen text views that setSize, setTextSize and setFont each list one by one, so a new
     * text view has to be added to all three methods to be styled like the rest.
     */
    protected TextView tv_header, tv_temp, tv_security, tv_sports, tv_personal, tv_sharp_objects, tv_gun,
            tv_tools, tv_martials, tv_more, tv_security_footer, tv_security_header, tv_security_footer_two;
    /**
     * rl_menu is bound to the rl_back id rather than an id matching the field name, and tv_header
     * is positioned relative to that same id.
     */
    protected RelativeLayout rl_header, rl_menu;
    protected LinearLayout ll_duty_images, ll_duty_text;

    /**
     * Entry point for subclasses; it must run after setContentView, because findViewById only
     * finds views in the inflated layout and returns null otherwise, which would make the first
     * setLayoutParams call in setSize throw a NullPointerException.
     */
    public void init() {
        // Binding comes first because setSize, setTextSize and setFont dereference the fields it
        // fills; the subclass hook runs last so listeners are attached to views that are already
        // bound, and setFont gets this activity as its asset source.
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    /**
     * Fills the protected fields from the current layout; every id listed must exist in the layout
     * the subclass inflated, or the matching field stays null and later sizing fails on it.
     */
    private void initView() {
        rl_header = findViewById(R.id.rl_header);
        rl_menu = findViewById(R.id.rl_back);

        ll_duty_text = findViewById(R.id.ll_duty_text);

        // The menu icon field is bound to the iv_back id, so the header's left square shows
        // whatever the layout defines under rl_back and iv_back.
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        iv_sports_left = findViewById(R.id.iv_sports_left);
        iv_sports_right = findViewById(R.id.iv_sports_right);
        iv_personal_left = findViewById(R.id.iv_personal_left);
        iv_personal_right = findViewById(R.id.iv_personal_right);
        iv_sharp_left = findViewById(R.id.iv_sharp_left);
        iv_sharp_right = findViewById(R.id.iv_sharp_right);
        iv_gun_left = findViewById(R.id.iv_gun_left);
        iv_gun_right = findViewById(R.id.iv_gun_right);
        iv_tools_left = findViewById(R.id.iv_tools_left);
        iv_tools_right = findViewById(R.id.iv_tools_right);
        iv_martials_left = findViewById(R.id.iv_martials_left);
        iv_martials_right = findViewById(R.id.iv_martials_right);

        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_security = findViewById(R.id.tv_security);
        tv_sports = findViewById(R.id.tv_sports);
        tv_personal = findViewById(R.id.tv_personal);
        tv_sharp_objects = findViewById(R.id.tv_sharp_objects);
        tv_gun = findViewById(R.id.tv_gun);
        tv_tools = findViewById(R.id.tv_tools);
        tv_martials = findViewById(R.id.tv_martials);
        tv_more = findViewById(R.id.tv_more);
        tv_security_footer = findViewById(R.id.tv_security_footer);
        tv_security_footer_two = findViewById(R.id.tv_security_footer_two);
        tv_security_header = findViewById(R.id.tv_security_header);

    }

    /**
     * Called at the end of init with all fields bound; implementations attach click handling to
     * the protected views.
     */
    protected abstract void setOnClickListenter();

    /**
     * Every measurement here is a fraction of the width or height value DeviceResolution returns,
     * cast to int, so the layout scales with the device; each params object's class matches the
     * container its view sits in, LinearLayout or RelativeLayout, because a parent reads its own
     * params type during layout.
     */
    private void setSize() {
        // Header bar height uses integer math, multiplying by 10 before dividing by 100 so nothing
        // is lost early: a height value of 1920 gives 19200 / 100 = 192 pixels, and 1925 also
        // gives 192 since the remainder is dropped.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, DeviceResolution.getScreenHeight(this) * 10 / 100);
        rl_header.setLayoutParams(lp);

        RelativeLayout.LayoutParams tem_glp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The double-to-int casts truncate: with a width value of 1080 the left margin is (int)
        // 32.4 = 32 and the right margin (int) 16.2 = 16.
        tem_glp.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03), 0,
                (int) (DeviceResolution.getScreenWidth(this) * .015), 0);
        tem_glp.addRule(RelativeLayout.CENTER_VERTICAL);
        // Places the title to the right of the back container; the rule only resolves if rl_back
        // is a sibling of tv_header in the same RelativeLayout.
        tem_glp.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(tem_glp);

        // Back container is 18 percent of the width on both sides, so it stays square on any
        // screen; with a width value of 1080 that is (int) 194.4 = 194 pixels each way.
        RelativeLayout.LayoutParams rl_menu_back_param = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.18),
                (int) (DeviceResolution.getScreenWidth(this) * 0.18));
        rl_menu_back_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03), 0, (int) (DeviceResolution.getScreenWidth(this) * .01), 0);
        rl_menu_back_param.addRule(RelativeLayout.CENTER_VERTICAL);
        rl_menu_back_param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(rl_menu_back_param);

        // The back icon mixes axes, 7 percent of the width by 6 percent of the height, so its
        // shape follows the screen's proportions: 1080 by 1920 gives 75 by 115 pixels.
        RelativeLayout.LayoutParams menuparams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07),
                (int) (DeviceResolution.getScreenHeight(this) * 0.06));
        menuparams.setMargins((int) (DeviceResolution.getScreenWidth(this) * .04), 0, 0, 0);
        menuparams.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(menuparams);

        // Temperature icon is a square of 7 percent of the width placed to the left of tv_temp,
        // which is itself pinned to the parent's right edge, so the pair sits at the right end of
        // the header.
        RelativeLayout.LayoutParams temp_iv_side = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07),
                (int) (DeviceResolution.getScreenWidth(this) * 0.07));
        temp_iv_side.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03), 0,
                (int) (DeviceResolution.getScreenWidth(this) * .02), 0);
        temp_iv_side.addRule(RelativeLayout.CENTER_VERTICAL);
        temp_iv_side.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(temp_iv_side);

        RelativeLayout.LayoutParams temp_tv = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        temp_tv.setMargins((int) (DeviceResolution.getScreenWidth(this) * .005), 0,
                (int) (DeviceResolution.getScreenWidth(this) * .035), 0);
        temp_tv.addRule(RelativeLayout.CENTER_VERTICAL);
        // tv_temp is the right-hand anchor that iv_temp is laid out against; without this rule the
        // icon would follow a text view with no fixed place.
        temp_tv.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(temp_tv);

        LinearLayout.LayoutParams tv_security_sid = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Horizontal margins come from the width value and vertical ones from the height value: 3
        // percent at the sides, 2.5 percent above and 0.5 percent below, which keeps this text
        // close to what follows it.
        tv_security_sid.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .025),
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .005));
        tv_security.setLayoutParams(tv_security_sid);

        ////////////////////////////////////// sports  /////////////////////////////////////////////
        LinearLayout.LayoutParams sports_left_glp = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .25),
                (int) (DeviceResolution.getScreenWidth(this) * .25));
        // Left tile of each pair gets a right margin of 2 percent of the width to separate it from
        // the right tile, and both tiles get 1 percent of the height above and below.
        sports_left_glp.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .01),
                (int) (DeviceResolution.getScreenWidth(this) * .02),
                (int) (DeviceResolution.getScreenHeight(this) * .01));
        iv_sports_left.setLayoutParams(sports_left_glp);


        // Right tile has no horizontal margin, so each pair spans 25 + 2 + 25 = 52 percent of the
        // width value.
        LinearLayout.LayoutParams sports_right_glp = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .25),
                (int) (DeviceResolution.getScreenWidth(this) * .25));
        sports_right_glp.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .01), 0,
                (int) (DeviceResolution.getScreenHeight(this) * .01));
        iv_sports_right.setLayoutParams(sports_right_glp);


        LinearLayout.LayoutParams sports_tv_glp = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Section text uses 3 percent side margins and 2 percent of the height above and below;
        // with a height value of 1920 that is 38 pixels over and under each block.
        sports_tv_glp.setMargins(
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .02),
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .02));
        tv_sports.setLayoutParams(sports_tv_glp);


        ////////////////////////////////////// Personal  /////////////////////////////////////////////
        LinearLayout.LayoutParams personal_left_glp = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .25),
                (int) (DeviceResolution.getScreenWidth(this) * .25));
        // The personal, sharp, gun, tools and martials sections copy the sports figures exactly,
        // so a spacing change meant for every section has to be made in all six places.
        personal_left_glp.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .01),
                (int) (DeviceResolution.getScreenWidth(this) * .02),
                (int) (DeviceResolution.getScreenHeight(this) * .01));
        iv_personal_left.setLayoutParams(personal_left_glp);


        LinearLayout.LayoutParams persona_right_glp = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .25),
                (int) (DeviceResolution.getScreenWidth(this) * .25));
        persona_right_glp.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .01), 0,
                (int) (DeviceResolution.getScreenHeight(this) * .01));
        iv_personal_right.setLayoutParams(persona_right_glp);


        LinearLayout.LayoutParams personal_tv_glp = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        personal_tv_glp.setMargins(
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .02),
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .02));
        tv_personal.setLayoutParams(personal_tv_glp);


        ////////////////////////////////////// sharp_iv  /////////////////////////////////////////////
        LinearLayout.LayoutParams sharp_left_glp = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .25),
                (int) (DeviceResolution.getScreenWidth(this) * .25));
        sharp_left_glp.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .01),
                (int) (DeviceResolution.getScreenWidth(this) * .02),
                (int) (DeviceResolution.getScreenHeight(this) * .01));
        iv_sharp_left.setLayoutParams(sharp_left_glp);


        LinearLayout.LayoutParams sharp_right_glp = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .25),
                (int) (DeviceResolution.getScreenWidth(this) * .25));
        sharp_right_glp.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .01), 0,
                (int) (DeviceResolution.getScreenHeight(this) * .01));
        iv_sharp_right.setLayoutParams(sharp_right_glp);


        LinearLayout.LayoutParams sharp_tv_glp = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        sharp_tv_glp.setMargins(
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .02),
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .02));
        tv_sharp_objects.setLayoutParams(sharp_tv_glp);


        ////////////////////////////////////// guns  /////////////////////////////////////////////
        LinearLayout.LayoutParams gubs_left_glp = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .25),
                (int) (DeviceResolution.getScreenWidth(this) * .25));
        gubs_left_glp.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .01),
                (int) (DeviceResolution.getScreenWidth(this) * .02),
                (int) (DeviceResolution.getScreenHeight(this) * .01));
        iv_gun_left.setLayoutParams(gubs_left_glp);


        LinearLayout.LayoutParams gubs_right_glp = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .25),
                (int) (DeviceResolution.getScreenWidth(this) * .25));
        gubs_right_glp.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .01), 0,
                (int) (DeviceResolution.getScreenHeight(this) * .01));
        iv_gun_right.setLayoutParams(gubs_right_glp);


        LinearLayout.LayoutParams gubs_tv_glp = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        gubs_tv_glp.setMargins(
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .02),
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .02));
        tv_gun.setLayoutParams(gubs_tv_glp);


        ////////////////////////////////////// tools  /////////////////////////////////////////////
        LinearLayout.LayoutParams tools_left_glp = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .25),
                (int) (DeviceResolution.getScreenWidth(this) * .25));
        tools_left_glp.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .01),
                (int) (DeviceResolution.getScreenWidth(this) * .02),
                (int) (DeviceResolution.getScreenHeight(this) * .01));
        iv_tools_left.setLayoutParams(tools_left_glp);


        LinearLayout.LayoutParams tools_right_glp = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .25),
                (int) (DeviceResolution.getScreenWidth(this) * .25));
        tools_right_glp.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .01), 0,
                (int) (DeviceResolution.getScreenHeight(this) * .01));
        iv_tools_right.setLayoutParams(tools_right_glp);


        LinearLayout.LayoutParams tools_tv_glp = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tools_tv_glp.setMargins(
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .02),
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .02));
        tv_tools.setLayoutParams(tools_tv_glp);


        ////////////////////////////////////// martials  /////////////////////////////////////////////
        LinearLayout.LayoutParams martials_left_glp = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .25),
                (int) (DeviceResolution.getScreenWidth(this) * .25));
        martials_left_glp.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .01),
                (int) (DeviceResolution.getScreenWidth(this) * .02),
                (int) (DeviceResolution.getScreenHeight(this) * .01));
        iv_martials_left.setLayoutParams(martials_left_glp);


        LinearLayout.LayoutParams martials_right_glp = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * .25),
                (int) (DeviceResolution.getScreenWidth(this) * .25));
        martials_right_glp.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * .01), 0,
                (int) (DeviceResolution.getScreenHeight(this) * .01));
        iv_martials_right.setLayoutParams(martials_right_glp);


        LinearLayout.LayoutParams martials_tv_glp = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        martials_tv_glp.setMargins(
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .02),
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .02));
        tv_martials.setLayoutParams(martials_tv_glp);


        LinearLayout.LayoutParams more_glp = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The trailing text keeps the standard side and bottom margins but only 1 percent of the
        // height above, half the gap used before the section texts.
        more_glp.setMargins(
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .01),
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .02));
        tv_more.setLayoutParams(more_glp);


        //////////////////////// duty
        LinearLayout.LayoutParams security_header_param = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The header and both footer texts reuse the margins given to tv_security, each through
        // its own params object built with the same fractions.
        security_header_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .025),
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .005));
        tv_security_header.setLayoutParams(security_header_param);

        LinearLayout.LayoutParams security_footer_param = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        security_footer_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .025),
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .005));
        tv_security_footer.setLayoutParams(security_footer_param);


        LinearLayout.LayoutParams security_footer_two_param = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        security_footer_two_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .025),
                (int) (DeviceResolution.getScreenWidth(this) * .03),
                (int) (DeviceResolution.getScreenHeight(this) * .005));
        tv_security_footer_two.setLayoutParams(security_footer_two_param);


    }


    /**
     * Text sizes are a multiplier times the value of DeviceResolution.getScreenInches, passed to
     * TextView.setTextSize(float), which reads the number as scaled pixels; the title gets 4.0,
     * the temperature 3.0, and every other text 2.8.
     */
    private void setTextSize() {
        tv_header.setTextSize((float) (4.0 * (DeviceResolution.getScreenInches(this))));
        tv_temp.setTextSize((float) (3.0 * (DeviceResolution.getScreenInches(this))));

        tv_security.setTextSize((float) (2.8 * (DeviceResolution.getScreenInches(this))));
        tv_sports.setTextSize((float) (2.8 * (DeviceResolution.getScreenInches(this))));
        tv_personal.setTextSize((float) (2.8 * (DeviceResolution.getScreenInches(this))));
        tv_sharp_objects.setTextSize((float) (2.8 * (DeviceResolution.getScreenInches(this))));
        tv_gun.setTextSize((float) (2.8 * (DeviceResolution.getScreenInches(this))));
        tv_tools.setTextSize((float) (2.8 * (DeviceResolution.getScreenInches(this))));
        tv_martials.setTextSize((float) (2.8 * (DeviceResolution.getScreenInches(this))));
        tv_more.setTextSize((float) (2.8 * (DeviceResolution.getScreenInches(this))));
        tv_security_header.setTextSize((float) (2.8 * (DeviceResolution.getScreenInches(this))));
        tv_security_footer.setTextSize((float) (2.8 * (DeviceResolution.getScreenInches(this))));
        tv_security_footer_two.setTextSize((float) (2.8 * (DeviceResolution.getScreenInches(this))));

    }

    /**
     * Loads one Typeface from the given activity's assets and applies it to all thirteen text
     * views, so every label shares that one instance; createFromAsset throws if the file is
     * missing from the assets folder, which would stop init before setOnClickListenter runs.
     */
    private void setFont(Activity ctx) {
        Typeface TFbrandon_bold = Typeface.createFromAsset(ctx.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(TFbrandon_bold);
        tv_temp.setTypeface(TFbrandon_bold);
        tv_security.setTypeface(TFbrandon_bold);
        tv_sports.setTypeface(TFbrandon_bold);
        tv_personal.setTypeface(TFbrandon_bold);
        tv_sharp_objects.setTypeface(TFbrandon_bold);
        tv_gun.setTypeface(TFbrandon_bold);
        tv_tools.setTypeface(TFbrandon_bold);
        tv_martials.setTypeface(TFbrandon_bold);
        tv_more.setTypeface(TFbrandon_bold);
        tv_security_header.setTypeface(TFbrandon_bold);
        tv_security_footer.setTypeface(TFbrandon_bold);
        tv_security_footer_two.setTypeface(TFbrandon_bold);
    }

}
