/*
 * Binds a header bar, a booking history list, an empty-history label and a progress bar, then
 * sizes the header and list from DeviceResolution's screen measures. It also scales the label text
 * and applies one font. A subclass calls init after setting its content view, and init ends by
 * calling the subclass's setOnClickListenter. tvNoHistory and progressbar are only looked up and
 * styled here, and their placement comes from the layout.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class BookingHistoryActivityResponsive extends AppCompatActivity {

    /**
     * rl_arrow and iv_arrow form the back control; all fields are null until initView runs.
     */
    protected RelativeLayout rl_header,rl_arrow;
    protected ImageView iv_arrow;
    protected TextView tv_header,tvNoHistory;
    protected RecyclerView rv_booking_history;
    protected ProgressBar progressbar;

    /**
     * Sizing, text and font steps dereference the fields, so initView must run first.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    private void initView() {
        rl_header=findViewById(R.id.rl_header);
        rl_arrow=findViewById(R.id.rl_arrow);
        iv_arrow=findViewById(R.id.iv_arrow);
        tv_header=findViewById(R.id.tv_header);

        tvNoHistory=findViewById(R.id.tvNoHistory);
        rv_booking_history=findViewById(R.id.rv_booking_history);
        progressbar=findViewById(R.id.progressbar);


    }

    private void setSize() {

        // Ten percent of screen height by integer division, e.g. 1920 gives 192.
        final LinearLayout.LayoutParams llHeader=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ((DeviceResolution.getScreenHeight(this)*10)/100));
        rl_header.setLayoutParams(llHeader);

        final RelativeLayout.LayoutParams rlHeader=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                ,RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlHeader.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.03),0,
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.015),0);
        rlHeader.addRule(RelativeLayout.CENTER_VERTICAL);
        // The title follows rl_arrow, so rl_arrow must share this RelativeLayout.
        rlHeader.addRule(RelativeLayout.RIGHT_OF,R.id.rl_arrow);
        tv_header.setLayoutParams(rlHeader);

        // A square of 18% of screen width, e.g. 1080 gives 194.
        RelativeLayout.LayoutParams rlBack=new RelativeLayout.LayoutParams((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.18),
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.18));
        rlBack.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.03),0,
                (int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.01),0);
        rlBack.addRule(RelativeLayout.CENTER_VERTICAL);
        rlBack.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(rlBack);

        // Mixing width and height ratios gives 75 by 115 on a 1080 by 1920 screen.
        final RelativeLayout.LayoutParams back=new RelativeLayout.LayoutParams((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.07),
                (int) ((double) (DeviceResolution.getScreenHeight(this)) * 0.06));
        back.setMargins((int) ((double) (DeviceResolution.getScreenWidth(this)) * 0.04),0,0,0);
        back.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(back);






        // FrameLayout params, so the list's parent must be a FrameLayout; the list fills it except
        // for margins of 1% and 2% of screen height.
        FrameLayout.LayoutParams tvName=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
               FrameLayout.LayoutParams.MATCH_PARENT);
        tvName.setMargins(0,
                (int) ((double) (DeviceResolution.getScreenHeight(this)) * 0.01),
                0,
                (int) ((double) (DeviceResolution.getScreenHeight(this)) * 0.02));
        // With both dimensions matching the parent, vertical centering has an effect only if the
        // list is smaller than the frame.
        tvName.gravity=Gravity.CENTER_VERTICAL;
        rv_booking_history.setLayoutParams(tvName);

    }

    private void setTextSize() {

        tv_header.setTextSize((float) ((DeviceResolution.getScreenInches(this))*4));
        // The empty-history text is scaled by 3.5 per inch, e.g. 5 gives 17.5 sp.
        tvNoHistory.setTextSize((float) ((DeviceResolution.getScreenInches(this))*3.5));
    }

    private void setFont(Activity activity) {
        // createFromAsset throws if the font asset is absent, which would abort init before the
        // listeners are set.
        Typeface tf=Typeface.createFromAsset(activity.getAssets(),"fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(tf);
        tvNoHistory.setTypeface(tf);
    }

    protected abstract void setOnClickListenter();
}
