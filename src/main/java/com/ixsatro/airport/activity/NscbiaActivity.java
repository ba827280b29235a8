/*
 * Shows an information screen whose tv_more text contains a link to WebviewActivity. onCreate
 * turns characters 32 to 54 of that text into a clickable span drawn in blue without an underline.
 * onClick closes the screen for the rl_back id.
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
import com.ixsatro.airport.activityResponsive.NscbiaActivityResponsive;

public class NscbiaActivity extends NscbiaActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nscbia);
        init();       // To display a clickable text in the layout file
        SpannableString spannableString = new SpannableString(tv_more.getText().toString());

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intent intent = new Intent(NscbiaActivity.this, WebviewActivity.class);
                // Opens WebviewActivity with only the WEBLINK_STATUS flag set; no URL is passed
                // from here.
                intent.putExtra("WEBLINK_STATUS", true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Start 32 is inclusive and end 55 is exclusive. setSpan throws if the text is shorter
        // than 55 characters, so an edited string resource must keep the link text at these
        // positions.
        spannableString.setSpan(clickableSpan, 32, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView textView = (TextView) findViewById(R.id.tv_more);
        textView.setText(spannableString);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
        // highlight hides the pressed-state colour.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
