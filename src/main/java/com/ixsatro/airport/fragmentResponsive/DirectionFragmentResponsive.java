/*
 * Lays out a screen with arrival and departure sections using the same header sizing as the
 * contact base: init finds the views, sizes the header, back and temperature views from
 * DeviceResolution's screen measures, scales text for the four labels, applies the regular font
 * and finally calls the subclass's setOnClickListenter. The steps run in that order because each
 * later one reads the fields initView fills.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class DirectionFragmentResponsive extends Fragment {
    protected RelativeLayout rl_header,rl_menu;
    protected LinearLayout ll_arrival,ll_departure;
    protected ImageView iv_menu,iv_temp,iv_lower_image;
    protected TextView tv_header,tv_temp,tv_arrival,tv_departure;

    /**
     * Needs the fragment attached, because the sizing and font steps go through getActivity().
     */
    public void init(View view)
    {
        // Must stay first; the other steps dereference the fields it sets and would throw if they
        // were still null.
        initView(view);
        setSize();
        setTextSize();
        setFont(getActivity());
        setOnClickListenter();
    }

    //Init Views
    private void initView(View view){
        rl_header=(RelativeLayout)view.findViewById(R.id.rl_header);
        // rl_menu and iv_menu hold the rl_back and iv_back views, beside which the title is
        // placed.
        rl_menu=(RelativeLayout)view.findViewById(R.id.rl_back);
        ll_arrival=(LinearLayout)view.findViewById(R.id.ll_arrival);
        ll_departure=(LinearLayout)view.findViewById(R.id.ll_departure);
        iv_menu=(ImageView)view.findViewById(R.id.iv_back);
        iv_temp=(ImageView)view.findViewById(R.id.iv_temp);
        // ll_arrival, ll_departure and iv_lower_image are only bound here; their sizes come from
        // the layout file and they are left for the subclass to use.
        iv_lower_image=(ImageView)view.findViewById(R.id.iv_lower_image);
        tv_header=(TextView)view.findViewById(R.id.tv_header);
        tv_temp=(TextView)view.findViewById(R.id.tv_temp);
        tv_arrival=(TextView)view.findViewById(R.id.tv_arrival);
        tv_departure=(TextView)view.findViewById(R.id.tv_departure);

    }
    //Set view size
    private void setSize()
    {

        // Header is one tenth of the screen height in int math; a height of 1280 gives 128.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,DeviceResolution.getScreenHeight(getActivity())*10/100);
        rl_header.setLayoutParams(params);

        RelativeLayout.LayoutParams params_1=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        params_1.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*.01),0,(int) (DeviceResolution.getScreenWidth(getActivity())*.015),0);
        params_1.addRule(RelativeLayout.CENTER_VERTICAL);
        params_1.addRule(RelativeLayout.RIGHT_OF,R.id.rl_back);
        tv_header.setLayoutParams(params_1);

        // Square back container whose side is 18% of the width; a width of 720 gives 129.6,
        // truncated to 129.
        RelativeLayout.LayoutParams params_2=new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*.18),(int)(DeviceResolution.getScreenWidth(getActivity())*.18));
        params_2.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*.03),0,(int) (DeviceResolution.getScreenWidth(getActivity())*.01),0);
        params_2.addRule(RelativeLayout.CENTER_VERTICAL);
        params_2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(params_2);

        // Icon width follows the screen width but its height follows the screen height, so it is
        // not square.
        RelativeLayout.LayoutParams params_3=new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*.07),(int)(DeviceResolution.getScreenHeight(getActivity())*.06));
        params_3.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*.04),0,0,0);
        params_3.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(params_3);

        RelativeLayout.LayoutParams params_4=new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*.07),(int)(DeviceResolution.getScreenWidth(getActivity())*.07));
        params_4.setMargins((int) (DeviceResolution.getScreenWidth(getActivity())*.03),0,(int) (DeviceResolution.getScreenWidth(getActivity())*.020),0);
        params_4.addRule(RelativeLayout.CENTER_VERTICAL);
        // Temperature icon sits left of tv_temp, which is pinned to the parent's right edge below.
        params_4.addRule(RelativeLayout.LEFT_OF,R.id.tv_temp);
        iv_temp.setLayoutParams(params_4);

        RelativeLayout.LayoutParams params_5=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        params_5.setMargins((int) (DeviceResolution.getScreenWidth(getActivity())*.005),0,(int) (DeviceResolution.getScreenWidth(getActivity())*.035),0);
        params_5.addRule(RelativeLayout.CENTER_VERTICAL);
        params_5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(params_5);

    }

    //Set text size
    private void setTextSize()
    {
        // Sizes are scaled pixels; at 6 inches the header and temperature get 24sp and the arrival
        // and departure labels 18sp.
        tv_header.setTextSize((float) (4*DeviceResolution.getScreenInches(getActivity())));
        tv_temp.setTextSize((float) (4*DeviceResolution.getScreenInches(getActivity())));
        tv_arrival.setTextSize((float) (3* DeviceResolution.getScreenInches(getActivity())));
        tv_departure.setTextSize((float) (3* DeviceResolution.getScreenInches(getActivity())));

    }

    //Set font
    private void setFont(Activity aa){
        // One Typeface from the regular font file is created and shared by all four labels.
        Typeface custom_font_semibold = Typeface.createFromAsset(aa.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(custom_font_semibold);
        tv_temp.setTypeface(custom_font_semibold);
        tv_arrival.setTypeface(custom_font_semibold);
        tv_departure.setTypeface(custom_font_semibold);
    }
    /**
     * Run last by init, so listeners can use any bound view.
     */
    protected abstract void setOnClickListenter();
}
