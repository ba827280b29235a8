/*
 * Binds the contact screen's header, manager, email, nodal officer and other-contact views from an
 * inflated layout. It then sizes them, scales their text and sets their fonts from the screen
 * measures DeviceResolution reports for the host activity. init runs these steps in a fixed order,
 * and finding the views comes first because every later step reads the protected fields that step
 * fills. Subclasses share those fields and must supply setOnClickListenter, which init calls last.
 * Nothing here sets text or loads data; the RecyclerView and ProgressBar are only looked up for
 * the subclass to use.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class ContactFragmentResponsive extends Fragment {
    /**
     * These protected view fields are null until init runs, and stay null for any id the passed
     * view does not contain, since findViewById returns null then.
     */
    protected RelativeLayout rl_header,rl_menu;
    protected ImageView iv_menu,iv_temp;
    protected TextView tv_header,tv_temp,tv_other,tv_nodal_officer,tv_manager,tv_manager_details,tv_email;
    protected LinearLayout ll_manager;
    protected RecyclerView rv_other_contact;
    protected ProgressBar progressbar;

    /**
     * Must be called with the inflated root after the fragment is attached, since the sizing and
     * font steps call getActivity(), which returns null when detached.
     */
    public void init(View view)
    {
        // Runs first because setSize, setTextSize and setFont all dereference the fields it fills;
        // any later position would throw NullPointerException.
        initView(view);
        setSize();
        setTextSize();
        setFont(getActivity());
        setOnClickListenter();
    }

    //Init Views
    private void initView(View view){
        rl_header=(RelativeLayout)view.findViewById(R.id.rl_header);
        // The rl_back container is stored in rl_menu and the iv_back icon in iv_menu, so the field
        // names and layout ids differ.
        rl_menu=(RelativeLayout)view.findViewById(R.id.rl_back);
        ll_manager=(LinearLayout)view.findViewById(R.id.ll_manager);
        iv_menu=(ImageView)view.findViewById(R.id.iv_back);
        iv_temp=(ImageView)view.findViewById(R.id.iv_temp);
        tv_header=(TextView)view.findViewById(R.id.tv_header);
        tv_temp=(TextView)view.findViewById(R.id.tv_temp);
        tv_manager=(TextView)view.findViewById(R.id.tv_manager);
        tv_manager_details=(TextView)view.findViewById(R.id.tv_manager_details);
        tv_email=(TextView)view.findViewById(R.id.tv_email);
        tv_other=(TextView)view.findViewById(R.id.tv_other);
        tv_nodal_officer=(TextView)view.findViewById(R.id.tv_nodal_officer);
        rv_other_contact=(RecyclerView)view.findViewById(R.id.rv_other_contact);
        progressbar=(ProgressBar)view.findViewById(R.id.progressbar);

    }
    //Set view size
    private void setSize()
    {

        // Header height is a tenth of the screen height, computed in int math with the multiply
        // before the divide; for example 1925*10/100 gives 192, and the remainder is dropped.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,DeviceResolution.getScreenHeight(getActivity())*10/100);
        rl_header.setLayoutParams(params);

        RelativeLayout.LayoutParams params_1=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        params_1.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*.01),0,(int) (DeviceResolution.getScreenWidth(getActivity())*.015),0);
        params_1.addRule(RelativeLayout.CENTER_VERTICAL);
        // The title is placed right of the rl_back view, so that id must stay on rl_menu for this
        // rule to resolve.
        params_1.addRule(RelativeLayout.RIGHT_OF,R.id.rl_back);
        tv_header.setLayoutParams(params_1);

        // The back container is a square whose side is 18% of the screen width; with width 1080,
        // 1080*.18 = 194.4 truncates to 194 pixels.
        RelativeLayout.LayoutParams params_2=new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*.18),(int)(DeviceResolution.getScreenWidth(getActivity())*.18));
        params_2.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*.03),0,(int) (DeviceResolution.getScreenWidth(getActivity())*.01),0);
        params_2.addRule(RelativeLayout.CENTER_VERTICAL);
        params_2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(params_2);

        // The back icon takes its width from the screen width and its height from the screen
        // height, so its shape follows the screen's aspect ratio.
        RelativeLayout.LayoutParams params_3=new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*.07),(int)(DeviceResolution.getScreenHeight(getActivity())*.06));
        params_3.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*.04),0,0,0);
        params_3.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(params_3);

        RelativeLayout.LayoutParams params_4=new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*.07),(int)(DeviceResolution.getScreenWidth(getActivity())*.07));
        params_4.setMargins((int) (DeviceResolution.getScreenWidth(getActivity())*.03),0,(int) (DeviceResolution.getScreenWidth(getActivity())*.020),0);
        params_4.addRule(RelativeLayout.CENTER_VERTICAL);
        // The temperature icon is anchored left of tv_temp, which params_5 pins to the right edge,
        // so icon and text sit together at the header's right.
        params_4.addRule(RelativeLayout.LEFT_OF,R.id.tv_temp);
        iv_temp.setLayoutParams(params_4);

        RelativeLayout.LayoutParams params_5=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        params_5.setMargins((int) (DeviceResolution.getScreenWidth(getActivity())*.005),0,(int) (DeviceResolution.getScreenWidth(getActivity())*.035),0);
        params_5.addRule(RelativeLayout.CENTER_VERTICAL);
        params_5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(params_5);

        LinearLayout.LayoutParams params_6=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // The manager, details, email, other and nodal officer labels share left and right margins
        // of 0.5% and 3.5% of the width and differ only in top and bottom spacing taken from the
        // height.
        params_6.setMargins((int) (DeviceResolution.getScreenWidth(getActivity())*.005), (int) (DeviceResolution.getScreenHeight(getActivity())*.01),(int) (DeviceResolution.getScreenWidth(getActivity())*.035),(int) (DeviceResolution.getScreenHeight(getActivity())*.015));
        tv_manager.setLayoutParams(params_6);

        LinearLayout.LayoutParams params_7=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        params_7.setMargins((int) (DeviceResolution.getScreenWidth(getActivity())*.005), 0,(int) (DeviceResolution.getScreenWidth(getActivity())*.035),(int) (DeviceResolution.getScreenHeight(getActivity())*.005));
        tv_manager_details.setLayoutParams(params_7);
        // Lets link spans in the details text respond to taps; without a movement method the links
        // show but do not act.
        tv_manager_details.setMovementMethod(LinkMovementMethod.getInstance());

        LinearLayout.LayoutParams params_8=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        params_8.setMargins((int) (DeviceResolution.getScreenWidth(getActivity())*.005), (int) (DeviceResolution.getScreenHeight(getActivity())*.005),(int) (DeviceResolution.getScreenWidth(getActivity())*.035),(int) (DeviceResolution.getScreenHeight(getActivity())*.015));
        tv_email.setLayoutParams(params_8);

        LinearLayout.LayoutParams params_9=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        params_9.setMargins((int) (DeviceResolution.getScreenWidth(getActivity())*.005), (int) (DeviceResolution.getScreenHeight(getActivity())*.015),(int) (DeviceResolution.getScreenWidth(getActivity())*.035),(int) (DeviceResolution.getScreenHeight(getActivity())*.015));
        tv_other.setLayoutParams(params_9);

        LinearLayout.LayoutParams params_10=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        params_10.setMargins((int) (DeviceResolution.getScreenWidth(getActivity())*.005), 0,(int) (DeviceResolution.getScreenWidth(getActivity())*.035),(int) (DeviceResolution.getScreenHeight(getActivity())*.005));
        tv_nodal_officer.setLayoutParams(params_10);
        tv_nodal_officer.setMovementMethod(LinkMovementMethod.getInstance());

    }

    //Set text size
    private void setTextSize()
    {
        // setTextSize with one float uses scaled pixels, so each size is a factor times the inch
        // value; at 5.5 inches the header gets 22sp and the details 16.5sp.
        tv_header.setTextSize((float) (4*DeviceResolution.getScreenInches(getActivity())));
        tv_temp.setTextSize((float) (4*DeviceResolution.getScreenInches(getActivity())));
        tv_manager.setTextSize((float) (3.5* DeviceResolution.getScreenInches(getActivity())));
        tv_manager_details.setTextSize((float) (3* DeviceResolution.getScreenInches(getActivity())));
        tv_email.setTextSize((float) (3* DeviceResolution.getScreenInches(getActivity())));
        tv_other.setTextSize((float) (3.5* DeviceResolution.getScreenInches(getActivity())));
        tv_nodal_officer.setTextSize((float) (3* DeviceResolution.getScreenInches(getActivity())));

    }

    //Set font
    private void setFont(Activity aa){
        // One Typeface from the regular font file is shared by every label except tv_manager,
        // which alone gets the bold file loaded below.
        Typeface custom_font_semibold = Typeface.createFromAsset(aa.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(custom_font_semibold);
        tv_temp.setTypeface(custom_font_semibold);
        tv_manager_details.setTypeface(custom_font_semibold);
        tv_email.setTypeface(custom_font_semibold);
        tv_other.setTypeface(custom_font_semibold);
        tv_nodal_officer.setTypeface(custom_font_semibold);
        Typeface custom_font_semibold_b = Typeface.createFromAsset(aa.getAssets(), "fonts/comfortaa-Bold.ttf");
        tv_manager.setTypeface(custom_font_semibold_b);
    }
    /**
     * Called last by init, after every field is bound, so implementations can attach listeners to
     * any of them.
     */
    protected abstract void setOnClickListenter();
}
