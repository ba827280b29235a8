/*
 * Shows a childcare screen whose image is fetched from the web into iv_childcare by
 * UrlImageViewHelper after init(). Tapping rl_arrow closes the screen.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.view.View;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.ChildcareActivityResponsive;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

public class ChildcareActivity extends ChildcareActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_childcare);
        init();
        // The image view comes from init(), so this call must follow it.
        UrlImageViewHelper.setUrlDrawable(iv_childcare, "https://www.kolkatainternationalairport.com/images/childcare.jpg");
    }
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.rl_arrow)
            finish();
    }
    @Override
    protected void setOnClickListenter() {
        rl_arrow.setOnClickListener(this);
    }
}
