/*
 * Sizes, places and styles the views of a two-card screen, with the header, the cards and their
 * parts all scaled to the measured screen. Subclasses call init with the inflated root view. init
 * binds every view to a protected field, then sets layout params, text sizes and the typeface, and
 * only then asks the subclass to attach click handlers. Sizes come from DeviceResolution's screen
 * width, height and inches, so the same layout scales across devices without per-device resource
 * files. The fields are shared with subclasses, which read them once init has returned.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * Holds no layout of its own; the subclass must inflate a layout that has every id looked up in
 * initView before calling init.
 */
public abstract class AboutUsFragmentResponsive extends Fragment {
    /**
     * rl_menu and iv_menu are bound to the ids rl_back and iv_back, so the header rules below that
     * point at rl_back position views relative to rl_menu.
     */
    protected RelativeLayout rl_header, rl_menu;
    protected CardView cv_aai,cv_nscbia;
    protected LinearLayout ll_aai, ll_check_aai, ll_nscbia, ll_check_nscbia;
    protected ImageView iv_menu, iv_temp, iv_aai, iv_aai_arrow, iv_nscbia, iv_nscbia_arrow;
    protected TextView tv_header, tv_temp, tv_aai, tv_check_aai, tv_nscbia, tv_check_nscbia;

    /**
     * Must run after the view is inflated and while the fragment is attached. Every later step
     * reads getActivity(), which returns null once the fragment is detached. The order matters:
     * the sizing, text and font steps dereference fields that initView fills. setOnClickListenter
     * comes last so the subclass sees fully bound fields.
     */
    public void init(View view) {
        initView(view);
        setSize();
        setTextSize();
        setFont(getActivity());
        setOnClickListenter();
    }

    /**
     * Each field is bound by id from the given root. If an id is absent from the layout,
     * findViewById yields null and the first setLayoutParams or setTextSize on that field throws a
     * NullPointerException.
     */
    private void initView(View view) {
        rl_header = (RelativeLayout) view.findViewById(R.id.rl_header);
        rl_menu = (RelativeLayout) view.findViewById(R.id.rl_back);
        ll_aai = (LinearLayout) view.findViewById(R.id.ll_aai);
        ll_check_aai = (LinearLayout) view.findViewById(R.id.ll_check_aai);
        ll_nscbia = (LinearLayout) view.findViewById(R.id.ll_nscbia);
        ll_check_nscbia = (LinearLayout) view.findViewById(R.id.ll_check_nscbia);

        iv_menu = (ImageView) view.findViewById(R.id.iv_back);
        iv_temp = (ImageView) view.findViewById(R.id.iv_temp);
        iv_aai = (ImageView) view.findViewById(R.id.iv_aai);
        iv_aai_arrow = (ImageView) view.findViewById(R.id.iv_aai_arrow);
        iv_nscbia = (ImageView) view.findViewById(R.id.iv_nscbia);
        iv_nscbia_arrow = (ImageView) view.findViewById(R.id.iv_nscbia_arrow);

        tv_header = (TextView) view.findViewById(R.id.tv_header);
        tv_temp = (TextView) view.findViewById(R.id.tv_temp);
        tv_aai = (TextView) view.findViewById(R.id.tv_aai);
        tv_check_aai = (TextView) view.findViewById(R.id.tv_check_aai);
        tv_nscbia = (TextView) view.findViewById(R.id.tv_nscbia);
        tv_check_nscbia = (TextView) view.findViewById(R.id.tv_check_nscbia);

        cv_aai = (CardView) view.findViewById(R.id.cv_aai);
        cv_nscbia = (CardView) view.findViewById(R.id.cv_nscbia);
    }

