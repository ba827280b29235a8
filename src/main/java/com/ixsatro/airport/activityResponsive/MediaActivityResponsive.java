/*
 * Base activity for a media screen that lays out a header bar, a full-width image, a text block
 * and a section RecyclerView in sizes derived from the screen dimensions. A subclass calls init
 * once its content view is set. init binds the views to the protected fields and overwrites their
 * layout params with screen-fraction sizes. It then scales the three text views by the screen
 * diagonal, applies the Comfortaa font, and hands off to setOnClickListenter, where the subclass
 * wires its clicks. The RecyclerView only gets sizing here; its adapter and layout manager are
 * left to the subclass.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class MediaActivityResponsive extends AppCompatActivity {

    protected RelativeLayout rl_header, rl_menu;

    protected ImageView iv_menu, iv_temp, iv_coming;

    protected TextView tv_header, tv_temp, tv_coming;

    /**
     * Null until init runs; only its layout params are set in this class.
     */
    protected RecyclerView rv_section_header;

    /**
     * initView has to run before the sizing steps, which all dereference the fields, and it has to
     * run after setContentView for findViewById to find anything.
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
        // rl_menu and iv_menu are bound to the rl_back and iv_back ids, and the title rule below
        // also anchors to rl_back.
        rl_menu = findViewById(R.id.rl_back);
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        iv_coming = findViewById(R.id.iv_coming);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_coming = findViewById(R.id.tv_coming);
        rv_section_header = findViewById(R.id.rv_section_header);
    }

    /*Set the view size according to screen resolution*/
    private void setSize() {

        // Header height is 10% of the screen height with truncation, so 1920 becomes 192.
        int h = (DeviceResolution.getScreenHeight(this) * 10) / 100;
        LinearLayout.LayoutParams pHead = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h);
        rl_header.setLayoutParams(pHead);

        RelativeLayout.LayoutParams pText = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        pText.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.015), 0);
        pText.addRule(RelativeLayout.CENTER_VERTICAL);
        pText.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(pText);

        // This box is 18% of the width per side, wider than the luggage screen's 12%; on a
        // 1080-wide screen that is 194.4, cast down to 194.
        RelativeLayout.LayoutParams pMenu = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.18), (int) (DeviceResolution.getScreenWidth(this) * 0.18));
        pMenu.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.01), 0);
        pMenu.addRule(RelativeLayout.CENTER_VERTICAL);
        pMenu.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(pMenu);

        // Mixed axes: 7% of width by 6% of height, so 75 x 115 pixels on 1080 x 1920.
        RelativeLayout.LayoutParams pMenuIcon = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07), (int) (DeviceResolution.getScreenHeight(this) * 0.06));
        pMenuIcon.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.04), 0, 0, 0);
        pMenuIcon.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(pMenuIcon);

        RelativeLayout.LayoutParams pTemp = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07), (int) (DeviceResolution.getScreenWidth(this) * 0.07));
        pTemp.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.02), 0);
        pTemp.addRule(RelativeLayout.CENTER_VERTICAL);
        // Anchored left of tv_temp, which is pinned to the parent's right edge below, so both ids
        // must stay in the same RelativeLayout.
        pTemp.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(pTemp);

        RelativeLayout.LayoutParams pTempText = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        pTempText.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.005), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.035), 0);
        pTempText.addRule(RelativeLayout.CENTER_VERTICAL);
        pTempText.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(pTempText);

        // Image height tracks screen width, not height, so the picture keeps roughly the same
        // proportion across orientations; 1080 wide gives 378 pixels.
        LinearLayout.LayoutParams pComingImage = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (DeviceResolution.getScreenWidth(this) * 0.35));
        pComingImage.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.005), (int) (DeviceResolution.getScreenHeight(this) * 0.03), (int) (DeviceResolution.getScreenWidth(this) * 0.005), (int) (DeviceResolution.getScreenHeight(this) * 0.01));
        iv_coming.setLayoutParams(pComingImage);

        LinearLayout.LayoutParams pComingText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        pComingText.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.03), (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.02));
        tv_coming.setLayoutParams(pComingText);

        // The list fills its parent in both directions, with 2% of the screen height above and
        // below; on 1920 high that is 38 pixels each. The gravity field is the child's layout
        // gravity inside the LinearLayout parent.
        LinearLayout.LayoutParams pSectionText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        pSectionText.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * 0.02), 0, (int) (DeviceResolution.getScreenHeight(this) * 0.02));
        pSectionText.gravity = Gravity.CENTER_VERTICAL;
        rv_section_header.setLayoutParams(pSectionText);

    }

    /*Set the text size according to screen resolution*/
    private void setTextSize() {
        // Each size is a multiple of the diagonal in scaled pixels; at 5.0 inches this gives 20sp,
        // 15sp and 14sp.
        tv_header.setTextSize((float) (4 * DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3 * DeviceResolution.getScreenInches(this)));
        tv_coming.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
    }

    /*Apply the Comfortaa font to the text views*/
    private void setFont(Activity context) {
        // Only the three text views get the font; rows inside the RecyclerView are styled
        // elsewhere.
        Typeface fontComfortaa = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(fontComfortaa);
        tv_temp.setTypeface(fontComfortaa);
        tv_coming.setTypeface(fontComfortaa);
    }

    /*Subclasses register their click listeners here*/
    protected abstract void setOnClickListenter();
}
