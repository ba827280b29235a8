/*
 * Shows the activity_metro layout and turns one fixed range of the tv_web_link text into a blue,
 * non-underlined link. Tapping the range opens WebviewActivity with a fixed web address and
 * WEBLINK_STATUS set to false, and onClick finishes the activity when the clicked view has the id
 * rl_back.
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
import com.ixsatro.airport.activityResponsive.MetroActivityResponsive;

public class MetroActivity extends MetroActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metro);
        init();

        // Only the plain string is copied, so styling from the layout is dropped before the span
        // is added.
        SpannableString ss = new SpannableString(tv_web_link.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(MetroActivity.this, WebviewActivity.class);
                i.putExtra("WEBLINK_STATUS", false);
                i.putExtra("WEBLINK", "https://www.mtp.indianrailways.gov.in/");
                startActivity(i);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Character offsets 9 to 39, end exclusive, cover 30 characters; the text must be at least
        // 39 characters long or setSpan throws IndexOutOfBoundsException, and editing the string
        // resource can move the link onto other words.
        ss.setSpan(clickableSpan, 9, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = (TextView) findViewById(R.id.tv_web_link);
        textView.setText(ss);
        // LinkMovementMethod routes taps to the span, and the transparent highlight keeps a tap
        // from leaving a colored block behind the link.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    protected void setOnClickListenter() {
        rl_menu.setOnClickListener(this);
    }
}
