/*
 * The feedback form, covering its header, the name, email, phone and feedback inputs, the
 * attachment and scan controls and the send button, is laid out at runtime from the screen
 * measurements DeviceResolution reports for the host activity. A subclass inflates the form layout
 * and calls init with its root view. init looks up the widgets into protected fields, replaces
 * their layout params with margins expressed as fractions of screen width (horizontal) and height
 * (vertical), scales every text size from the reported screen inches, and applies one asset
 * typeface. It then hands control to the subclass's setOnClickListenter.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class FeedbackFragmentResponsive extends Fragment {
    /**
     * Views shared with subclasses; all remain null until init runs initView. progressbar and the
     * LinearLayouts ll_title and ll_scan_result are looked up but get no sizing or styling here.
     */
    protected RelativeLayout rl_header,rl_menu;
    protected LinearLayout ll_title,ll_name,ll_email,ll_phn,ll_feedback,ll_scan_result,ll_attachment;
    protected ImageView iv_menu,iv_temp;
    protected TextView tv_header,tv_temp,tv_title,tv_file_name,tv_scan_result;
    protected Button btn_send,btn_scan,btn_attachment;
    protected EditText et_name,et_email,et_phn,et_feedback;
    protected ProgressBar progressbar;

    /**
     * initView must come first, because the sizing, text and font steps dereference its fields.
     * The listener hook runs last so handlers see fully configured views. getActivity() must be
     * non-null, or setFont fails on getAssets().
     */
    public void init(View view) {
        initView(view);
        setSize();
        setTextSize();
        setFont(getActivity());
        setOnClickListenter();
    }

    /**
     * Each id must exist in the inflated layout with a matching view type. A missing id yields
     * null and a NullPointerException later in setSize, and a mismatched type throws
     * ClassCastException on the cast.
     */
    private void initView(View view) {
        rl_header = (RelativeLayout) view.findViewById(R.id.rl_header);
        rl_menu = (RelativeLayout) view.findViewById(R.id.rl_back);
        ll_title = (LinearLayout) view.findViewById(R.id.ll_title);
        ll_name = (LinearLayout) view.findViewById(R.id.ll_name);
        ll_email = (LinearLayout) view.findViewById(R.id.ll_email);
        ll_phn = (LinearLayout) view.findViewById(R.id.ll_phn);
        ll_attachment = (LinearLayout) view.findViewById(R.id.ll_attachment);
        ll_feedback = (LinearLayout) view.findViewById(R.id.ll_feedback);
        ll_scan_result = (LinearLayout) view.findViewById(R.id.ll_scan_result);

        et_name = (EditText) view.findViewById(R.id.et_name);
        et_email = (EditText) view.findViewById(R.id.et_email);
        et_phn = (EditText) view.findViewById(R.id.et_phn);
        et_feedback = (EditText) view.findViewById(R.id.et_feedback);

        iv_menu = (ImageView) view.findViewById(R.id.iv_back);
        iv_temp = (ImageView) view.findViewById(R.id.iv_temp);

        tv_header = (TextView) view.findViewById(R.id.tv_header);
        tv_temp = (TextView) view.findViewById(R.id.tv_temp);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_scan_result = (TextView) view.findViewById(R.id.tv_scan_result);
        tv_file_name = (TextView) view.findViewById(R.id.tv_file_name);
        btn_send = (Button) view.findViewById(R.id.btn_send);
        btn_attachment = (Button) view.findViewById(R.id.btn_attachment);
        btn_scan = (Button) view.findViewById(R.id.btn_scan);

        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
    }

    private void setSize() {
        // Ten percent of the reported height, using integer math, so 1280 * 10 / 100 = 128. The
        // LinearLayout params require the header's parent to be a LinearLayout.
        int header_param = DeviceResolution.getScreenHeight(getActivity()) * 10 / 100;
        LinearLayout.LayoutParams headerParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, header_param);
        rl_header.setLayoutParams(headerParam);

        RelativeLayout.LayoutParams headerTextParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerTextParam.setMargins((int) (0.01 * DeviceResolution.getScreenWidth(getActivity())),0,
                (int) (0.015 * DeviceResolution.getScreenWidth(getActivity())),0);
        headerTextParam.addRule(RelativeLayout.CENTER_VERTICAL);
        // Places the title to the right of the rl_back sibling and centres it vertically in the
        // header.
        headerTextParam.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(headerTextParam);

        // The square back area uses the width for both sides. For example, 0.18 * 720 = 129.6
        // truncates to 129 px.
        RelativeLayout.LayoutParams menuParam = new RelativeLayout.LayoutParams((int) (0.18 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.18 * DeviceResolution.getScreenWidth(getActivity())));
        menuParam.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())), 0,
                (int) (0.01 * DeviceResolution.getScreenWidth(getActivity())), 0);
        menuParam.addRule(RelativeLayout.CENTER_VERTICAL);
        menuParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(menuParam);

        // Its width is scaled by screen width and its height by screen height, so its aspect ratio
        // changes with the device's proportions.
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
        // Paired with tv_temp's ALIGN_PARENT_RIGHT below, this keeps the icon directly left of the
        // right-pinned text whatever that text's width.
        indLayoutParam.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(indLayoutParam);

        RelativeLayout.LayoutParams indiParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indiParam.setMargins((int) (0.005 * DeviceResolution.getScreenWidth(getActivity())),0,
                (int) (0.035 * DeviceResolution.getScreenWidth(getActivity())),0);
        indiParam.addRule(RelativeLayout.CENTER_VERTICAL);
        indiParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(indiParam);

        LinearLayout.LayoutParams titleParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every row uses the same horizontal margin of 3% of width on each side, so the form's
        // left and right edges line up. For a width of 1080 that is 32 px.
        titleParam.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.005 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.005 * DeviceResolution.getScreenHeight(getActivity())));
        titleParam.gravity = Gravity.CENTER_VERTICAL;
        tv_title.setLayoutParams(titleParam);

        LinearLayout.LayoutParams nameParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The name row has a larger top gap (1.5% of height) than the email and phone rows (0.5%),
        // which separates the first input from the title.
        nameParam.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.015 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.01 * DeviceResolution.getScreenHeight(getActivity())));
        nameParam.gravity = Gravity.CENTER_VERTICAL;
        ll_name.setLayoutParams(nameParam);

        LinearLayout.LayoutParams emailParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        emailParam.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.005 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.01 * DeviceResolution.getScreenHeight(getActivity())));
        emailParam.gravity = Gravity.CENTER_VERTICAL;
        ll_email.setLayoutParams(emailParam);

        LinearLayout.LayoutParams phnParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        phnParam.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.005 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.01 * DeviceResolution.getScreenHeight(getActivity())));
        phnParam.gravity = Gravity.CENTER_VERTICAL;
        ll_phn.setLayoutParams(phnParam);

        LinearLayout.LayoutParams feedbackParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        feedbackParam.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.005 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.003 * DeviceResolution.getScreenHeight(getActivity())));
        feedbackParam.gravity = Gravity.CENTER_VERTICAL;
        ll_feedback.setLayoutParams(feedbackParam);

        LinearLayout.LayoutParams attachmentParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        attachmentParam.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.002 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.01 * DeviceResolution.getScreenHeight(getActivity())));
        attachmentParam.gravity = Gravity.CENTER_VERTICAL;
        ll_attachment.setLayoutParams(attachmentParam);


        LinearLayout.LayoutParams filenameParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins are applied inside tv_file_name's own LinearLayout parent, on top of the
        // row's margins, and are 2% of width on each side.
        filenameParam.setMargins((int) (0.02 * DeviceResolution.getScreenWidth(getActivity())),0,
                (int) (0.02 * DeviceResolution.getScreenWidth(getActivity())),0);
        filenameParam.gravity = Gravity.CENTER_VERTICAL;
        tv_file_name.setLayoutParams(filenameParam);

        LinearLayout.LayoutParams scanResultParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With MATCH_PARENT width, the 4% side margins make the scan result text narrower than the
        // 3%-inset rows above it.
        scanResultParam.setMargins((int) (0.04 * DeviceResolution.getScreenWidth(getActivity())),0,
                (int) (0.04 * DeviceResolution.getScreenWidth(getActivity())),0);
        scanResultParam.gravity = Gravity.CENTER_VERTICAL;
        tv_scan_result.setLayoutParams(scanResultParam);


        LinearLayout.LayoutParams scanParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The scan button spans the row width minus 3% margins, with 1% of height above and below.
        scanParam.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.01 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.01 * DeviceResolution.getScreenHeight(getActivity())));
        scanParam.gravity = Gravity.CENTER_VERTICAL;
        btn_scan.setLayoutParams(scanParam);

        LinearLayout.LayoutParams sendParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The send button has the largest bottom gap on the form (2% of height), which leaves
        // space below the last control.
        sendParam.setMargins((int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.015 * DeviceResolution.getScreenHeight(getActivity())), (int) (0.03 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (0.02 * DeviceResolution.getScreenHeight(getActivity())));
        sendParam.gravity = Gravity.CENTER_VERTICAL;
        btn_send.setLayoutParams(sendParam);
    }


    private void setTextSize() {
        // Values are in sp. With a reported 5.0, the header and temperature text come out at 20
        // sp, most inputs and the send button at 16 sp, and the file name, attachment and scan
        // buttons at 12.5 sp.
        tv_header.setTextSize((float) (4.0* DeviceResolution.getScreenInches(getActivity())));
        tv_temp.setTextSize((float) (4.0 * DeviceResolution.getScreenInches(getActivity())));
        tv_title.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(getActivity())));
        et_name.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(getActivity())));
        et_email.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(getActivity())));
        et_phn.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(getActivity())));
        et_feedback.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(getActivity())));
        tv_file_name.setTextSize((float) (2.5 * DeviceResolution.getScreenInches(getActivity())));
        tv_scan_result.setTextSize((float) (3.2 * DeviceResolution.getScreenInches(getActivity())));
        btn_attachment.setTextSize((float) (2.5 * DeviceResolution.getScreenInches(getActivity())));
        btn_send.setTextSize((float) (3.2* DeviceResolution.getScreenInches(getActivity())));
        btn_scan.setTextSize((float) (2.5* DeviceResolution.getScreenInches(getActivity())));
    }

    private void setFont(Activity mActivity) {
        // A missing asset throws a RuntimeException here. The same Typeface instance is shared by
        // every text view and button listed.
        Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_title.setTypeface(typeface);
        et_name.setTypeface(typeface);
        et_email.setTypeface(typeface);
        et_phn.setTypeface(typeface);
        et_feedback.setTypeface(typeface);
        tv_file_name.setTypeface(typeface);
        tv_scan_result.setTypeface(typeface);
        btn_attachment.setTypeface(typeface);
        btn_send.setTypeface(typeface);
        btn_scan.setTypeface(typeface);
    }

    /**
     * Subclasses attach their click handlers here, after all fields are set.
     */
    protected abstract void setOnClickListenter();
}
