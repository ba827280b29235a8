/*
 * Sizes and styles an immigration-information screen that has a back-button header, in proportion
 * to the screen. init binds the header, back button, temperature views and two description labels
 * by id, and sets pixel sizes and margins from the DeviceResolution width and height values. It
 * then scales text from the screen-inches value, applies one bundled font and ends with the
 * subclass's setOnClickListenter. The protected views are null until init runs, and all except
 * ll_immigration are dereferenced here, so the layout must define those ids.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class ImmigrationActivityResponsive extends AppCompatActivity {

    protected RelativeLayout rl_header,rl_back;
    protected ImageView iv_menu, iv_temp;
    protected TextView tv_header, tv_temp,tv_immigration_desc,tv_immigration_contact;
    protected LinearLayout ll_immigration;

    /**
     * Binding comes first because the later steps read the fields, and listeners come last, after
     * sizing.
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
        rl_back = findViewById(R.id.rl_back);
        ll_immigration = findViewById(R.id.ll_immigration);
        // iv_menu holds the view with id iv_back, and setSize sizes it as the icon inside rl_back.
        iv_menu = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_immigration_desc=findViewById(R.id.tv_immigration_desc);
        tv_immigration_contact=findViewById(R.id.tv_immigration_contact);
    }


    private void setSize() {

        //Header
        int height=((DeviceResolution.getScreenHeight(ImmigrationActivityResponsive.this)*10)/ 100);
        LinearLayout.LayoutParams rlHeaderParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);
        rl_header.setLayoutParams(rlHeaderParams);

        //Header title
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The title's left margin is 3 percent of width, 32 px at 1080, and the title is anchored
        // right of rl_back.
        titleParams.setMargins((int)(DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*0.030), 0,(int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*0.015), 0);
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleParams.addRule(RelativeLayout.RIGHT_OF,R.id.rl_back);
        tv_header.setLayoutParams(titleParams);

        //Back Button
        RelativeLayout.LayoutParams menuButtonParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.18), (int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.18));
        // The back button is a square 18 percent of width, 194 px at 1080, pinned left and
        // vertically centred in the header.
        menuButtonParams.setMargins((int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.03),0, (int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.010),0);
        menuButtonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        menuButtonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_back.setLayoutParams(menuButtonParams);

        //Back Icon
        RelativeLayout.LayoutParams menuParams = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.07), (int) (DeviceResolution.getScreenHeight(ImmigrationActivityResponsive.this)*.06));
        menuParams.setMargins((int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.04),0,0, 0);
        menuParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(menuParams);

        //Temp Icon
        RelativeLayout.LayoutParams tempIconParams = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.07), (int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.07));
        tempIconParams.setMargins((int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.03),0,(int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.02),0);
        tempIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tempIconParams.addRule(RelativeLayout.LEFT_OF,R.id.tv_temp);
        iv_temp.setLayoutParams(tempIconParams);

        //Temp
        RelativeLayout.LayoutParams tempParams = new RelativeLayout.LayoutParams((ViewGroup.LayoutParams.WRAP_CONTENT), (ViewGroup.LayoutParams.WRAP_CONTENT));
        tempParams.setMargins((int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.005),0,(int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.035), 0);
        tempParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tempParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(tempParams);

        LinearLayout.LayoutParams immigration_desc = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Horizontal margins scale with width and vertical ones with height. On 1080 by 2340 the
        // description gets 32 px sides, 70 px above and 23 px below.
        immigration_desc.setMargins((int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.03),(int) (DeviceResolution.getScreenHeight(ImmigrationActivityResponsive.this)*.03),(int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.03),(int) (DeviceResolution.getScreenHeight(ImmigrationActivityResponsive.this)*.01));
        tv_immigration_desc.setLayoutParams(immigration_desc);

        LinearLayout.LayoutParams immigration_contact = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // The contact label gets 32 px sides, 11 px above and 46 px below on the same screen,
        // since 2340 times .005 truncates from 11.7.
        immigration_contact.setMargins((int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.03),(int) (DeviceResolution.getScreenHeight(ImmigrationActivityResponsive.this)*.005),(int) (DeviceResolution.getScreenWidth(ImmigrationActivityResponsive.this)*.03),(int) (DeviceResolution.getScreenHeight(ImmigrationActivityResponsive.this)*.02));
        tv_immigration_contact.setLayoutParams(immigration_contact);

        // LinkMovementMethod makes link spans in the contact text respond to taps; without it,
        // links there would be shown but would not open.
        tv_immigration_contact.setMovementMethod(LinkMovementMethod.getInstance());

    }


    private void setTextSize() {

        // The header stays at 4 times the inches value, the temperature drops to 3 and the body
        // texts use 2.8, so an inches value of 6 gives 24, 18 and 16.8 sp.
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(ImmigrationActivityResponsive.this) * 4.0));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(ImmigrationActivityResponsive.this) * 3));
        tv_immigration_desc.setTextSize((float) (DeviceResolution.getScreenInches(ImmigrationActivityResponsive.this) * 2.8));
        tv_immigration_contact.setTextSize((float) (DeviceResolution.getScreenInches(ImmigrationActivityResponsive.this) * 2.8));
    }

    private void setFont(Activity activity) {
        // One Typeface from the bundled asset is shared by the four labels, and a missing font
        // file makes createFromAsset throw, stopping init.
        Typeface tfRobotoRegular = Typeface.createFromAsset(activity.getAssets(),
                "fonts/comfortaa-Regular.ttf");

        tv_header.setTypeface(tfRobotoRegular);
        tv_temp.setTypeface(tfRobotoRegular);
        tv_immigration_desc.setTypeface(tfRobotoRegular);
        tv_immigration_contact.setTypeface(tfRobotoRegular);
    }

    /**
     * The concrete screen supplies its click handling here; it runs only after every view is bound
     * and sized.
     */
    protected abstract void setOnClickListenter();

}
