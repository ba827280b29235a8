/*
 * Shows an information screen whose tv_more text gets one tappable span that opens an external
 * site in WebviewActivity. init() runs first because tv_more comes from the responsive base class;
 * tapping rl_back closes the screen.
 */
package com.ixsatro.airport.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.AaiActivityResponsive;

public class AaiActivity extends AaiActivityResponsive implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aai);
        init();
        String text = tv_more.getText().toString();
        SpannableString ss = new SpannableString(text);
        ClickableSpan clickPencil = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Passes the address and a false WEBLINK_STATUS flag to the in-app
                // WebviewActivity.
                Intent intent=new Intent(AaiActivity.this,WebviewActivity.class);
                intent.putExtra("WEBLINK_STATUS",false);
                intent.putExtra("WEBLINK","https://www.aai.aero/");
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link look; the next two calls drop the underline and
                // force the app's blue.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Offsets 32 to 45 mark characters 32 through 44, 13 in all, because the end is exclusive;
        // the text must be at least 45 characters long or setSpan throws.
        ss.setSpan(clickPencil, 32,45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv_privacy_policy = (TextView)findViewById(R.id.tv_more);
        tv_privacy_policy.setText(ss);
        // Without LinkMovementMethod the TextView never passes taps to the ClickableSpan.
        tv_privacy_policy.setMovementMethod(LinkMovementMethod.getInstance());
        tv_privacy_policy.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.rl_back){
            finish();
        }
    }
    @Override
    protected void setOnClickListenter() {
        rl_back.setOnClickListener(this);
    }
}
