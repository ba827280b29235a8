/*
 * Lays out one home grid entry. The constructor binds a card, an image and a name label from the
 * given view, then sizes the card and image as squares from the inherited width and sets margins
 * from the inherited height. It then scales the name text with screenInches and applies one asset
 * font. Each step after initView reads the fields that initView fills, so this order must stay.
 */
package com.ixsatro.airport.childResponsive;

import android.app.Activity;
import android.content.Context;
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

public class ChildHomeResponsive extends GetDeviceResolution {

    public LinearLayout ll_home_item;
    public CardView cv_home_item;
    public ImageView iv_pic;
    public TextView tv_name;
    public View view;

    public ChildHomeResponsive(Activity context, View view) {
        super(context);
        this.view = view;
        initView(view);
        setSize();
        setTextSize();
        setFont(context);
    }

    private void initView(View view) {

        ll_home_item = view.findViewById(R.id.ll_home_item);
        cv_home_item = view.findViewById(R.id.cv_home_item);
        iv_pic = view.findViewById(R.id.iv_pic);
        tv_name = view.findViewById(R.id.tv_name);
    }

    public void setSize() {
        // The card is 30% of width on each side: a width of 1080 gives 324 px, so three cards take
        // 972 px before margins.
        LinearLayout.LayoutParams cardItemParams = new LinearLayout.LayoutParams(width * 30 / 100, width * 30 / 100);
        cardItemParams.setMargins((int) (height * .002), (int) (height * .01), (int) (height * .002), (int) (height * .004));
        cardItemParams.gravity = Gravity.CENTER;
        cv_home_item.setLayoutParams(cardItemParams);

        LinearLayout.LayoutParams imgParam = new LinearLayout.LayoutParams(width * 10 / 100, width * 10 / 100);
        // The large top margin, 60 px at a height of 2000, pushes the icon down from the item's
        // top; the icon is 10% of width, which is 108 px at a width of 1080.
        imgParam.setMargins(0, (int) (height * .03), 0, (int) (height * .002));
        imgParam.gravity = Gravity.CENTER;
        iv_pic.setLayoutParams(imgParam);

        LinearLayout.LayoutParams nameParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nameParam.setMargins(0, (int) (height * 0.005), 0, (int) (height * 0.005));
        nameParam.gravity = Gravity.CENTER;
        tv_name.setLayoutParams(nameParam);
    }

    private void setTextSize() {
        // The text size is in sp, so a screenInches of 5 gives 11.5 sp.
        tv_name.setTextSize((float) (2.3 * screenInches));
    }

    private void setFont(Context context) {

        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_name.setTypeface(createFromAsset);
    }
}
