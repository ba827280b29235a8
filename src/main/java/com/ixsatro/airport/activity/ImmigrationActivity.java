/*
 * Shows the immigration description with a blue, non-underlined link span. Tapping the span opens
 * WebviewActivity on a fixed web address with WEBLINK_STATUS false; the back control closes the
 * screen.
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
import com.ixsatro.airport.activityResponsive.ImmigrationActivityResponsive;

public class ImmigrationActivity extends ImmigrationActivityResponsive implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immigration);
        init();

        // The span offsets below index into this text from the layout.
        String text = tv_immigration_desc.getText().toString();

        SpannableString ss = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(ImmigrationActivity.this, WebviewActivity.class);
                intent.putExtra("WEBLINK_STATUS", false);
                intent.putExtra("WEBLINK", "https://boi.gov.in/");
                startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Characters 305 up to 320 become the link. The text must have at least 320 characters or
        // setSpan throws, so any edit to the string means rechecking these offsets.
        ss.setSpan(clickableSpan, 305, 320, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = (TextView) findViewById(R.id.tv_immigration_desc);
        textView.setText(ss);
        // Without LinkMovementMethod the span is drawn but taps do nothing; the transparent
        // highlight hides the pressed background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;

            default:
                break;

        }
    }

    @Override
    protected void setOnClickListenter() {
        rl_back.setOnClickListener(this);
    }
}
