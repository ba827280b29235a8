/*
 * Builds the taxi information screen by turning a fixed range of characters in three text views
 * into tappable links. Each link is blue, has no underline, and opens WebviewActivity with its own
 * address. Every link sends WEBLINK_STATUS as false, so WebviewActivity loads the WEBLINK address
 * instead of its default page. The parent's init() runs before any text is read, and
 * setOnClickListenter registers this activity as the click handler for the menu control.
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
import com.ixsatro.airport.activityResponsive.TaxiActivityResponsive;

public class TaxiActivity extends TaxiActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi);
        // init() runs after setContentView, so anything it looks up comes from the activity_taxi
        // layout.
        init();

        // The span offsets below are character indexes into this string. setSpan throws
        // IndexOutOfBoundsException if the text is shorter than 25 characters, so any change to
        // the string resource must be matched by new offsets.
        SpannableString more = new SpannableString(tv_more.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(TaxiActivity.this, WebviewActivity.class);
                i.putExtra("WEBLINK_STATUS",false);
                i.putExtra("WEBLINK", "https://www.megacabs.com/");
                startActivity(i);
            }
            // Runs each time the link is drawn. Calling super first keeps the default link
            // styling, and the next two lines then remove the underline and replace the default
            // link color.
            public void updateDrawState(TextPaint dr) {
                super.updateDrawState(dr);
                dr.setUnderlineText(false);
                dr.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // The end index is exclusive, so characters 9 through 24 (16 characters) become clickable.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        more.setSpan(clickableSpan, 9, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = (TextView) findViewById(R.id.tv_more);
        textView.setText(more);
        // Without LinkMovementMethod the TextView ignores taps on a ClickableSpan. The transparent
        // highlight hides the colored flash when the link is pressed.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);


        SpannableString more1 = new SpannableString(tv_ola_link.getText().toString());
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(TaxiActivity.this, WebviewActivity.class);
                i.putExtra("WEBLINK_STATUS",false);
                i.putExtra("WEBLINK", "https://www.olacabs.com/fares/kolkata");
                startActivity(i);
            }
            public void updateDrawState(TextPaint dr) {
                super.updateDrawState(dr);
                dr.setUnderlineText(false);
                dr.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Makes characters 25 through 54 clickable, so this text must be at least 55 characters
        // long.
        more1.setSpan(clickableSpan1, 25, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView1 = (TextView) findViewById(R.id.tv_ola_link);
        textView1.setText(more1);
        textView1.setMovementMethod(LinkMovementMethod.getInstance());
        textView1.setHighlightColor(Color.TRANSPARENT);

        SpannableString more2 = new SpannableString(tv_uber_link.getText().toString());
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(TaxiActivity.this, WebviewActivity.class);
                i.putExtra("WEBLINK_STATUS",false);
                i.putExtra("WEBLINK", "https://www.uber.com/en-IN/");
                startActivity(i);
            }
            public void updateDrawState(TextPaint dr) {
                super.updateDrawState(dr);
                dr.setUnderlineText(false);
                dr.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Makes characters 25 through 44 clickable, so this text must be at least 45 characters
        // long.
        more2.setSpan(clickableSpan2, 25, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView2 = (TextView) findViewById(R.id.tv_uber_link);
        textView2.setText(more2);
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        textView2.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected void setOnClickListenter() {
        rl_menu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the rl_back id finishes the screen; any other view id falls through with no action.
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
