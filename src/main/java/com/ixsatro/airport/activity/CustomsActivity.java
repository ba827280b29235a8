/*
 * Sets up the customs screen. After the layout is inflated and init() runs, a fixed character
 * range in each of two text views becomes a blue, tappable link with no underline that opens
 * WebviewActivity. The first link sends WEBLINK_STATUS true and no address. The second sends false
 * together with a WEBLINK address.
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
import com.ixsatro.airport.activityResponsive.CustomsActivityResponsive;

public class CustomsActivity extends CustomsActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customs);
        init();

        // The text is read only after setContentView and init(). Only its plain characters are
        // copied, so any styling in the layout string is lost.
        SpannableString ss = new SpannableString(tv_more.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intent intent = new Intent(CustomsActivity.this, WebviewActivity.class);
                // No WEBLINK extra goes with true here.
                intent.putExtra("WEBLINK_STATUS", true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link colour and underline first, and the two calls
                // after it replace them, so they must come second.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // The offsets are fixed character positions in the layout string: 32 to 50 links 18
        // characters, with the end exclusive. Rewording the text moves the link onto other words,
        // and a string shorter than 50 characters makes setSpan throw.
        ss.setSpan(clickableSpan, 32, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView more = (TextView) findViewById(R.id.tv_more);
        more.setText(ss);
        // Without LinkMovementMethod the TextView never passes taps to the ClickableSpan. The
        // transparent highlight hides the tint that appears on press.
        more.setMovementMethod(LinkMovementMethod.getInstance());
        more.setHighlightColor(Color.TRANSPARENT);

        SpannableString moreLinks = new SpannableString(tv_customs_links.getText().toString());
        ClickableSpan clickableSpanMore = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intent intent = new Intent(CustomsActivity.this, WebviewActivity.class);
                intent.putExtra("WEBLINK_STATUS", false);
                intent.putExtra("WEBLINK", "http://www.cbec.gov.in/");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Characters 79 to 102, 23 in all, become the second link, and the same string-length rule
        // applies.
        moreLinks.setSpan(clickableSpanMore, 79, 102, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView moreLinksClick = (TextView) findViewById(R.id.tv_customs_links);
        moreLinksClick.setText(moreLinks);
        moreLinksClick.setMovementMethod(LinkMovementMethod.getInstance());
        moreLinksClick.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    protected void setOnClickListenter() {
        rl_menu.setOnClickListener(this);
    }

}
