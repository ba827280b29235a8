/*
 * Binds the header, temperature and advertisement views from the inflated layout, then sizes and
 * positions them, scales their text and gives them one asset font, all as fractions of the device
 * screen. init() chains the private steps in order and finishes with the abstract listener hook,
 * leaving click handling to subclasses. Every step after initView dereferences the fields it
 * fills, so init() has to run after setContentView, since findViewById finds nothing before the
 * layout is inflated.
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
 * Abstract base; a concrete subclass supplies setOnClickListenter and must use a layout that has
 * every id looked up in initView.
 */
public abstract class AdvertisementActivityResponsive extends AppCompatActivity {

    /**
     * Null until init() binds them; rl_menu and iv_menu hold the views with the rl_back and
     * iv_back ids. Protected so subclass handlers can use them.
     */
    protected RelativeLayout rl_header, rl_menu;
    protected ImageView iv_menu, iv_temp, iv_advert;
    protected TextView tv_header, tv_temp,  tv_advert, tv_advert_contact;




    /**
     * initView must come first, since sizing, text and font steps all dereference the fields it
     * assigns.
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
        rl_menu = findViewById(R.id.rl_back);
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        iv_advert = findViewById(R.id.iv_advert);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_advert = findViewById(R.id.tv_advert);
        tv_advert_contact=findViewById(R.id.tv_advert_contact);

    }

    private void setSize() {

        int height = DeviceResolution.getScreenHeight(this);
        // Integer math keeps the fraction by multiplying first: 1920 tall gives a 192 pixel
        // header, and 1999 truncates to 199.
        int headerheight = height * 10 / 100;
        // Matching the parent's params type, this expects rl_header to sit directly in a
        // LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerheight);
        rl_header.setLayoutParams(params);

        RelativeLayout.LayoutParams paramsheader = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramsheader.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03),
                0,
                (int) (DeviceResolution.getScreenWidth(this) * 0.015), 0);
        paramsheader.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsheader.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(paramsheader);

        // Square back container at 18% of width (194 by 194 at 1080 wide), pinned left and
        // vertically centred.
        RelativeLayout.LayoutParams paramsrl_menu = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.18),
                (int) (DeviceResolution.getScreenWidth(this) * 0.18));
        paramsrl_menu.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03),
                0,
                (int) (DeviceResolution.getScreenWidth(this) * 0.01), 0);
        paramsrl_menu.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsrl_menu.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(paramsrl_menu);

        // Width from screen width, height from screen height, so the icon's shape varies with the
        // screen's aspect ratio.
        RelativeLayout.LayoutParams paramsmenu = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07),
                (int) (DeviceResolution.getScreenHeight(this) * 0.06));
        paramsmenu.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.04),
                0,
                0, 0);
        paramsmenu.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(paramsmenu);

        RelativeLayout.LayoutParams paramsiv_temp = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07),
                (int) (DeviceResolution.getScreenWidth(this) * 0.07));
        paramsiv_temp.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03),
                0,
                (int) (DeviceResolution.getScreenWidth(this) * 0.02), 0);
        paramsiv_temp.addRule(RelativeLayout.CENTER_VERTICAL);
        // Left of tv_temp, which is pinned right below, so the icon always sits just before the
        // temperature text.
        paramsiv_temp.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(paramsiv_temp);

        RelativeLayout.LayoutParams paramstemp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramstemp.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.005),
                0,
                (int) (DeviceResolution.getScreenWidth(this) * 0.035), 0);
        paramstemp.addRule(RelativeLayout.CENTER_VERTICAL);
        paramstemp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(paramstemp);

        // The advert image is square at 60% of width, 648 by 648 at 1080 wide.
        LinearLayout.LayoutParams paramsiv_advert = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.6),
                (int) (DeviceResolution.getScreenWidth(this) * 0.6));

        // The 8.5% of width left margin (91 at 1080, after truncating 91.8) indents the image from
        // the left edge.
        paramsiv_advert.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.085),
                (int) (DeviceResolution.getScreenHeight(this) * 0.03),
                (int) (DeviceResolution.getScreenWidth(this) * 0.02), (int) (DeviceResolution.getScreenHeight(this) * 0.01));
        iv_advert.setLayoutParams(paramsiv_advert);

        // Both advert texts wrap their width instead of filling the row. The 0.5% of height
        // margins between them (bottom here, top on the contact line) add up to 1% of height
        // apart.
        LinearLayout.LayoutParams paramstv_text = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramstv_text.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.03),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.005));
        tv_advert.setLayoutParams(paramstv_text);

        LinearLayout.LayoutParams paramstv_more = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramstv_more.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.005),
                (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.01));
        tv_advert_contact.setLayoutParams(paramstv_more);


    }

    private void setTextSize() {
        // setTextSize(float) takes scaled pixels, so a getScreenInches value of 5 gives 20, 15 and
        // 14 sp, the last for both advert texts.
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this) * 4));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3));
        tv_advert.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
        tv_advert_contact.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.8));
    }

    private void setFont(Activity activity) {
        // One Typeface is loaded from the app assets on each init call and shared by the four text
        // views.
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(font);
        tv_temp.setTypeface(font);
        tv_advert.setTypeface(font);
        tv_advert_contact.setTypeface(font);

    }

    /**
     * Subclasses attach click handlers here; it runs last in init(), when every protected view is
     * already bound.
     */
    protected abstract void setOnClickListenter();

}
