/*
 * Prepares a retiring-room screen with a header bar, a room list, a no-data message, a total line
 * and a confirm button. Sizes, margins and text sizes are derived from the device's screen
 * dimensions, and click handling is left to a subclass. A subclass calls init after its layout is
 * set. init binds every view, sizes the header and the total and button area, scales the text,
 * then loads a regular font for most text and a bold one for the amount. The subclass's
 * setOnClickListenter runs last. Later steps dereference the bound fields, so binding must come
 * before them.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class RetiringRoomActivityResponsive extends Activity {

    /**
     * These are bound by initView; rl_notification and ll_retiring_room_details are only looked up
     * here, not sized, and are left for subclasses to use.
     */
    protected RelativeLayout rl_header, rl_notification, rl_back;
    protected ImageView iv_back, iv_temp;
    protected TextView tv_header, tv_temp;
    protected LinearLayout ll_retiring_room_details;
    protected ProgressBar progressbar;

    /**
     * The list, progress bar, message, totals and button are also bound in initView; only some of
     * them get sizes or fonts in this class.
     */
    protected RecyclerView rv_room_type;
    protected TextView tv_no_data_message;
    protected TextView tv_total, tv_total_amount;
    protected Button btn_confirm;

    //Method to initialize

    public void init() {
        // Ordering matters: any view lookup that fails, or init running before setContentView,
        // leaves a field null, and the next step throws a NullPointerException.
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    private void initView() {
        rl_header = findViewById(R.id.rl_header);
        rl_back = findViewById(R.id.rl_back);
        rl_notification = findViewById(R.id.rl_notification);
        ll_retiring_room_details = findViewById(R.id.ll_retiring_room_details);
        iv_back = findViewById(R.id.iv_back);
        iv_temp = findViewById(R.id.iv_temp);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_total = findViewById(R.id.tv_total);
        tv_total_amount = findViewById(R.id.tv_total_amount);
        tv_no_data_message = findViewById(R.id.tv_no_data_message);
        btn_confirm = findViewById(R.id.btn_confirm);
        rv_room_type = findViewById(R.id.rv_room_type);
        progressbar = findViewById(R.id.progressbar);

    }

    private void setSize() {
        LinearLayout.LayoutParams layoutParams;
        // The header takes 10% of the screen height; multiplying first keeps integer truncation to
        // a single step, so 1999 gives 199.
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10 * DeviceResolution.getScreenHeight(this) / 100);
        rl_header.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams relativeLayout_param;
        relativeLayout_param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This header text sits closer to the back control, with a left gap of 1% of width, about
        // 10 pixels at width 1080.
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.01), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.015), 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayout_param.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(relativeLayout_param);

        // The back holder is a square of 18% of the width, pinned left; width 1080 gives 194 by
        // 194.
        relativeLayout_param = new RelativeLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(this) * 0.18)), (int) (DeviceResolution.getScreenWidth(this) * 0.18));
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.01), 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayout_param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_back.setLayoutParams(relativeLayout_param);

        // The icon size mixes axes, 7% of width by 6% of height, so its aspect follows the
        // screen's; at 1080 by 1920 that is 75 by 115.
        relativeLayout_param = new RelativeLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(this) * 0.07)), (int) (DeviceResolution.getScreenHeight(this) * 0.06));
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.040), 0, 0, 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_back.setLayoutParams(relativeLayout_param);

        relativeLayout_param = new RelativeLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(this) * 0.07)), ((int) (DeviceResolution.getScreenWidth(this) * 0.07)));
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.02), 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        // With tv_temp pinned to the right edge, this rule keeps the icon just to its left.
        relativeLayout_param.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(relativeLayout_param);

        relativeLayout_param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout_param.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.005), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.035), 0);
        relativeLayout_param.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayout_param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(relativeLayout_param);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only a top gap of 1.5% of height here; the amount below adds a left gap of 2.5% of
        // width, 27 pixels at width 1080.
        layoutParams.setMargins(0, (int) (DeviceResolution.getScreenHeight(this) * 0.015), 0, 0);
        tv_total.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.025), (int) (DeviceResolution.getScreenHeight(this) * 0.015), 0, 0);
        tv_total_amount.setLayoutParams(layoutParams);

        // The button width is 55% of the screen width in integer math: 1080 * 55 / 100 = 594.
        layoutParams = new LinearLayout.LayoutParams(DeviceResolution.getScreenWidth(this) * 55 / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.018), (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.030));
        // Centres the button within its LinearLayout parent instead of leaving it at the start
        // edge.
        layoutParams.gravity = Gravity.CENTER;
        btn_confirm.setLayoutParams(layoutParams);

    }

    private void setTextSize() {
        // Sizes are in scaled pixels and proportional to getScreenInches: at 6.0 the header and
        // temperature get 24, the totals 18, the button 15 and the no-data message 21.
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this) * 4.0));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(this) * 4.0));
        tv_total.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.0));
        tv_total_amount.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.0));
        btn_confirm.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.5));
        tv_no_data_message.setTextSize((float) (DeviceResolution.getScreenInches(this) * 3.5));
    }

    private void setFont(Activity context) {
        // The regular font goes on every text view except the amount; createFromAsset throws if
        // the file is not in the assets.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");

        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_total.setTypeface(typeface);
        btn_confirm.setTypeface(typeface);
        tv_no_data_message.setTypeface(typeface);

        // A separate load for the bold face, used only for tv_total_amount so the amount stands
        // out from its label.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Bold.ttf");
        tv_total_amount.setTypeface(typeface);

    }

    /**
     * Runs after binding, sizing and fonts, so subclass handlers can rely on every protected field
     * being set.
     */
    protected abstract void setOnClickListenter();
}
