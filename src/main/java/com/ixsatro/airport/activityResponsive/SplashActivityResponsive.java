/*
 * Base splash activity whose init binds seek_bar, sizes it from the reported screen dimensions,
 * then calls the subclass hook setOnClickListenter; a content view must be set first.
 */
package com.ixsatro.airport.activityResponsive;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class SplashActivityResponsive extends AppCompatActivity {

    protected SeekBar seek_bar;
    protected ProgressBar progressBar;

    public void init() {
        initView();
        setSize();
        setOnClickListenter();
    }

    private void initView() {
        seek_bar = findViewById(R.id.seek_bar);
    }

    private void setSize() {
        // Width 1080 and height 1920 give 702 by 57 px.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(DeviceResolution.getScreenWidth(this) * 65 / 100, DeviceResolution.getScreenHeight(this) * 3 / 100);
        seek_bar.setLayoutParams(params2);
    }

    protected abstract void setOnClickListenter();

}
