/*
 * Sizes and styles the header and home-screen views of an activity in proportion to the screen, so
 * the layout scales across devices. init binds the protected fields by id, sets pixel sizes and
 * margins from the DeviceResolution width and height values, scales text from the screen-inches
 * value and applies a bundled font. It then hands off to the subclass's setOnClickListenter. The
 * fields are shared with the subclass and stay null until init runs, and init must follow setting
 * the content view, since findViewById searches it.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class HomeActivityResponsive extends AppCompatActivity {

    protected RelativeLayout rlHeader,rlMenu;
    protected ImageView ivMenu,ivTemp,iv_search;
    protected EditText et_search;
    protected ImageView iv_menu_image,iv_temp;
    protected TextView tvHeader,tvTemp,tv_date,tv_temp;
    protected LinearLayout ll_home,ll_body,ll_search,ll_slider_indicator;
    protected Toolbar toolbar;
    protected FrameLayout content_frame;
    protected DrawerLayout mDrawerLayout;
    protected ListView mDrawerList;
    protected String mNavigationDrawerItemTitles[];
    protected RecyclerView rv_menu;
    protected ViewPager viewpager;
    protected CirclePageIndicator indicator;


    /**
     * Order matters: the sizing, text and font steps dereference the fields that initView fills,
     * so a lookup that returns null there throws. Listeners are set last, so they see bound and
     * sized views.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }


    /**
     * Several fields bound here (drawer, drawer list, pager, indicator, search box, content frame)
     * are not used again in this class, so a layout without those ids does not fail here.
     */
    private void initView() {

        rlHeader = findViewById(R.id.rlHeader);
        rlMenu = findViewById(R.id.rlMenu);
        ll_home = findViewById(R.id.ll_home);
        ll_body = findViewById(R.id.ll_body);
        ll_slider_indicator = findViewById(R.id.ll_slider_indicator);
        et_search = findViewById(R.id.et_search);
        ivMenu = findViewById(R.id.ivMenu);
        ivTemp = findViewById(R.id.ivTemp);
        iv_menu_image = findViewById(R.id.iv_menu_image);
        iv_temp = findViewById(R.id.iv_temp);
        tvHeader = findViewById(R.id.tvHeader);
        tv_date = findViewById(R.id.tv_date);
        tvTemp = findViewById(R.id.tvTemp);
        tv_date = findViewById(R.id.tv_date);
        tv_temp = findViewById(R.id.tv_temp);
        content_frame = findViewById(R.id.content_frame);

        mDrawerLayout = findViewById(R.id.drawer_layout);

        mDrawerList = findViewById(R.id.lv_left_drawer);
        rv_menu = findViewById(R.id.rv_menu);
        viewpager = findViewById(R.id.viewpager);
        indicator = findViewById(R.id.indicator);
    }


    private void setSize() {

        //Header
        int height=((DeviceResolution.getScreenHeight(HomeActivityResponsive.this)*10)/ 100);
        // The header height is 10 percent of the screen-height value in integer math, which
        // truncates: 2340 gives 23400 / 100 = 234 px.
        LinearLayout.LayoutParams rlHeaderParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);
        rlHeader.setLayoutParams(rlHeaderParams);

        //Header Title
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The title is anchored right of the menu button. Its side margins are 1 and 1.5 percent
        // of width, and each (int) cast truncates, so a width of 1080 gives 10 and 16 px.
        titleParams.setMargins((int)(DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*0.010), 0,(int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*0.015), 0);
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleParams.addRule(RelativeLayout.RIGHT_OF,R.id.rlMenu);
        tvHeader.setLayoutParams(titleParams);


        //Menu Button
        RelativeLayout.LayoutParams menuButtonParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.18), (int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.18));
        // The menu button is a square 18 percent of width per side, 194 px at 1080, which fits
        // inside the 234 px header of a 1080 by 2340 screen. It is pinned left so the title can
        // anchor to it.
        menuButtonParams.setMargins((int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.03),0, (int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.010),0);
        menuButtonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        menuButtonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rlMenu.setLayoutParams(menuButtonParams);

        //Menu Icon
        RelativeLayout.LayoutParams menuParams = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.07), (int) (DeviceResolution.getScreenHeight(HomeActivityResponsive.this)*.06));
        // The icon mixes axes, 7 percent of width by 6 percent of height, so it is not square: 75
        // by 140 px on 1080 by 2340.
        menuParams.setMargins((int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.04),0,0, 0);
        menuParams.addRule(RelativeLayout.CENTER_VERTICAL);
        ivMenu.setLayoutParams(menuParams);

        //Temp Icon
        RelativeLayout.LayoutParams tempIconParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.07), (int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.07));
        tempIconParams.setMargins((int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.03),0,(int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.02),0);
        tempIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // The temperature icon sits left of tvTemp, which is pinned to the parent's right edge
        // below, so the pair is laid out from the right edge inward.
        tempIconParams.addRule(RelativeLayout.LEFT_OF,R.id.tvTemp);
        ivTemp.setLayoutParams(tempIconParams);

        //Temp
        RelativeLayout.LayoutParams tempParams = new RelativeLayout.LayoutParams((ViewGroup.LayoutParams.WRAP_CONTENT), (ViewGroup.LayoutParams.WRAP_CONTENT));
        tempParams.setMargins((int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.005),0,(int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.035), 0);
        tempParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tempParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tvTemp.setLayoutParams(tempParams);

        //Date
        LinearLayout.LayoutParams dateParams = new LinearLayout.LayoutParams((ViewGroup.LayoutParams.WRAP_CONTENT), (ViewGroup.LayoutParams.WRAP_CONTENT));
        dateParams.setMargins((int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.01), 0,(int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.015), 0);
        // These views use LinearLayout params, so they are centred through gravity rather than
        // RelativeLayout rules.
        dateParams.gravity = Gravity.CENTER_VERTICAL;
        tv_date.setLayoutParams(dateParams);

        //Climate icon
        LinearLayout.LayoutParams today_climateIconParams = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.08), (int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.08));
        today_climateIconParams.setMargins((int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.005),0,(int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.005), 0);
        today_climateIconParams.gravity = Gravity.CENTER_VERTICAL;
        iv_temp.setLayoutParams(today_climateIconParams);

        //Temperature beside the date
        LinearLayout.LayoutParams dateTempParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dateTempParams.setMargins((int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.01), 0, (int) (DeviceResolution.getScreenWidth(HomeActivityResponsive.this)*.025), 0);
        dateTempParams.gravity = Gravity.CENTER_VERTICAL;
        tv_temp.setLayoutParams(dateTempParams);

        LinearLayout.LayoutParams recyclerViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The menu list fills its parent, with top and bottom margins of 1 percent of screen
        // height, 23 px each at 2340.
        recyclerViewParams.setMargins(0, (int) (DeviceResolution.getScreenHeight(HomeActivityResponsive.this)*.01),0, (int) (DeviceResolution.getScreenHeight(HomeActivityResponsive.this)*.01));
        recyclerViewParams.gravity = Gravity.CENTER_VERTICAL;
        rv_menu.setLayoutParams(recyclerViewParams);

    }

    private void setTextSize() {

        // The single-float setTextSize takes scaled pixels, so an inches value of 6 gives 24 sp
        // for the header and temperature and 15 sp for the date line.
        tvHeader.setTextSize((float) (DeviceResolution.getScreenInches(HomeActivityResponsive.this) * 4.0));
        tvTemp.setTextSize((float) (DeviceResolution.getScreenInches(HomeActivityResponsive.this) * 4.0));
        tv_date.setTextSize((float) (DeviceResolution.getScreenInches(HomeActivityResponsive.this) * 2.5));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(HomeActivityResponsive.this) * 2.5));
    }

    private void setFont(Activity activity) {
        // One Typeface instance is shared by all four labels. createFromAsset throws if the font
        // file is missing from assets, which stops init before listeners are set.
        Typeface tfRobotoRegular = Typeface.createFromAsset(activity.getAssets(),
                "fonts/comfortaa-Regular.ttf");
        tvHeader.setTypeface(tfRobotoRegular);
        tvTemp.setTypeface(tfRobotoRegular);
        tv_date.setTypeface(tfRobotoRegular);
        tv_temp.setTypeface(tfRobotoRegular);
    }

    /**
     * Subclasses wire their click handling here; init calls it only after every view above is
     * bound and sized.
     */
    protected abstract void setOnClickListenter();


}
