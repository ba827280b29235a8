/*
 * Base fragment that binds the views of a registration form, then sizes, scales and styles them
 * relative to the device screen. The form has title, name, email, phone and GST-number rows, a
 * register button and a heading text. A subclass inflates a layout with these ids and calls
 * init(rootView). init binds every field, applies margins, text sizes and a bundled font, and only
 * then calls the abstract click-listener hook. The fragment must be attached when init runs,
 * because every step reads getActivity() and setFont dereferences it.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * Subclasses supply the layout and the button behaviour; this class owns only lookup and
 * presentation.
 */
public abstract class RetiringRoomUserDetailsFragmentResponsive extends Fragment {

    /**
     * Row containers, bound by initView; only name, email, phone and GST rows get margins here.
     */
    protected LinearLayout ll_title, ll_name, ll_email, ll_phn,ll_gst_no;
    protected EditText et_name, et_email, et_phn,et_gst_no;
    protected TextView tv_title,txtRetiringRoom;
    protected Button btn_retiring_room_register;

    /**
     * Order matters: initView must run first because every later step dereferences the fields it
     * sets. The listener hook runs last, so subclasses can rely on all views being bound and
     * styled.
     */
    public void init(View rootView) {
        initView(rootView);
        setSize();
        setTextSize();
        setFont(getActivity());
        setOnClickListenter();

    }

    /**
     * findViewById returns null for an id absent from the inflated layout, and the following steps
     * would then throw a NullPointerException. Every id below must exist in the subclass layout.
     */
    private void initView(View rootView) {
        ll_title =(LinearLayout)rootView.findViewById(R.id.ll_title);;
        ll_name =(LinearLayout)rootView.findViewById(R.id.ll_name);;
        ll_email =(LinearLayout)rootView.findViewById(R.id.ll_email);;
        ll_phn =(LinearLayout)rootView.findViewById(R.id.ll_phn);;
        ll_gst_no=rootView.findViewById(R.id.ll_gst_no);

        et_name =(EditText)rootView.findViewById(R.id.et_name);
        et_email =(EditText)rootView.findViewById(R.id.et_email);
        et_phn =(EditText)rootView.findViewById(R.id.et_phn);
        et_gst_no=rootView.findViewById(R.id.et_gst_no);

        tv_title =(TextView)rootView.findViewById(R.id.tv_title);
        btn_retiring_room_register =(Button)rootView.findViewById(R.id.btn_retiring_room_register);
        txtRetiringRoom =(TextView)rootView.findViewById(R.id.txtRetiringRoom);
    }

    /**
     * Called once at the end of init; the name is spelled this way and overrides must match it.
     */
    protected abstract void setOnClickListenter();

    /**
     * Margins are fractions of screen width and height in pixels, so spacing keeps its proportion
     * across devices. Horizontal margins are 3% of width on every view. The name row gets a larger
     * 1.5% top margin, and the button gets 3% to set it apart from the fields.
     */
    private void setSize() {
        LinearLayout.LayoutParams ll_title_param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The (int) casts truncate, e.g. a width of 1080 gives 0.03 * 1080 = 32.4, so 32 px, and a
        // height of 1920 gives 0.005 * 1920 = 9.6, so 9 px.
        ll_title_param.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.005 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.005 * DeviceResolution.getScreenHeight(getActivity())));
        ll_title_param.gravity = Gravity.CENTER_VERTICAL;
        // The title uses the title parameters on the TextView itself, not on its row container.
        tv_title.setLayoutParams(ll_title_param);

        LinearLayout.LayoutParams ll_name_param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_name_param.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.015 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.01 * DeviceResolution.getScreenHeight(getActivity())));
        ll_name_param.gravity = Gravity.CENTER_VERTICAL;

        ll_name.setLayoutParams(ll_name_param);

        LinearLayout.LayoutParams ll_email_param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_email_param.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.005 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.01 * DeviceResolution.getScreenHeight(getActivity())));
        ll_email_param.gravity = Gravity.CENTER_VERTICAL;

        ll_email.setLayoutParams(ll_email_param);

        LinearLayout.LayoutParams ll_phn_param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_phn_param.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.005 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.01 * DeviceResolution.getScreenHeight(getActivity())));
        ll_phn_param.gravity = Gravity.CENTER_VERTICAL;

        ll_phn.setLayoutParams(ll_phn_param);
        LinearLayout.LayoutParams ll_gst_no_param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_gst_no_param.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.005 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.01 * DeviceResolution.getScreenHeight(getActivity())));
        ll_gst_no_param.gravity = Gravity.CENTER_VERTICAL;

        ll_gst_no.setLayoutParams(ll_gst_no_param);

        LinearLayout.LayoutParams ll_btn_param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_btn_param.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.03 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.01 * DeviceResolution.getScreenHeight(getActivity())));
        ll_btn_param.gravity = Gravity.CENTER_VERTICAL;

        btn_retiring_room_register.setLayoutParams(ll_btn_param);
    }

    /**
     * setTextSize(float) takes scaled-pixel units, so size grows with the reported screen inches.
     * For a value of 5.5, fields, title and button get 3.2 * 5.5 = 17.6 sp and the heading gets
     * 3.0 * 5.5 = 16.5 sp.
     */
    private void setTextSize() {

        tv_title.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(getActivity())));
        et_name.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(getActivity())));
        et_email.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(getActivity())));
        et_phn.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(getActivity())));
        btn_retiring_room_register.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(getActivity())));
        et_gst_no.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(getActivity())));
        txtRetiringRoom.setTextSize((float) (3.0 * DeviceResolution.getScreenInches(getActivity())));



    }

    /**
     * One Typeface instance is shared by all styled views. createFromAsset throws a
     * RuntimeException if the font file is missing from the assets.
     */
    private void setFont(Activity activity) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_title.setTypeface(typeface);
        et_name.setTypeface(typeface);
        et_email.setTypeface(typeface);
        et_phn.setTypeface(typeface);
        btn_retiring_room_register.setTypeface(typeface);
        et_gst_no.setTypeface(typeface);
        txtRetiringRoom.setTypeface(typeface);

    }

}
