/*
 * Sizes and styles one notification row against the screen. The constructor looks up the row,
 * icon, message and time views. It then sets the row to full width and the icon to a square 8
 * percent of the width, and gives both texts margins as fractions of width and height. Text sizes
 * scaled from screenInches and the regular Comfortaa font come last. Each step after initView
 * writes to fields that initView fills, so that call must come first.
 */
package com.ixsatro.airport.childResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.GetDeviceResolution;

public class ChildNotificationResponsive extends GetDeviceResolution {

    public View view;
    public LinearLayout ll_notification_item;
    public TextView tv_notification_msg, tv_notification_time;
    public ImageView iv_notification_icon;

    public ChildNotificationResponsive(Activity activity, View view) {
        super(activity);
        this.view = view;
        initView(view);
        setSize();
        setTextSize();
        setFont(activity);
    }

    private void initView(View view) {
        ll_notification_item = view.findViewById(R.id.ll_notification_item);
        tv_notification_msg = view.findViewById(R.id.tv_notification_msg);
        tv_notification_time = view.findViewById(R.id.tv_notification_time);
        iv_notification_icon = view.findViewById(R.id.iv_notification_icon);
    }

    private void setSize() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        ll_notification_item.setLayoutParams(layoutParams);

        // The icon side is width times 0.08, truncated: 86 for a width of 1080, since 86.4 is cut
        // down.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams((int) (width * 0.08), (int) (width * 0.08));
        layoutParams1.setMargins((int) (width * 0.03), (int) (height * .015), (int) (width * 0.015), (int) (height * .015));
        layoutParams1.gravity = Gravity.CENTER_VERTICAL;
        iv_notification_icon.setLayoutParams(layoutParams1);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins((int) (width * 0.025), (int) (height * .015), (int) (width * 0.01), (int) (height * .005));
        tv_notification_msg.setLayoutParams(layoutParams2);

        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The time view gets no top margin and a bottom margin of 1.5 percent of the height,
        // mirroring the message view's top margin of the same size.
        layoutParams3.setMargins((int) (width * 0.035), 0, (int) (width * 0.005), (int) (height * .015));
        tv_notification_time.setLayoutParams(layoutParams3);
    }

    private void setTextSize() {
        // The message text is slightly larger than the time text: 12.5 sp against 11 sp when
        // screenInches is 5.
        tv_notification_msg.setTextSize((float) (screenInches * 2.5));
        tv_notification_time.setTextSize((float) (screenInches * 2.2));
    }

    private void setFont(Activity activity) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_notification_msg.setTypeface(typeface);
        tv_notification_time.setTypeface(typeface);
    }


}
