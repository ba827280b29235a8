/*
 * Base activity for a media image screen with two parts: a header plus category title over a
 * RecyclerView of images, and a large view with its own header and a close box. A subclass calls
 * init after setting its content view. init binds all views to protected fields, then sizes the
 * header, title, list and large-view header controls from screen fractions. It scales three texts
 * by the screen diagonal, applies the Comfortaa font, and ends by calling the subclass's
 * setOnClickListenter. Several fields are only looked up: the two LinearLayouts, the large image,
 * the progress bar and the ViewPager. The subclass is left to show, hide or fill them.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class MediaImagesActivityResponsive extends AppCompatActivity {

    protected RelativeLayout rl_header, rl_menu, rl_header_image, rl_close;

    protected LinearLayout ll_media_images, ll_large_view;

    protected ImageView iv_menu, iv_temp, iv_close, iv_show_image;

    protected TextView tv_header, tv_temp, tv_category_name;

    protected RecyclerView rv_media_images;

    /**
     * Like the ViewPager and the two LinearLayout fields, only bound here; no sizing or state is
     * set on it in this class.
     */
    protected ProgressBar progressbar;

    protected ViewPager viewpager;

    /**
     * Must run after setContentView and before any subclass use of the fields. initView comes
     * first because every later step dereferences what it finds.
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
        // rl_menu and iv_menu take the rl_back and iv_back ids, the same ids the title's RIGHT_OF
        // rule uses.
        rl_menu = findViewById(R.id.rl_back);
        rl_header_image = findViewById(R.id.rl_header_image);
        rl_close = findViewById(R.id.rl_close);
        ll_media_images = findViewById(R.id.ll_media_images);
        ll_large_view = findViewById(R.id.ll_large_view);
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        iv_close = findViewById(R.id.iv_close);
        iv_show_image = findViewById(R.id.iv_show_image);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_category_name = findViewById(R.id.tv_category_name);
        rv_media_images = findViewById(R.id.rv_media_images);
        progressbar = findViewById(R.id.progressbar);
        viewpager = findViewById(R.id.viewpager);
    }

    /*Set the view size according to screen resolution*/
    private void setSize() {

        // 10% of screen height, truncated by integer division: 1920 gives 192.
        int h = (DeviceResolution.getScreenHeight(this) * 10) / 100;
        LinearLayout.LayoutParams pHead = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h);
        rl_header.setLayoutParams(pHead);

        RelativeLayout.LayoutParams pText = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Left margin here is 1% of width instead of the 3% used on the other screens, pulling the
        // title closer to the back box; 1080 gives 10 pixels.
        pText.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.01), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.015), 0);
        pText.addRule(RelativeLayout.CENTER_VERTICAL);
        pText.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(pText);

        // 18% of the width per side, 194 pixels on a 1080-wide screen.
        RelativeLayout.LayoutParams pMenu = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.18), (int) (DeviceResolution.getScreenWidth(this) * 0.18));
        pMenu.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.01), 0);
        pMenu.addRule(RelativeLayout.CENTER_VERTICAL);
        pMenu.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(pMenu);

        // Width from screen width, height from screen height: 75 x 115 on 1080 x 1920.
        RelativeLayout.LayoutParams pMenuIcon = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07), (int) (DeviceResolution.getScreenHeight(this) * 0.06));
        pMenuIcon.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.04), 0, 0, 0);
        pMenuIcon.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(pMenuIcon);

        RelativeLayout.LayoutParams pTemp = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07), (int) (DeviceResolution.getScreenWidth(this) * 0.07));
        pTemp.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.02), 0);
        pTemp.addRule(RelativeLayout.CENTER_VERTICAL);
        // The icon chains to the left of tv_temp, which the next block pins to the right edge.
        pTemp.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(pTemp);

        RelativeLayout.LayoutParams pTempText = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        pTempText.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.005), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.035), 0);
        pTempText.addRule(RelativeLayout.CENTER_VERTICAL);
        pTempText.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(pTempText);

        // Wraps its text and is centered by layout gravity in its LinearLayout parent. The
        // vertical margins are 1.5% of screen height, 28 pixels on 1920.
        LinearLayout.LayoutParams pCategoryName = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        pCategoryName.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * 0.015), 0, (int) (DeviceResolution.getScreenHeight(this) * 0.015));
        pCategoryName.gravity = Gravity.CENTER;
        tv_category_name.setLayoutParams(pCategoryName);

        // Fills the parent with 2% of screen height above and below, 38 pixels each on a 1920-high
        // screen.
        LinearLayout.LayoutParams pRecyleview = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        pRecyleview.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * 0.02), 0, (int) (DeviceResolution.getScreenHeight(this) * 0.02));
        rv_media_images.setLayoutParams(pRecyleview);

        //large view
        int hi = (DeviceResolution.getScreenHeight(this) * 10) / 100;
        // The large view's header uses the same 10% height rule as the main header, so both bars
        // line up at the same size.
        LinearLayout.LayoutParams pHeadImage = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, hi);
        rl_header_image.setLayoutParams(pHeadImage);

        // Square box 15% of the width, pinned right and centered vertically with no margins; 1080
        // wide gives 162.
        RelativeLayout.LayoutParams pCloseLayout = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.15), (int) (DeviceResolution.getScreenWidth(this) * 0.15));
        pCloseLayout.addRule(RelativeLayout.CENTER_VERTICAL);
        pCloseLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rl_close.setLayoutParams(pCloseLayout);

        // The icon sits 4% of width in from the box's left edge and is 6% wide. That totals 10% of
        // width inside a 15% box, so it always fits: on 1080 that is a 64-pixel icon starting at
        // 43 in a 162 box.
        RelativeLayout.LayoutParams pCloseIcon = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.06), (int) (DeviceResolution.getScreenWidth(this) * 0.06));
        pCloseIcon.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.04), 0, 0, 0);
        pCloseIcon.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_close.setLayoutParams(pCloseIcon);

    }

    /*Set the text size according to screen resolution*/
    private void setTextSize() {
        tv_header.setTextSize((float) (4 * DeviceResolution.getScreenInches(this)));
        // tv_temp uses the same factor as the header here (4×), larger than the 3× on the other
        // screens; at 5.0 inches both are 20sp and the category name 14sp.
        tv_temp.setTextSize((float) (4 * DeviceResolution.getScreenInches(this)));
        tv_category_name.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
    }

    /*Apply the Comfortaa font to the text views*/
    private void setFont(Activity context) {
        // createFromAsset throws if the asset name does not match the bundled file exactly.
        Typeface fontComfortaa = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(fontComfortaa);
        tv_temp.setTypeface(fontComfortaa);
        tv_category_name.setTypeface(fontComfortaa);
    }

    /*Subclasses register their click listeners here*/
    protected abstract void setOnClickListenter();
}
