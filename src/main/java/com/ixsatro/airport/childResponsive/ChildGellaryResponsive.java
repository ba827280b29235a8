/*
 * Makes one gallery picture a square at 30% of the inherited width, with a small even margin. The
 * constructor binds the container and the image from the given view and then sizes the image;
 * there is no text or font step.
 */
package com.ixsatro.airport.childResponsive;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.GetDeviceResolution;

public class ChildGellaryResponsive extends GetDeviceResolution {

    public LinearLayout ll_gallery_item;
    public ImageView iv_pic;
    public View view;

    public ChildGellaryResponsive(Activity context, View view) {
        super(context);
        this.view = view;
        initView(view);
        setSize();
    }

    private void initView(View view) {
        ll_gallery_item = view.findViewById(R.id.ll_gallery_item);
        iv_pic = view.findViewById(R.id.iv_pic);
    }

    private void setSize() {
        // A width of 1080 gives 32400 / 100 = 324 px per side, and horizontal margins of (int)
        // 2.16 = 2 px; the vertical margins come from height instead.
        LinearLayout.LayoutParams imgParam = new LinearLayout.LayoutParams(width * 30 / 100, width * 30 / 100);
        imgParam.setMargins((int) (width * .002), (int) (height * .002), (int) (width * .002), (int) (height * .002));
        imgParam.gravity = Gravity.CENTER;
        iv_pic.setLayoutParams(imgParam);
    }

}
