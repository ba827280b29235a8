/*
 * Sizes and styles one retiring-room type row. The row holds a check box, a price text and two
 * groups, each made of a decrease button, a number view and an increase button. The constructor
 * looks up the eleven views. setSize then gives the row and the bed-number block full width, gives
 * each button a box 10 percent of the width by 7 percent of the height, and makes each number view
 * 8 percent of the width. setTextSize and setFont scale text from screenInches and apply
 * Comfortaa. initView must run first because the other three steps write through its fields.
 */
package com.ixsatro.airport.childResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.GetDeviceResolution;

public class ChildRetiringRoomResponsive extends GetDeviceResolution {

    public View view;
    public LinearLayout ll_room_type_item, ll_bed_no;
    public TextView tv_bed_price, tv_number, tv_bed_no, tv_bed_number;
    public Button btn_decrease, btn_increase, btn_bed_no_decrease, btn_bed_no_increase;
    public CheckBox cb_bed_type;

    public ChildRetiringRoomResponsive(Activity activity, View view) {
        super(activity);
        this.view = view;
        initView(view);
        setSize();
        setTextSize();
        setFont(activity);
    }

    private void initView(View view) {
        ll_room_type_item = view.findViewById(R.id.ll_room_type_item);
        ll_bed_no = view.findViewById(R.id.ll_bed_no);
        cb_bed_type = view.findViewById(R.id.cb_bed_type);
        btn_decrease = view.findViewById(R.id.btn_decrease);
        btn_increase = view.findViewById(R.id.btn_increase);
        btn_bed_no_decrease = view.findViewById(R.id.btn_bed_no_decrease);
        btn_bed_no_increase = view.findViewById(R.id.btn_bed_no_increase);
        tv_bed_price = view.findViewById(R.id.tv_bed_price);
        tv_number = view.findViewById(R.id.tv_number);
        tv_bed_no = view.findViewById(R.id.tv_bed_no);
        tv_bed_number = view.findViewById(R.id.tv_bed_number);
    }

    private void setSize() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The right margin is 0, so the row reaches the parent's right edge while its left side is
        // inset by 1.5 percent of the width.
        layoutParams.setMargins((int) (width * .015), (int) (height * .006), 0, (int) (height * .005));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        ll_room_type_item.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins((int) (width * .008), (int) (height * .005), (int) (width * .01), (int) (height * .002));
        cb_bed_type.setLayoutParams(layoutParams1);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins((int) (width * .03), 0, (int) (width * .01), (int) (height * .005));
        tv_bed_price.setLayoutParams(layoutParams2);

        // The button size mixes axes, taking width from width and height from height, so the
        // button is not square: with a 1000 by 2000 screen it is 100 by 140.
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams((int) (width * 10 / 100), (int) (height * 7 / 100));
        layoutParams3.setMargins((int) (width * .015), 0, 0, 0);
        layoutParams3.gravity = Gravity.CENTER_VERTICAL;
        btn_decrease.setLayoutParams(layoutParams3);

        // The number view is 8 percent of the width wide and centred, 80 for a width of 1000, and
        // its height follows its text.
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams((int) (width * 8 / 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams4.gravity = Gravity.CENTER;
        tv_number.setLayoutParams(layoutParams4);

        // The increase button matches the decrease button's size but gets no margins at all.
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams((int) (width * 10 / 100), (int) (height * 7 / 100));
        layoutParams5.gravity = Gravity.CENTER_VERTICAL;
        btn_increase.setLayoutParams(layoutParams5);

        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bed-number block gets insets of 4 percent of the width on both sides, unlike the
        // row, which is inset on the left only.
        layoutParams6.setMargins((int) (width * .04), (int) (height * .006), (int) (width * .04), (int) (height * .005));
        layoutParams6.gravity = Gravity.CENTER_VERTICAL;
        ll_bed_no.setLayoutParams(layoutParams6);

        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams7.setMargins((int) (width * .05), (int) (height * .003), (int) (width * .05), (int) (height * .002));
        tv_bed_no.setLayoutParams(layoutParams7);

        // The second group reuses the first group's sizes and margins, so the matching buttons and
        // number views come out the same size.
        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams((int) (width * 10 / 100), (int) (height * 7 / 100));
        layoutParams8.setMargins((int) (width * .015), 0, 0, 0);
        layoutParams8.gravity = Gravity.CENTER_VERTICAL;
        btn_bed_no_decrease.setLayoutParams(layoutParams8);

        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams((int) (width * 8 / 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams9.gravity = Gravity.CENTER;
        tv_bed_number.setLayoutParams(layoutParams9);

        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams((int) (width * 10 / 100), (int) (height * 7 / 100));
        layoutParams10.gravity = Gravity.CENTER_VERTICAL;
        btn_bed_no_increase.setLayoutParams(layoutParams10);
    }

    private void setTextSize() {
        cb_bed_type.setTextSize((float) (screenInches * 2.5));
        tv_bed_price.setTextSize((float) (screenInches * 2.5));
        btn_decrease.setTextSize((float) (screenInches * 2.5));
        btn_increase.setTextSize((float) (screenInches * 2.5));
        // The number views use 3.5 times screenInches against 2.5 for the rest of the row, which
        // gives 17.5 sp versus 12.5 sp when screenInches is 5.
        tv_number.setTextSize((float) (screenInches * 3.5));
        tv_bed_no.setTextSize((float) (screenInches * 2.5));
        btn_bed_no_decrease.setTextSize((float) (screenInches * 2.5));
        btn_bed_no_increase.setTextSize((float) (screenInches * 2.5));
        tv_bed_number.setTextSize((float) (screenInches * 3.5));
    }

    private void setFont(Activity activity) {
        // The regular font goes to every styled view except btn_decrease and btn_increase, which
        // get the bold file below; the bed-number buttons stay regular.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        cb_bed_type.setTypeface(typeface);
        tv_bed_price.setTypeface(typeface);
        tv_number.setTypeface(typeface);
        tv_bed_no.setTypeface(typeface);
        btn_bed_no_decrease.setTypeface(typeface);
        btn_bed_no_increase.setTypeface(typeface);
        tv_bed_number.setTypeface(typeface);

        // createFromAsset runs once per file for each row object, so every row loads both font
        // files again.
        Typeface typeface1 = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Bold.ttf");
        btn_decrease.setTypeface(typeface1);
        btn_increase.setTypeface(typeface1);
    }

}
