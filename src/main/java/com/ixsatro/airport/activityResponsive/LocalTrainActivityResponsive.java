/*
 * Sizes, places, scales and styles the header and text views of a local-train information screen
 * in proportion to the device screen, then leaves click handling to a subclass. A subclass calls
 * init(), which looks up the views into shared protected fields, sets pixel sizes and margins as
 * fractions of DeviceResolution's screen width and height, and sets text sizes from the screen
 * size in inches. It then applies one regular font face and finally calls the abstract
 * setOnClickListenter(). Each step after the lookup relies on the fields it filled.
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

public abstract class LocalTrainActivityResponsive extends AppCompatActivity {

    /**
     * These fields are assigned only in initView() and stay null until init() runs. rl_menu and
     * iv_menu are bound to the rl_back and iv_back ids.
     */
    protected RelativeLayout rl_header,rl_menu;
    protected ImageView iv_menu,iv_temp;
    protected TextView tv_header, tv_temp, tv_train_desc,tv_more,tv_irctc;


    /**
     * The order is required: the lookup must come first because every later step dereferences the
     * fields. init() must follow the subclass's setContentView, or findViewById returns null.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    /**
     * A missing id leaves its field null, so the next step that uses it throws
     * NullPointerException.
     */
    private void initView() {
        rl_header = (RelativeLayout) findViewById(R.id.rl_header);
        rl_menu = (RelativeLayout) findViewById(R.id.rl_back);
        iv_menu = (ImageView) findViewById(R.id.iv_back);
        iv_temp = (ImageView) findViewById(R.id.iv_temp);
        tv_header = (TextView) findViewById(R.id.tv_header);
        tv_temp = (TextView) findViewById(R.id.tv_temp);
        tv_train_desc = (TextView) findViewById(R.id.tv_train_desc);
        tv_more = (TextView) findViewById(R.id.tv_more);
        tv_irctc = (TextView) findViewById(R.id.tv_irctc);




    }

    private void setSize() {
        int hardcode = 10;
        // Integer arithmetic sets the header to 10% of the screen height; for example, (1920 * 10)
        // / 100 = 192 px.
        int cmHeight = (DeviceResolution.getScreenHeight(this) * hardcode) / 100;
        LinearLayout.LayoutParams headerLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                cmHeight);
        rl_header.setLayoutParams(headerLayoutParams);



        // The title is positioned right of the rl_back view with a 3% left margin, which is 32 px
        // on a 1080 px wide screen after truncation.
        RelativeLayout.LayoutParams probookParams = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        probookParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.015), 0);
        probookParams.addRule(RelativeLayout.CENTER_VERTICAL);
        probookParams.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(probookParams);

        // Square touch area with a side of 18% of the screen width: 1080 * 0.18 = 194.4, truncated
        // to 194 px.
        RelativeLayout.LayoutParams menuParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.18), (int) (DeviceResolution.getScreenWidth(this) * 0.18));
        menuParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.01), 0);
        menuParams.addRule(RelativeLayout.CENTER_VERTICAL);
        menuParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(menuParams);

        // The width uses the screen width and the height uses the screen height, so the icon's
        // shape varies with the aspect ratio (75x115 px on 1080x1920).
        RelativeLayout.LayoutParams menuIconParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07), (int) (DeviceResolution.getScreenHeight(this) * 0.06));
        menuIconParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.04), 0, 0, 0);
        menuIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(menuIconParams);

        // The icon is laid out left of tv_temp, which is pinned to the right edge with a 3.5%
        // right margin.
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
        thermostatParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(thermostatParams);

        // The 3% top margin (57 px at 1920 px tall) separates the description from the header.
        LinearLayout.LayoutParams trainDescParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        trainDescParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.03),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01));
        tv_train_desc.setLayoutParams(trainDescParams);

        // This view and tv_irctc fill the parent's width minus their 3% side margins. They are
        // stacked with 0.5% spacing between them and a 2% bottom margin under tv_irctc.
        LinearLayout.LayoutParams moreParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        moreParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.005));
        tv_more.setLayoutParams(moreParams);

        LinearLayout.LayoutParams irctcParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        irctcParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.005),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.02));
        tv_irctc.setLayoutParams(irctcParams);

    }


    /**
     * The values are in scaled pixels from the screen size in inches; a 5-inch screen gives a 20
     * sp header, 15 sp temperature and 14 sp for the three body texts.
     */
    private void setTextSize() {
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this) * 4));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3));
        tv_train_desc.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
        tv_more.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
        tv_irctc.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));

    }

    /**
     * Only the regular face is loaded. createFromAsset throws a RuntimeException if the asset is
     * absent.
     */
    private void setFont(Activity context) {
        Typeface t = Typeface.createFromAsset(context.getAssets(),
                "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(t);
        tv_temp.setTypeface(t);
        tv_train_desc.setTypeface(t);
        tv_more.setTypeface(t);
        tv_irctc.setTypeface(t);

    }

    /**
     * Runs last in init(), after every field has been looked up and sized.
     */
    protected abstract void setOnClickListenter();
}
