/*
 * Shows one image, fetched by UrlImageViewHelper from a fixed web address into iv_inter_terminal,
 * and closes when rl_arrow is tapped.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.view.View;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.InterTerminalActivityResponsive;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

public class InterTerminalActivity extends InterTerminalActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inter_terminal);
        init();
        // The download runs asynchronously and fills the view when it completes.
        UrlImageViewHelper.setUrlDrawable(iv_inter_terminal, "https://www.terminal-info.example/images/transfer-page-img.jpg");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_arrow:
                finish();
                break;

        }
    }

    @Override
    protected void setOnClickListenter() {
        // rl_arrow is the only view given this listener, matching the single case in onClick.
        rl_arrow.setOnClickListener(this);
    }
}
