/*
 * Sizes, places and styles the views of a medical information screen in proportion to the device
 * screen, and leaves only click handling to a subclass. The subclass calls init after setting its
 * content view. init binds the protected fields and replaces their layout parameters with values
 * scaled from DeviceResolution's screen width and height. It then scales the text from the screen
 * size in inches, applies one asset font and calls the subclass's setOnClickListenter hook.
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

public abstract class MedicalActivityResponsive extends AppCompatActivity {

    /**
     * initView binds these from the current content view. Each is null before init runs, or if the
     * layout has no view with that id.
     */
    protected RelativeLayout rl_header;
    protected RelativeLayout rl_arrow;
    protected ImageView iv_temp;
    protected ImageView iv_medical;
    protected TextView tv_header;
    protected TextView tv_temp;
    protected ImageView iv_arrow;
    protected TextView tv_medical;
    /**
     * Call this after setContentView, because findViewById only searches the current content and a
     * missing view makes setSize throw. The click hook runs last so the subclass sees views that
     * are already bound and styled.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    private void initView() {
        rl_header = (RelativeLayout) findViewById(R.id.rl_header);
        rl_arrow = (RelativeLayout) findViewById(R.id.rl_arrow);
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
        iv_temp = (ImageView) findViewById(R.id.iv_temp);
        iv_medical = (ImageView) findViewById(R.id.iv_medical);
        tv_header = (TextView) findViewById(R.id.tv_header);
        tv_temp = (TextView) findViewById(R.id.tv_temp);
        tv_medical = (TextView) findViewById(R.id.tv_medical);
    }

    /**
     * Each block builds fresh LayoutParams, which replaces any size, margins or rules set in XML.
     * The params class must match the view's parent, either LinearLayout or RelativeLayout.
     */
    private void setSize() {
        // The math is integer and truncates: a height of 1925 gives 19250/100 = 192 pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(DeviceResolution.getScreenHeight(this)*10/100));
        rl_header.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03),0,(int) (DeviceResolution.getScreenWidth(this)*0.015),0);
        layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams1.addRule(RelativeLayout.RIGHT_OF, R.id.rl_arrow);
        tv_header.setLayoutParams(layoutParams1);

        // This square is sized from the screen width only. A width of 1080 gives 0.18*1080 =
        // 194.4, cast down to 194, with margins of 32 and 10.
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.18),(int)(DeviceResolution.getScreenWidth(this)*0.18));
        layoutParams4.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03),0,(int) (DeviceResolution.getScreenWidth(this)*0.01),0);
        layoutParams4.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(layoutParams4);

        // Width follows the screen width but height follows the screen height, so on a 1080x1920
        // screen the arrow is 75 by 115.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.07),(int)(DeviceResolution.getScreenHeight(this)*0.06));
        layoutParams2.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.04),0,0,0);
        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(layoutParams2);

        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.07),(int)(DeviceResolution.getScreenWidth(this)*0.07));
        layoutParams3.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03),0,(int) (DeviceResolution.getScreenWidth(this)*0.02),0);
        layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams3.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(layoutParams3);

        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams5.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.005),0,(int) (DeviceResolution.getScreenWidth(this)*0.035),0);
        layoutParams5.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(layoutParams5);

        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(int)(DeviceResolution.getScreenWidth(this)*0.35));
        layoutParams6.setMargins(0,(int)(DeviceResolution.getScreenHeight(this)*0.03),0,0);
        iv_medical.setLayoutParams(layoutParams6);

        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams7.setMargins((int) (DeviceResolution.getScreenWidth(this)*0.03),(int)(DeviceResolution.getScreenHeight(this)*0.015),(int) (DeviceResolution.getScreenWidth(this)*0.03),(int)(DeviceResolution.getScreenHeight(this)*0.02));
        tv_medical.setLayoutParams(layoutParams7);
        // Makes links in the text respond to taps instead of only being drawn.
        tv_medical.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * One-argument setTextSize uses scaled pixels. A screen reported as 6 inches gives a 24sp
     * header, 18sp temperature and 16.8sp body text.
     */
    private void setTextSize() {
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this)*4));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(this)*3));
        tv_medical.setTextSize((float) (DeviceResolution.getScreenInches(this)*2.8));
    }

    private void setFont(Activity context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        tv_medical.setTypeface(typeface);
    }
    /**
     * init calls this last, once every field is bound and styled.
     */
    protected abstract void setOnClickListenter();
}
