/*
 * Shows the activity_local_train layout, where two text views each get one clickable range styled
 * blue and not underlined. After the layout is set and init() runs, onCreate copies each view's
 * text into a SpannableString and attaches a ClickableSpan at fixed character offsets. It then
 * puts the styled text back and installs LinkMovementMethod so taps reach the span. Tapping a
 * range opens WebviewActivity with a fixed web address and WEBLINK_STATUS set to false, and
 * onClick finishes the activity when the clicked view has the id rl_back.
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
import com.ixsatro.airport.activityResponsive.LocalTrainActivityResponsive;

public class LocalTrainActivity extends LocalTrainActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_train);
        init();

        // Only the plain string is copied, so any styling the layout gave this text is dropped
        // before the span is added.
        SpannableString ss = new SpannableString(tv_more.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(LocalTrainActivity.this, WebviewActivity.class);
                i.putExtra("WEBLINK_STATUS", false);
                i.putExtra("WEBLINK", "http://www.indianrailways.gov.in/");
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Offsets are character indexes, start inclusive and end exclusive, so 46 to 72 marks 26
        // characters; the text must be at least 72 characters long or setSpan throws
        // IndexOutOfBoundsException, and editing the string resource can move the link onto other
        // words.
        ss.setSpan(clickableSpan, 46, 72, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = (TextView) findViewById(R.id.tv_more);
        textView.setText(ss);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the range would look like a link but do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Removes the highlight the movement method paints behind a pressed span.
        textView.setHighlightColor(Color.TRANSPARENT);


        SpannableString ss_irctc = new SpannableString(tv_irctc.getText().toString());
        ClickableSpan clickableSpanl = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(LocalTrainActivity.this, WebviewActivity.class);
                i.putExtra("WEBLINK_STATUS", false);
                i.putExtra("WEBLINK", "https://www.irctc.co.in/eticketing/loginHomejsf");
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Same rule as the first span: 3 to 43 covers 40 characters, so this text needs at least
        // 43 characters.
        ss_irctc.setSpan(clickableSpanl, 3, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView_irctc = (TextView) findViewById(R.id.tv_irctc);
        textView_irctc.setText(ss_irctc);
        textView_irctc.setMovementMethod(LinkMovementMethod.getInstance());
        textView_irctc.setHighlightColor(Color.TRANSPARENT);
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
