/*
 * Shows the security information screen and makes part of each of its two footer texts a tappable
 * blue link. The first link opens WebviewActivity with a fixed address, and the second opens
 * OpenPDFActivity. onClick closes the screen.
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
import com.ixsatro.airport.activityResponsive.SecurityActivityResponsive;

public class SecurityActivity extends SecurityActivityResponsive implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security);
        init();

        // The footer's plain text is copied into a SpannableString so a clickable range can be
        // attached without changing the words.
        SpannableString spannableFooter = new SpannableString(tv_security_footer.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SecurityActivity.this, WebviewActivity.class);
                intent.putExtra("WEBLINK_STATUS", false);
                intent.putExtra("WEBLINK", "http://www.bcasindia.nic.in/#!/hi_home");
                startActivity(intent);
            }

            // Removes the default underline and uses colorBlue so the range reads as a link inside
            // ordinary text.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Offsets 117 to 137 are character positions in the footer text, so it must be at least
        // 137 characters long or setSpan throws. The exclusive bounds keep text added at either
        // edge out of the link.
        spannableFooter.setSpan(clickableSpan,117,137, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView footerTextView = (TextView)findViewById(R.id.tv_security_footer);
        footerTextView.setText(spannableFooter);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        footerTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Stops the tapped range from flashing a selection colour.
        footerTextView.setHighlightColor(Color.TRANSPARENT);

        SpannableString spannableFooter2 = new SpannableString(tv_security_footer_two.getText().toString());
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SecurityActivity.this, OpenPDFActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Covers characters 120 to 180, so this text needs at least 180 characters.
        spannableFooter2.setSpan(clickableSpan2,120,180, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView footerTextView2 = (TextView)findViewById(R.id.tv_security_footer_two);
        footerTextView2.setText(spannableFooter2);
        footerTextView2.setMovementMethod(LinkMovementMethod.getInstance());
        footerTextView2.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View view) {
        // Any id other than rl_back falls through and is ignored.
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
