/*
 * Shows a customs centre screen and loads its image from the web into iv_coming with
 * UrlImageViewHelper after init(). A click on a view with id rl_back closes the screen; the
 * listener is set on rl_menu.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.view.View;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.CustomCentreActivityResponsive;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

public class CustomCentreActivity extends CustomCentreActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_custom_centre);
       init();
       // iv_coming is assigned by init(), so this call must follow it.
       UrlImageViewHelper.setUrlDrawable(iv_coming,"https://www.kolkatainternationalairport.com/images/custom_img.jpg");
    }
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.rl_back)
            finish();
    }
    @Override
    protected void setOnClickListenter() {
        rl_menu.setOnClickListener(this);
    }
}
