/*
 * Sizes and styles one room details row. The constructor looks up the row and its name and count
 * text views. It gives the row full width, side margins of 3 percent of the width and small top
 * and bottom margins. Both texts are centred vertically with content-sized params, then get a text
 * size of screenInches times 2.3 and the regular Comfortaa font.
 */
package com.ixsatro.airport.childResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.GetDeviceResolution;

public class ChildRoomDetailsResponsive extends GetDeviceResolution {

    public View view;
    public LinearLayout ll_room_details_item;
    public TextView tv_room_name, tv_room_count;

    public ChildRoomDetailsResponsive(Activity activity, View view) {
        super(activity);
        this.view = view;
        initView(view);
        setSize();
        setTextSize();
        setFont(activity);
    }

    private void initView(View view) {
        ll_room_details_item = view.findViewById(R.id.ll_room_details_item);
        tv_room_name = view.findViewById(R.id.tv_room_name);
        tv_room_count = view.findViewById(R.id.tv_room_count);
    }

    /**
     * This method is public, unlike initView, so it can be called again; each call builds new
     * params that replace the previous ones.
     */
    public void setSize() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (width * 0.03), (int) (height * .005), (int) (width * 0.03), (int) (height * .005));
        ll_room_details_item.setLayoutParams(layoutParams);

        // Neither text gets margins or weight here, so the fresh params drop any the layout XML
        // gave them.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.gravity = Gravity.CENTER_VERTICAL;
        tv_room_name.setLayoutParams(layoutParams1);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER_VERTICAL;
        tv_room_count.setLayoutParams(layoutParams2);
    }

    private void setTextSize() {
        // Both texts share one size, 11.5 sp when screenInches is 5.
        tv_room_name.setTextSize((float) (screenInches * 2.3));
        tv_room_count.setTextSize((float) (screenInches * 2.3));
    }

    private void setFont(Activity activity) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_room_name.setTypeface(typeface);
        tv_room_count.setTypeface(typeface);
    }

}
