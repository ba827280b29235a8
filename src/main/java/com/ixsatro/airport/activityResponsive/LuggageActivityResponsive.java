/*
 * Base activity for a luggage screen that sizes its header bar and luggage texts from the screen
 * dimensions at runtime. A subclass calls init after setting its content view. init looks up the
 * views into the shared protected fields and replaces their layout params with sizes and margins
 * computed as fractions of the screen width or height. It then scales text by
 * DeviceResolution.getScreenInches, applies the Comfortaa asset font, and finally calls the
 * subclass's setOnClickListenter.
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

public abstract class LuggageActivityResponsive extends AppCompatActivity {

    protected RelativeLayout rl_header, rl_arrow;

    protected ImageView iv_arrow, iv_temp;

    /**
     * All view fields stay null until init has run, so a subclass must not touch them earlier.
     */
    protected TextView tv_header, tv_temp, tv_luggage, tv_luggage_email;

    /**
     * Order matters here. initView must come first because every later step dereferences the
     * fields. It must also follow setContentView, since findViewById only searches the inflated
     * layout; an id absent from the layout leaves a field null and the next step throws
     * NullPointerException.
     */
    public void init() {
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    private void initView() {
        rl_header = findViewById(R.id.rl_header);
        rl_arrow = findViewById(R.id.rl_arrow);
        iv_arrow = findViewById(R.id.iv_arrow);
        iv_temp = findViewById(R.id.iv_temp);
        tv_header = findViewById(R.id.tv_header);
        tv_temp = findViewById(R.id.tv_temp);
        tv_luggage = findViewById(R.id.tv_luggage);
        tv_luggage_email = findViewById(R.id.tv_luggage_email);
    }

    /*Set the view size according to screen resolution*/
    private void setSize() {

        // Integer math truncates, so a 1920-pixel-high screen gives 19200 / 100 = 192 for the
        // header height. Setting new params drops any size, margin or rule given in the XML, and
        // LinearLayout params need a LinearLayout parent.
        int h = (DeviceResolution.getScreenHeight(this) * 10) / 100;
        LinearLayout.LayoutParams pHead = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h);
        rl_header.setLayoutParams(pHead);

        RelativeLayout.LayoutParams pText = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        pText.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.015), 0);
        pText.addRule(RelativeLayout.CENTER_VERTICAL);
        // Puts the title just right of the arrow box, so rl_arrow must keep that id inside the
        // same RelativeLayout.
        pText.addRule(RelativeLayout.RIGHT_OF, R.id.rl_arrow);
        tv_header.setLayoutParams(pText);

        // Square box 12% of the screen width per side; on a 1080-wide screen, 1080 * 0.12 = 129.6
        // is truncated to 129.
        RelativeLayout.LayoutParams pMenu = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.12), (int) (DeviceResolution.getScreenWidth(this) * 0.12));
        pMenu.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.01), 0);
        pMenu.addRule(RelativeLayout.CENTER_VERTICAL);
        pMenu.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(pMenu);

        // Width follows screen width but height follows screen height, so the icon is not square:
        // on 1080 x 1920 it is 75 x 115.
        RelativeLayout.LayoutParams pMenuIcon = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07), (int) (DeviceResolution.getScreenHeight(this) * 0.06));
        pMenuIcon.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.04), 0, 0, 0);
        pMenuIcon.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(pMenuIcon);

        RelativeLayout.LayoutParams pTemp = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(this) * 0.07), (int) (DeviceResolution.getScreenWidth(this) * 0.07));
        pTemp.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.02), 0);
        pTemp.addRule(RelativeLayout.CENTER_VERTICAL);
        // iv_temp is chained left of tv_temp, and tv_temp is pinned to the right edge below, so
        // the pair stays right-aligned as icon then text.
        pTemp.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(pTemp);

        RelativeLayout.LayoutParams pTempText = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        pTempText.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.005), 0, (int) (DeviceResolution.getScreenWidth(this) * 0.035), 0);
        pTempText.addRule(RelativeLayout.CENTER_VERTICAL);
        pTempText.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(pTempText);

        LinearLayout.LayoutParams pLuggage = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        pLuggage.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.03), (int) (DeviceResolution.getScreenWidth(this) * 0.03), 0);
        tv_luggage.setLayoutParams(pLuggage);

        LinearLayout.LayoutParams pLuggageEmail = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        pLuggageEmail.setMargins((int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.015), (int) (DeviceResolution.getScreenWidth(this) * 0.03), (int) (DeviceResolution.getScreenHeight(this) * 0.02));
        tv_luggage_email.setLayoutParams(pLuggageEmail);
        // Makes link spans in the email text respond to taps; without a movement method they
        // render but do nothing when touched.
        tv_luggage_email.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /*Set the text size according to screen resolution*/
    private void setTextSize() {
        // setTextSize(float) takes scaled pixels. If getScreenInches returned 5.0, the header
        // would be 20sp, tv_temp 15sp and both body texts 14sp.
        tv_header.setTextSize((float) (4 * DeviceResolution.getScreenInches(this)));
        tv_temp.setTextSize((float) (3 * DeviceResolution.getScreenInches(this)));
        tv_luggage.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
        tv_luggage_email.setTextSize((float) (2.8 * DeviceResolution.getScreenInches(this)));
    }

    /*Apply the Comfortaa font to the text views*/
    private void setFont(Activity context) {
        // createFromAsset throws if the asset path does not match a bundled file exactly, case
        // included.
        Typeface fontComfortaa = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(fontComfortaa);
        tv_temp.setTypeface(fontComfortaa);
        tv_luggage.setTypeface(fontComfortaa);
        tv_luggage_email.setTypeface(fontComfortaa);
    }

    /*Subclasses register their click listeners here*/
    protected abstract void setOnClickListenter();
}
