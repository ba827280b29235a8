/*
 * Sets up the duty-free screen: a two-column grid of ten drawable images fed to DutyFreeAdapter,
 * and a text view in which one character range becomes a blue link with no underline. Tapping that
 * link opens WebviewActivity with WEBLINK_STATUS false and a WEBLINK address. onClick closes the
 * screen for the rl_back id, and setOnClickListenter registers this activity on rl_menu.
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

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.DutyFreeActivityResponsive;
import com.ixsatro.airport.adapter.DutyFreeAdapter;

public class DutyFreeActivity extends DutyFreeActivityResponsive implements View.OnClickListener {

    private DutyFreeAdapter dutyFreeAdapter;
    /**
     * These are resource ids in display order. With two columns, the ten entries fill five rows.
     */
    int[] duty_free_images = new int[]{R.drawable.duty_free_one, R.drawable.duty_free_two, R.drawable.duty_free_three
            , R.drawable.duty_free_four, R.drawable.duty_free_five, R.drawable.duty_free_six, R.drawable.duty_free_seven
            , R.drawable.duty_free_eight, R.drawable.duty_free_nine, R.drawable.duty_free_ten};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duty_free);
        init();

        dutyFreeAdapter = new DutyFreeAdapter(DutyFreeActivity.this, duty_free_images);
        // Declares that adapter changes do not change the RecyclerView's own size, so it can skip
        // a full relayout when items change.
        rv_duty_free_images.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(DutyFreeActivity.this, 2);
        rv_duty_free_images.setLayoutManager(gridLayoutManager);
        rv_duty_free_images.setAdapter(dutyFreeAdapter);

        SpannableString ss = new SpannableString(tv_text.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intent intent = new Intent(DutyFreeActivity.this, WebviewActivity.class);
                intent.putExtra("WEBLINK_STATUS", false);
                intent.putExtra("WEBLINK","https://flemingodutyfree.com");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The underline and colour are set after super, so they override the default link
                // styling.
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Characters 98 to 127, 29 in all with the end exclusive, form the link. Rewording the
        // string moves the link, and a string shorter than 127 characters makes setSpan throw.
        ss.setSpan(clickableSpan, 98,  127, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView moreLinksClick = (TextView) findViewById(R.id.tv_text);
        moreLinksClick.setText(ss);
        // This is needed for taps to reach the span's onClick. The transparent highlight avoids a
        // tint flash on press.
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
