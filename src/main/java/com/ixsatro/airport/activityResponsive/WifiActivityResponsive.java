/*
 * Base screen for the Wi-Fi page that looks up its header and text views, then sizes, positions,
 * scales and styles them in proportion to the device screen. A subclass calls init() once its
 * layout is in place, and each step works on the same protected view fields. Margins and box sizes
 * are fractions of screen width or height from DeviceResolution, and text sizes are multiples of
 * the screen size in inches. The order inside init() matters: every later step uses the fields
 * that initView() fills, and listener wiring comes last so subclasses can use the views that are
 * already set up.
 */
package com.ixsatro.airport.activityResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class WifiActivityResponsive extends AppCompatActivity {

  /**
   * Protected so that subclasses can reach the same views in setOnClickListenter(); they stay null
   * until initView() has run.
   */
  protected RelativeLayout rl_header, rl_arrow;
  protected ImageView iv_arrow, iv_temp;
  protected TextView tv_header, tv_temp,tv_wifi_headline,tv_wifi_process;


  /**
   * method for awake all component
   */
  public void init() {
    // initView() must run first because every following step dereferences the fields it fills; it
    // also needs the content view already set, since findViewById only searches the current
    // layout.
    initView(); //method for initialize view
    setSize();  // method for handle  view's size
    setTextSize();  // method for handle text size
    setFont(this);  // method for set the font
    // Runs last, so the subclass's listeners attach to views that are already looked up and laid
    // out.
    setOnClickListenter(); // method for set listener
  }

  /**
   * initialize view
   */
  private void initView() {
    rl_header = (RelativeLayout) findViewById(R.id.rl_header);
    rl_arrow = (RelativeLayout) findViewById(R.id.rl_arrow);
    iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
    iv_temp = (ImageView) findViewById(R.id.iv_temp);
    tv_header = (TextView) findViewById(R.id.tv_header);
    tv_temp = (TextView) findViewById(R.id.tv_temp);
    tv_wifi_headline = (TextView) findViewById(R.id.tv_wifi_headline);
    tv_wifi_process = (TextView) findViewById(R.id.tv_wifi_process);
  }

  /**
   * handle view according to device screen size
   */
  private void setSize() {

    // header view start
    int header_bar_height = DeviceResolution.getScreenHeight(this) * 10/ 100;
      // The header height above is 10% of screen height, multiplied before dividing so integer
      // math keeps precision; for example 1920 * 10 / 100 = 192 px.
      LinearLayout.LayoutParams param_header = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,header_bar_height);
      rl_header.setLayoutParams(param_header);

      RelativeLayout.LayoutParams param_text_header = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      // Margins are cast down to int, so a 1080 px wide screen gives a left margin of 32 (32.4)
      // and a right margin of 16 (16.2).
      param_text_header.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.030),0,(int)(DeviceResolution.getScreenWidth(this)*0.015),0);
      param_text_header.addRule(RelativeLayout.CENTER_VERTICAL);
      // The title sits to the right of the arrow box, so the arrow box must keep the id rl_arrow
      // in the layout.
      param_text_header.addRule(RelativeLayout.RIGHT_OF,R.id.rl_arrow);
      tv_header.setLayoutParams(param_text_header);

      // The arrow box is square at 18% of screen width, for example 194 px on a 1080 px screen,
      // and is pinned to the parent's left edge.
      RelativeLayout.LayoutParams param_arrow_bg = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.18),(int)(DeviceResolution.getScreenWidth(this)*0.18));
      param_arrow_bg.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.030),0,(int)(DeviceResolution.getScreenWidth(this)*0.010),0);
      param_arrow_bg.addRule(RelativeLayout.CENTER_VERTICAL);
      param_arrow_bg.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
      rl_arrow.setLayoutParams(param_arrow_bg);

      // Width comes from screen width and height from screen height, so the arrow icon's
      // proportions follow the screen's aspect ratio.
      RelativeLayout.LayoutParams param_arrow = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.07),(int)(DeviceResolution.getScreenHeight(this)*0.06));
      param_arrow.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.04),0,0,0);
      param_arrow.addRule(RelativeLayout.CENTER_VERTICAL);
      iv_arrow.setLayoutParams(param_arrow);

      // A square icon 7% of screen width, placed just left of tv_temp, which is pinned to the
      // right edge below, so the pair reads icon then text.
      RelativeLayout.LayoutParams param_temp = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.07),(int)(DeviceResolution.getScreenWidth(this)*0.07));
      param_temp.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03),0,(int)(DeviceResolution.getScreenWidth(this)*0.02),0);
      param_temp.addRule(RelativeLayout.CENTER_VERTICAL);
      param_temp.addRule(RelativeLayout.LEFT_OF,R.id.tv_temp);
      iv_temp.setLayoutParams(param_temp);

      RelativeLayout.LayoutParams param_text_temp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      param_text_temp.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.005),0,(int)(DeviceResolution.getScreenWidth(this)*0.035),0);
      param_text_temp.addRule(RelativeLayout.CENTER_VERTICAL);
      param_text_temp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      tv_temp.setLayoutParams(param_text_temp);
      // header view end


    // wifi headline view start
      LinearLayout.LayoutParams param_wifi_headline = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      // The side margins match the header's 3% of width, and the top gap is 3% of screen height.
      param_wifi_headline.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03),(int) (DeviceResolution.getScreenHeight(this) * 0.03), (int) (DeviceResolution.getScreenWidth(this) * 0.03),0);
      tv_wifi_headline.setLayoutParams(param_wifi_headline);
    // wifi headline view end

    // wifi process view start
      LinearLayout.LayoutParams param_wifi_process = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      param_wifi_process.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03),(int) (DeviceResolution.getScreenHeight(this) * 0.005), (int) (DeviceResolution.getScreenWidth(this) * 0.03),(int) (DeviceResolution.getScreenHeight(this) * 0.02) );
      tv_wifi_process.setLayoutParams(param_wifi_process);
      // LinkMovementMethod makes any links in the process text respond to taps.
      tv_wifi_process.setMovementMethod(LinkMovementMethod.getInstance());
    // wifi process view end


  }

  /**
   * handle text size according to device screen size
   */
  private void setTextSize() {
    // setTextSize(float) uses sp, so sizes grow with the screen diagonal; a 5 inch screen gives
    // header 20, temp 15 and both Wi-Fi texts 14.
    tv_header.setTextSize((float) (4 * DeviceResolution.getScreenInches(this)));
    tv_temp.setTextSize((float) (3 * DeviceResolution.getScreenInches(this)));
    tv_wifi_headline.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
    tv_wifi_process.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
  }

  /**
   * @param activity context
   */
  private void setFont(Activity activity) {
    // Loads the regular font from the app's assets and shares it across the header, temp and
    // process texts.
    Typeface custom_font_header = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
    tv_header.setTypeface(custom_font_header);
    tv_temp.setTypeface(custom_font_header);
    tv_wifi_process.setTypeface(custom_font_header);


    // Only the headline uses the bold variant.
    Typeface custom_font_headline = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Bold.ttf");
    tv_wifi_headline.setTypeface(custom_font_headline);


  }

  /**
   * handle on click listeners
   */
  protected abstract void setOnClickListenter();
}
