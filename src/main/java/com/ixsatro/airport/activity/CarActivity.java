/*
 * Shows a car and taxi information screen with four text views. Each view gets one tappable span
 * that opens a different external booking site in WebviewActivity. Every span is built from the
 * view's current layout text with fixed character offsets, so the offsets hold only while that
 * wording stays the same. Each view also needs LinkMovementMethod so the span receives taps.
 * init() must run before the views from the base class are read.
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
import com.ixsatro.airport.activityResponsive.CarActivityResponsive;

public class CarActivity extends CarActivityResponsive implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car);
        init();
        String text = tv_more.getText().toString();
        SpannableString ss = new SpannableString(text);
        ClickableSpan clickPencil = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CarActivity.this,WebviewActivity.class);
                intent.putExtra("WEBLINK_STATUS",false);
                // Each handler passes its own address and a false WEBLINK_STATUS flag to the
                // in-app WebviewActivity.
                intent.putExtra("WEBLINK","https://www.wenzcars.com");
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link look; the span then removes the underline and
                // forces the app's blue. Each of the four spans repeats this.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Offsets 9 to 25 mark characters 9 through 24, 16 in all; the text must be at least 25
        // characters long or setSpan throws.
        ss.setSpan(clickPencil, 9,25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv_privacy_policy = (TextView)findViewById(R.id.tv_more);
        tv_privacy_policy.setText(ss);
        tv_privacy_policy.setMovementMethod(LinkMovementMethod.getInstance());
        tv_privacy_policy.setHighlightColor(Color.TRANSPARENT);

        String radio_call = tv_more_radio.getText().toString();
        SpannableString ss1 = new SpannableString(radio_call);
        ClickableSpan radio_call_click = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CarActivity.this,WebviewActivity.class);
                intent.putExtra("WEBLINK_STATUS",false);
                intent.putExtra("WEBLINK","https://www.megacabs.com/");
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Uses the same 9 to 25 range as tv_more, so it assumes the linked words sit at the same
        // place in this text.
        ss1.setSpan(radio_call_click, 9,25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView radio = (TextView)findViewById(R.id.tv_more_radio);
        radio.setText(ss1);
        radio.setMovementMethod(LinkMovementMethod.getInstance());
        radio.setHighlightColor(Color.TRANSPARENT);

        String ola_link_text = tv_ola_link.getText().toString();
        SpannableString ola_link = new SpannableString(ola_link_text);
        ClickableSpan ola_textlink = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CarActivity.this,WebviewActivity.class);
                intent.putExtra("WEBLINK_STATUS",false);
                intent.putExtra("WEBLINK","https://www.olacabs.com/fares/kolkata");
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Characters 172 through 201, 30 in all; the text must be at least 202 characters long or
        // setSpan throws.
        ola_link.setSpan(ola_textlink, 172,202, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView ola_textview = (TextView)findViewById(R.id.tv_ola_link);
        ola_textview.setText(ola_link);
        ola_textview.setMovementMethod(LinkMovementMethod.getInstance());
        ola_textview.setHighlightColor(Color.TRANSPARENT);

        String uber_link_text = tv_uber_link.getText().toString();
        SpannableString uber_link = new SpannableString(uber_link_text);
        ClickableSpan uber_textlink = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CarActivity.this,WebviewActivity.class);
                intent.putExtra("WEBLINK_STATUS",false);
                intent.putExtra("WEBLINK","https://www.uber.com/en-IN/");
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Characters 173 through 192, 20 in all; the text must be at least 193 characters long.
        uber_link.setSpan(uber_textlink, 173,193, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView uber_textview = (TextView)findViewById(R.id.tv_uber_link);
        uber_textview.setText(uber_link);
        uber_textview.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a coloured box from appearing behind the link while it is
        // pressed.
        uber_textview.setHighlightColor(Color.TRANSPARENT);
    }
    @Override
    public void onClick(View v) {
        // Closes the screen only when the clicked view's id is rl_back.
        if(v.getId()==R.id.rl_back)
            finish();
    }
    @Override
    protected void setOnClickListenter() {
        // Registers this activity as the click listener of rl_menu.
        rl_menu.setOnClickListener(this);
    }
}
