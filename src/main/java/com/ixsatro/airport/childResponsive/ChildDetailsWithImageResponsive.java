/*
 * Applies layout sizes to a details entry that holds a description and two pictures. The
 * two-argument constructor binds the views inside the given view, then sets square image sizes and
 * margins from the inherited width and height. The one-argument constructor binds nothing, so
 * every view field stays null and setSize would throw if called on such an instance.
 */
package com.ixsatro.airport.childResponsive;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.GetDeviceResolution;

public class ChildDetailsWithImageResponsive extends GetDeviceResolution {

    public View view;
    public LinearLayout ll_details_item, ll_images;
    public ImageView iv_pic_one, iv_pic_two;
    public TextView tv_desc;

    public ChildDetailsWithImageResponsive(Activity context) {
        super(context);
    }

    public ChildDetailsWithImageResponsive(Activity context, View view) {
        super(context);
        this.view = view;
        initView(view);
        setSize();
        setTextSize();
        setFont(context);
    }

    private void initView(View view) {
        ll_details_item = view.findViewById(R.id.ll_details_item);
        ll_images = view.findViewById(R.id.ll_images);
        iv_pic_one = view.findViewById(R.id.iv_pic_one);
        iv_pic_two = view.findViewById(R.id.iv_pic_two);
        tv_desc = view.findViewById(R.id.tv_desc);
    }

    public void setSize() {
        LinearLayout.LayoutParams details_item_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        details_item_params.gravity = Gravity.CENTER_VERTICAL;
        ll_details_item.setLayoutParams(details_item_params);

        // Integer arithmetic multiplies before dividing, so a width of 1080 gives 8640 / 100 = 86
        // px per side; dividing 8 / 100 first would yield 0.
        LinearLayout.LayoutParams img_params = new LinearLayout.LayoutParams(width * 8 / 100, width * 8 / 100);
        // The first picture's horizontal gap is on its right and the second's is on its left; at a
        // width of 1080 each gap is (int) 10.8 = 10 px.
        img_params.setMargins(0, (int) (height * .01), (int) (width * .01), 0);
        iv_pic_one.setLayoutParams(img_params);

        LinearLayout.LayoutParams img_params1 = new LinearLayout.LayoutParams(width * 8 / 100, width * 8 / 100);
        img_params1.setMargins((int) (width * .01), (int) (height * .01), 0, 0);
        iv_pic_two.setLayoutParams(img_params1);

        LinearLayout.LayoutParams desc_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The description is indented by 3% of width and gets twice the top gap as a bottom gap:
        // 32 px left at width 1080, and 20 px above and 40 px below at height 2000.
        desc_params.setMargins((int) (width * 0.03), (int) (height * 0.01), 0, (int) (height * .02));
        tv_desc.setLayoutParams(desc_params);

    }

    private void setTextSize() {
    }

    private void setFont(Context context) {
    }
}
