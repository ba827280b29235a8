/*
 * Makes one media image tile square, with a side of 30 percent of the inherited width, thin
 * margins and centred gravity. The constructor must look up the image view before sizing it.
 */
package com.ixsatro.airport.childResponsive;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.GetDeviceResolution;

public class ChildMediaImagesResponsive extends GetDeviceResolution {

    public View view;
    public LinearLayout ll_media_image_item;
    public ImageView iv_pic;

    public ChildMediaImagesResponsive(Activity activity, View view) {
        super(activity);
        this.view = view;
        initView(view);
        setSize();
    }

    private void initView(View view) {
        ll_media_image_item = view.findViewById(R.id.ll_media_image_item);
        iv_pic = view.findViewById(R.id.iv_pic);
    }

    private void setSize() {
        // Both sides come from width and not from height, so the tile stays square: with a width
        // of 1000 it is 300 by 300.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (width * 30 / 100), (int) (width * 30 / 100));
        layoutParams.setMargins((int) (width * 0.002), (int) (height * .002), (int) (width * 0.002), (int) (height * .002));
        layoutParams.gravity = Gravity.CENTER;
        iv_pic.setLayoutParams(layoutParams);
    }

}
