/*
 * Builds the train information screen. Two text views each get a fixed character range turned into
 * a blue, non-underlined link that opens WebviewActivity with a set address. Each link sends
 * WEBLINK_STATUS as false, so that address is the one loaded. Three views are registered for
 * clicks: the arrow closes the screen, and the train and metro rows open LocalTrainActivity and
 * MetroActivity.
 */
package com.ixsatro.airport.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.TrainActivityResponsive;

public class TrainActivity extends TrainActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train);
        // init() follows setContentView, so anything it looks up comes from activity_train.
        init();

        // Offsets 39 and 64 index into this string, which must hold at least 64 characters or
        // setSpan throws.
        SpannableString more = new SpannableString(tv_more.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(TrainActivity.this, WebviewActivity.class);
                i.putExtra("WEBLINK_STATUS",false);
                i.putExtra("WEBLINK", "http://www.indianrailways.gov.in/");
                startActivity(i);
            }
            // This method has no @Override annotation but still overrides
            // ClickableSpan.updateDrawState. It applies the default styling first, then removes
            // the underline and sets the color.
            public void updateDrawState(TextPaint dr) {
                super.updateDrawState(dr);
                dr.setUnderlineText(false);
                dr.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // The end index is exclusive, so characters 39 through 63 (25 characters) are clickable,
        // and text inserted at either edge stays outside the link.
        more.setSpan(clickableSpan, 39, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = (TextView) findViewById(R.id.tv_more);
        textView.setText(more);
        // LinkMovementMethod lets taps reach the span. The transparent highlight suppresses the
        // press flash.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);

        SpannableString more1 = new SpannableString(tv_irctc.getText().toString());
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(TrainActivity.this, WebviewActivity.class);
                i.putExtra("WEBLINK_STATUS",false);
                i.putExtra("WEBLINK", "https://www.irctc.co.in/eticketing/loginHomejsf");
                startActivity(i);
            }
            public void updateDrawState(TextPaint dr) {
                super.updateDrawState(dr);
                dr.setUnderlineText(false);
                dr.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // The link starts at the first character and stops before index 39, so characters 0
        // through 38 are clickable and the text must be at least 39 characters long.
        more1.setSpan(clickableSpan1, 0, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView1 = (TextView) findViewById(R.id.tv_irctc);
        textView1.setText(more1);
        textView1.setMovementMethod(LinkMovementMethod.getInstance());
        textView1.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected void setOnClickListenter() {
        rl_arrow.setOnClickListener(this);
        ll_train.setOnClickListener(this);
        ll_metro.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The train and metro cases open a new activity on top without finishing this one, so back
        // returns here. Only the arrow closes the screen.
        switch (v.getId()) {
            case R.id.rl_arrow:
                finish();
                break;

            case R.id.ll_train:
                Intent i = new Intent(TrainActivity.this, LocalTrainActivity.class);
                startActivity(i);
                break;

            case R.id.ll_metro:
                Intent i1 = new Intent(TrainActivity.this, MetroActivity.class);
                startActivity(i1);
                break;
        }
    }
}
