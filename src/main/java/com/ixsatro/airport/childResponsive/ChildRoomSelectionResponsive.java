/*
 * Makes one room selection cell a square box sized from the screen width and styles its room
 * number text. The constructor looks up the cell and the text view first, because sizing, text
 * size and font all use those fields.
 */
package com.ixsatro.airport.childResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.GetDeviceResolution;

public class ChildRoomSelectionResponsive extends GetDeviceResolution {

    public View view;
    public LinearLayout ll_room_item;
    public TextView tv_room_number;

    public ChildRoomSelectionResponsive(Activity activity, View view) {
        super(activity);
        this.view = view;
        initView(view);
        setSize();
        setTextSize();
        setFont(activity);
    }

    private void initView(View view) {
        ll_room_item = view.findViewById(R.id.ll_room_item);
        tv_room_number = view.findViewById(R.id.tv_room_number);
    }

    private void setSize() {
        // The cell side is 10 percent of the width on both axes, 100 by 100 for a width of 1000.
        // Its margins add 0.2 percent of the width and 0.8 percent of the height around it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (width * 10 / 100), (int) (width * 10 / 100));
        layoutParams.setMargins((int) (width * .002), (int) (height * .008), (int) (width * .002), (int) (height * .008));
        ll_room_item.setLayoutParams(layoutParams);
    }

    private void setTextSize() {
        // With a screenInches of 5 the room number is drawn at 12.5 sp, which must fit inside the
        // fixed square cell.
        tv_room_number.setTextSize((float) (screenInches * 2.5));
    }

    private void setFont(Activity activity) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_room_number.setTypeface(typeface);
    }

}
