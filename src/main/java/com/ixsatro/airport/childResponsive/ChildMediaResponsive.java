/*
 * Lays out one media list card scaled to the screen. After the views are looked up, the card gets
 * full width with margins, and the header and details texts get margins. The details text also
 * gets a fixed share of the width, and the arrow gets a square size. Text sizes from screenInches
 * and the regular Comfortaa font are applied last. setSize is public and can be called again, but
 * it relies on the fields that initView filled in the constructor.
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

import androidx.cardview.widget.CardView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.GetDeviceResolution;

public class ChildMediaResponsive extends GetDeviceResolution {

    public View view;
    public LinearLayout ll_media_item, ll_check_details;
    public CardView cv_media_item;
    public ImageView iv_arrow;
    public TextView tv_header, tv_check_details;

    public ChildMediaResponsive(Activity activity, View view) {
        super(activity);
        this.view = view;
        initView(view);
        setSize();
        setTextSize();
        setFont(activity);
    }

    private void initView(View view) {
        ll_media_item = view.findViewById(R.id.ll_media_item);
        ll_check_details = view.findViewById(R.id.ll_check_details);
        cv_media_item = view.findViewById(R.id.cv_media_item);
        iv_arrow = view.findViewById(R.id.iv_arrow);
        tv_header = view.findViewById(R.id.tv_header);
        tv_check_details = view.findViewById(R.id.tv_check_details);
    }

    public void setSize() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The card's side margins are 3 percent of the width, so with a width of 1000 it is inset
        // by 30 on each side.
        layoutParams.setMargins((int) (width * 0.03), (int) (height * .018), (int) (width * 0.03), (int) (height * .01));
        cv_media_item.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins((int) (width * 0.03), (int) (height * .01), (int) (width * 0.02), (int) (height * .01));
        layoutParams1.gravity = Gravity.CENTER_VERTICAL;
        tv_header.setLayoutParams(layoutParams1);

        // The details text is fixed at 75 percent of the width, 750 for a width of 1000, so longer
        // text wraps within that width instead of growing the view.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((int) (width * 75 / 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins((int) (width * 0.03), (int) (height * .005), (int) (width * 0.015), (int) (height * .005));
        layoutParams2.gravity = Gravity.CENTER_VERTICAL;
        tv_check_details.setLayoutParams(layoutParams2);

        // The arrow is a square with a side of 6 percent of the width, 60 by 60 for a width of
        // 1000.
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams((int) (width * .06), (int) (width * .06));
        layoutParams3.setMargins((int) (width * 0.005), (int) (height * .005), (int) (width * 0.015), (int) (height * .005));
        layoutParams3.gravity = Gravity.CENTER_VERTICAL;
        iv_arrow.setLayoutParams(layoutParams3);
    }

    private void setTextSize() {
        // The header is sized above the details text: with a screenInches of 5 that is 14 sp
        // against 12.5 sp.
        tv_header.setTextSize((float) (screenInches * 2.8));
        tv_check_details.setTextSize((float) (screenInches * 2.5));
    }

    private void setFont(Activity activity) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface);
        tv_check_details.setTypeface(typeface);
    }

}