    /**
     * Every size and margin is a fraction of screen width or height, cast to int, which truncates.
     * For example, on a width of 1080, a .01 margin is 10.8 and becomes 10 pixels.
     */
    private void setSize() {
        // Header height is 10% of the screen height
        int header = DeviceResolution.getScreenHeight(getActivity()) * 10 / 100;
        // LinearLayout params are used here, so rl_header's parent in the layout must be a
        // LinearLayout for these params to apply.
        LinearLayout.LayoutParams layoutParamsHeader = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, header);
        rl_header.setLayoutParams(layoutParamsHeader);
        RelativeLayout.LayoutParams layoutParamstv_header = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // With a width of 1080, the left margin is (int) 10.8 = 10 and the right is (int) 16.2 =
        // 16. These set the gap between rl_menu and the header text.
        layoutParamstv_header.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .01), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * .015), 0);

        layoutParamstv_header.addRule(RelativeLayout.CENTER_VERTICAL);
        // Places tv_header just right of rl_menu. Both must be children of the same RelativeLayout
        // for this rule to resolve.
        layoutParamstv_header.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(layoutParamstv_header);

        // Square box 18 percent of screen width on each side, for example 194 by 194 on a width of
        // 1080.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .18), (int) (DeviceResolution.getScreenWidth(getActivity()) * .18));
        layoutParams1.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * .01), 0);

        layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(layoutParams1);

        // Width comes from screen width but height from screen height, so this image is not square
        // and its aspect follows the screen's aspect. On 1080 by 1920 it is (int) 75.6 = 75 wide
        // and (int) 115.2 = 115 high.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .07), (int) (DeviceResolution.getScreenHeight(getActivity()) * .06));
        layoutParams.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .04), 0, 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParamsImage = new RelativeLayout.LayoutParams(
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .07), (int) (DeviceResolution.getScreenWidth(getActivity()) * .07));

        layoutParamsImage.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * .02), 0);

        layoutParamsImage.addRule(RelativeLayout.CENTER_VERTICAL);
        // iv_temp is anchored to the left of tv_temp. tv_temp is pinned to the parent's right edge
        // below, so the pair sits at the right end of the header with the image leading.
        layoutParamsImage.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(layoutParamsImage);

        RelativeLayout.LayoutParams layoutParamstv_title = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        layoutParamstv_title.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .005), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * .035), 0);

        layoutParamstv_title.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParamstv_title.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(layoutParamstv_title);

        // The first card gets a larger top margin, 1.8 percent of height, than the second card's 1
        // percent, so it clears the header by more.
        LinearLayout.LayoutParams layoutParamsAAI = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsAAI.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03), (int) (DeviceResolution.getScreenHeight(getActivity()) * .018),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .03), (int) (DeviceResolution.getScreenHeight(getActivity()) * .01));
        cv_aai.setLayoutParams(layoutParamsAAI);

        // Square icon 12 percent of screen width. Vertical margins use screen height, so the
        // card's height grows with both dimensions.
        LinearLayout.LayoutParams layoutParamsAAI_iv = new LinearLayout.LayoutParams(
                (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.12), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.12));
        layoutParamsAAI_iv.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .035), (int) (DeviceResolution.getScreenHeight(getActivity()) * .015),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .01), (int) (DeviceResolution.getScreenHeight(getActivity()) * .015));
        layoutParamsAAI_iv.gravity=Gravity.CENTER_VERTICAL;
        iv_aai.setLayoutParams(layoutParamsAAI_iv);

        LinearLayout.LayoutParams layoutParamsAAI_tv = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsAAI_tv.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), 0);
        layoutParamsAAI_tv.gravity=Gravity.CENTER_VERTICAL;
        tv_aai.setLayoutParams(layoutParamsAAI_tv);

        // Integer math multiplies before dividing, so a width of 1080 gives 1080 * 75 / 100 = 810
        // exactly. Dividing first would give 1080 / 100 * 75 = 750.
        int layoutParamsAAI_check_tv_Width = DeviceResolution.getScreenWidth(getActivity()) * 75 / 100;
        LinearLayout.LayoutParams layoutParamsAAI_check_tv = new LinearLayout.LayoutParams(
                layoutParamsAAI_check_tv_Width, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsAAI_check_tv.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .02), (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .015), (int) (DeviceResolution.getScreenHeight(getActivity()) * .005));
        layoutParamsAAI_check_tv.gravity= Gravity.CENTER_VERTICAL;
        tv_check_aai.setLayoutParams(layoutParamsAAI_check_tv);

        // Arrow icon, square at 6 percent of screen width, placed after the text in the card's
        // row.
        LinearLayout.LayoutParams layoutParamsAAI_arrow_iv = new LinearLayout.LayoutParams(
                (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06));
        layoutParamsAAI_arrow_iv.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .005), (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .015), (int) (DeviceResolution.getScreenHeight(getActivity()) * .005));
        layoutParamsAAI_arrow_iv.gravity= Gravity.CENTER_VERTICAL;
        iv_aai_arrow.setLayoutParams(layoutParamsAAI_arrow_iv);

        // The second card repeats the first card's sizing step for step except for its top margin.
        // A change to one card's proportions usually needs the same change here.
        LinearLayout.LayoutParams layoutParamsNSCBIA = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsNSCBIA.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .03), (int) (DeviceResolution.getScreenHeight(getActivity()) * .01),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .03), (int) (DeviceResolution.getScreenHeight(getActivity()) * .01));
        cv_nscbia.setLayoutParams(layoutParamsNSCBIA);

        LinearLayout.LayoutParams layoutParamsNSCBIA_iv = new LinearLayout.LayoutParams(
                (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.12), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.12));
        layoutParamsNSCBIA_iv.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .035), (int) (DeviceResolution.getScreenHeight(getActivity()) * .015),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .01), (int) (DeviceResolution.getScreenHeight(getActivity()) * .015));
        layoutParamsNSCBIA_iv.gravity=Gravity.CENTER_VERTICAL;
        iv_nscbia.setLayoutParams(layoutParamsNSCBIA_iv);

        LinearLayout.LayoutParams layoutParamsNSCBIA_tv = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsNSCBIA_tv.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), 0);
        layoutParamsNSCBIA_tv.gravity=Gravity.CENTER_VERTICAL;
        tv_nscbia.setLayoutParams(layoutParamsNSCBIA_tv);

        int layoutParamsNSCBIA_check_tv_Width = DeviceResolution.getScreenWidth(getActivity()) * 75 / 100;
        LinearLayout.LayoutParams layoutParamsNSCBIA_check_tv = new LinearLayout.LayoutParams(
                layoutParamsNSCBIA_check_tv_Width, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsNSCBIA_check_tv.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .02), (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .015), (int) (DeviceResolution.getScreenHeight(getActivity()) * .005));
        layoutParamsNSCBIA_check_tv.gravity= Gravity.CENTER_VERTICAL;
        tv_check_nscbia.setLayoutParams(layoutParamsNSCBIA_check_tv);

        LinearLayout.LayoutParams layoutParamsNSCBIA_arrow_iv = new LinearLayout.LayoutParams(
                (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06));
        layoutParamsNSCBIA_arrow_iv.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * .005), (int) (DeviceResolution.getScreenHeight(getActivity()) * .005),
                (int) (DeviceResolution.getScreenWidth(getActivity()) * .015), (int) (DeviceResolution.getScreenHeight(getActivity()) * .005));
        layoutParamsNSCBIA_arrow_iv.gravity= Gravity.CENTER_VERTICAL;
        iv_nscbia_arrow.setLayoutParams(layoutParamsNSCBIA_arrow_iv);
    }

    /**
     * TextView.setTextSize(float) takes scaled pixels, so the size is the screen's inch value
     * times a factor. On a value of 5.5, the header gets 22 and the card detail text 12.65. The
     * factors set the hierarchy: header 4.0, card titles 3.2, card detail text 2.3.
     */
    private void setTextSize() {
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 4.0));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 4.0));
        tv_aai.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 3.2));
        tv_check_aai.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.3));
        tv_nscbia.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 3.2));
        tv_check_nscbia.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.3));
    }

    /**
     * Loads the font asset once and applies the same Typeface to all six text views. The asset
     * path must exist in the app's assets, or creating the typeface fails before any view is
     * styled.
     */
    private void setFont(Activity activity) {
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(tf);
        tv_temp.setTypeface(tf);
        tv_aai.setTypeface(tf);
        tv_check_aai.setTypeface(tf);
        tv_nscbia.setTypeface(tf);
        tv_check_nscbia.setTypeface(tf);
    }

    /**
     * Called at the end of init, when all fields are bound and sized. Implementations attach
     * handlers to the views held in the protected fields.
     */
    protected abstract void setOnClickListenter();

}
