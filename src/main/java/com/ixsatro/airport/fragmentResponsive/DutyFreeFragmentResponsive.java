/*
 * Sizes, positions, text sizes and fonts for a duty-free screen's header and content views are set
 * at runtime from the screen measurements DeviceResolution reports for the host activity, so the
 * layout scales with the device rather than with fixed XML values. A subclass inflates its layout
 * and passes the root view to init. init looks up the views into the protected fields, then
 * overwrites their layout params, text sizes and typeface, and finally calls the subclass's
 * setOnClickListenter hook.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class DutyFreeFragmentResponsive extends Fragment {
    /**
     * View references shared with subclasses; they stay null until init has run initView, so
     * subclasses should read them only after init.
     */
    protected RelativeLayout rl_header,rl_menu;
    protected LinearLayout ll_duty_text,ll_duty_images;
    protected ImageView iv_menu,iv_temp,iv_left_image,iv_right_image;
    protected TextView tv_header,tv_temp,tv_text;

    /**
     * The order matters: setSize, setTextSize and setFont dereference the fields that initView
     * fills, and the listener hook runs last so subclasses can rely on every field being looked
     * up. getActivity() must be non-null here, or setFont throws a NullPointerException on
     * getAssets().
     */
    public void init(View view) {
        initView(view);
        setSize();
        setTextSize();
        setFont(getActivity());
        setOnClickListenter();
    }

    /**
     * findViewById returns null for an id missing from the passed layout, and that null surfaces
     * as a NullPointerException in setSize. A view of a different type fails here with a
     * ClassCastException instead.
     */
    private void initView(View view) {
        rl_header = (RelativeLayout) view.findViewById(R.id.rl_header);
        rl_menu = (RelativeLayout) view.findViewById(R.id.rl_back);
        ll_duty_text = (LinearLayout) view.findViewById(R.id.ll_duty_text);
        iv_menu = (ImageView) view.findViewById(R.id.iv_back);
        iv_temp = (ImageView) view.findViewById(R.id.iv_temp);
        iv_left_image = (ImageView) view.findViewById(R.id.iv_left_image);
        iv_right_image = (ImageView) view.findViewById(R.id.iv_right_image);
        tv_header = (TextView) view.findViewById(R.id.tv_header);
        tv_temp = (TextView) view.findViewById(R.id.tv_temp);
        tv_text = (TextView) view.findViewById(R.id.tv_text);
    }

    private void setSize() {
        // Integer arithmetic truncates, for example a reported height of 1925 gives 19250 / 100 =
        // 192. The header gets LinearLayout params, so its parent in the layout has to be a
        // LinearLayout.
        int header_param = DeviceResolution.getScreenHeight(getActivity()) * 10 / 100;
        LinearLayout.LayoutParams headerParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, header_param);
        rl_header.setLayoutParams(headerParam);

        RelativeLayout.LayoutParams headerTextParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerTextParam.setMargins((int) (0.01 * DeviceResolution.getScreenWidth(getActivity())),0,
                (int) (0.015 * DeviceResolution.getScreenWidth(getActivity())),0);
        headerTextParam.addRule(RelativeLayout.CENTER_VERTICAL);
        // RIGHT_OF refers to the sibling with id rl_back inside the same RelativeLayout, which
        // places the title just after the back area.
        headerTextParam.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(headerTextParam);

        // Both dimensions use the width fraction, so this area is square. For a width of 1080,
        // 0.18 * 1080 = 194.4, which is cast down to 194.
        RelativeLayout.LayoutParams menuParam = new RelativeLayout.LayoutParams((int) (0.18 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.18 * DeviceResolution.getScreenWidth(getActivity())));
        menuParam.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), 0,
                (int) (0.01 * DeviceResolution.getScreenWidth(getActivity())), 0);
        menuParam.addRule(RelativeLayout.CENTER_VERTICAL);
        menuParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(menuParam);

        // Width and height come from different screen axes, so this icon is square only when 0.07
        // * width equals 0.06 * height.
        RelativeLayout.LayoutParams menuButtonParam = new RelativeLayout.LayoutParams(
                (int) (0.07 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.06 * DeviceResolution.getScreenHeight(getActivity())));
        menuButtonParam.setMargins((int) (0.04 * DeviceResolution.getScreenWidth(getActivity())), 0, 0, 0);
        menuButtonParam.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(menuButtonParam);

        RelativeLayout.LayoutParams indLayoutParam = new RelativeLayout.LayoutParams((int) (0.07 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.07 * DeviceResolution.getScreenWidth(getActivity())));
        indLayoutParam.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())), 0,
                (int) (0.02*DeviceResolution.getScreenWidth(getActivity())),0);
        indLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        // tv_temp is pinned to the parent's right edge below, and this icon sits immediately to
        // its left, so the pair reads icon then text at the right of the header.
        indLayoutParam.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(indLayoutParam);

        RelativeLayout.LayoutParams indiParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indiParam.setMargins((int) (0.005 * DeviceResolution.getScreenWidth(getActivity())),0,
                (int) (0.035 * DeviceResolution.getScreenWidth(getActivity())),0);
        indiParam.addRule(RelativeLayout.CENTER_VERTICAL);
        indiParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(indiParam);

        // The left and right images both take their height from the screen width, which keeps them
        // square. Only the left image has an end margin, and that margin separates the two.
        LinearLayout.LayoutParams iv_l_Param = new LinearLayout.LayoutParams(
                (int) (0.2 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.2 * DeviceResolution.getScreenWidth(getActivity())));
        iv_l_Param.setMargins(0, (int) (0.03 * DeviceResolution.getScreenHeight(getActivity())),
                (int)(0.02*DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.01*DeviceResolution.getScreenHeight(getActivity())));
        iv_left_image.setLayoutParams(iv_l_Param);

        LinearLayout.LayoutParams iv_r_Param = new LinearLayout.LayoutParams(
                (int) (0.2 * DeviceResolution.getScreenWidth(getActivity())), (int) (0.2 * DeviceResolution.getScreenWidth(getActivity())));
        iv_r_Param.setMargins(0, (int) (0.03 * DeviceResolution.getScreenHeight(getActivity())),
                0,(int) (0.01*DeviceResolution.getScreenHeight(getActivity())));
        iv_right_image.setLayoutParams(iv_r_Param);

        LinearLayout.LayoutParams tv_text_Param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_text_Param.setMargins(
                (int) (0.03* DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.01 * DeviceResolution.getScreenHeight(getActivity())),
                (int) (0.03* DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.02 * DeviceResolution.getScreenHeight(getActivity())));
        tv_text.setLayoutParams(tv_text_Param);

    }


    private void setTextSize() {
        // TextView.setTextSize(float) interprets the value as sp, so for a reported 5.0 this gives
        // 4.0 * 5.0 = 20 sp for the header.
        tv_header.setTextSize((float) (4.0* DeviceResolution.getScreenInches(getActivity())));
        tv_temp.setTextSize((float) (3.0 * DeviceResolution.getScreenInches(getActivity())));
        tv_text.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(getActivity())));
    }

    private void setFont(Activity mActivity) {
        // createFromAsset throws a RuntimeException if the font file is absent from assets. The
        // typeface is loaded again on every init call.
        Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_text.setTypeface(typeface);
    }

    /**
     * Subclasses attach their click handlers here, after all fields are set.
     */
    protected abstract void setOnClickListenter();
}
