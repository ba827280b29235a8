/*
 * Sizes and styles one lost-and-found row in proportion to the screen. The constructor looks up
 * the row container and three text views. It then gives each text view margins that are fractions
 * of the inherited width and height, a text size scaled from screenInches, and the regular
 * Comfortaa font from assets. The passed view must contain all four ids, or the later steps fail
 * on a null view.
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

public class ChildLostFoundResponsive extends GetDeviceResolution {

    public View view;
    public LinearLayout ll_found_item;
    public TextView tv_date, tv_category, tv_found;

    /**
     * The call order matters: initView fills the fields that setSize, setTextSize and setFont all
     * write through, so it must run before them.
     */
    public ChildLostFoundResponsive(Activity activity, View view) {
        super(activity);
        this.view = view;
        initView(view);
        setSize();
        setTextSize();
        setFont(activity);
    }

    private void initView(View view) {
        ll_found_item = view.findViewById(R.id.ll_found_item);
        tv_date = view.findViewById(R.id.tv_date);
        tv_category = view.findViewById(R.id.tv_category);
        tv_found = view.findViewById(R.id.tv_found);
    }

    private void setSize() {
        // A fresh params object replaces whatever the layout XML gave the row, including any
        // weight or margins, and leaves it at full width and content height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        ll_found_item.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins go left, top, right, bottom, and the int cast truncates: with a width of 1000
        // the left margin is 8 and the right is 5.
        layoutParams1.setMargins((int) (width * 0.008), 0, (int) (width * 0.005), (int) (height * .005));
        tv_date.setLayoutParams(layoutParams1);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins((int) (width * 0.008), 0, (int) (width * 0.005), (int) (height * .005));
        tv_category.setLayoutParams(layoutParams2);

        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams3.setMargins((int) (width * 0.008), 0, (int) (width * 0.005), (int) (height * .005));
        tv_found.setLayoutParams(layoutParams3);
    }

    private void setTextSize() {
        // setTextSize(float) reads the value as sp, so a screenInches of 5 gives 11 sp for all
        // three text views.
        tv_date.setTextSize((float) (screenInches * 2.2));
        tv_category.setTextSize((float) (screenInches * 2.2));
        tv_found.setTextSize((float) (screenInches * 2.2));
    }

    private void setFont(Activity activity) {
        // The font file must exist at this assets path, because createFromAsset throws when it
        // cannot load it.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_date.setTypeface(typeface);
        tv_category.setTypeface(typeface);
        tv_found.setTypeface(typeface);
    }

}
