/*
 * Fills the layout's container with eighteen images decoded from drawable resources, appended in a
 * fixed order, and wires a click handler that can close the screen. onCreate inflates the layout
 * first, then calls init from the base class, then builds every ImageView in code and adds it to
 * the LinearLayout with id linear. Clicks are handled in onClick, and setOnClickListenter chooses
 * which view delivers them.
 */
package com.ixsatro.airport.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.RetailActivityResponsive;

/**
 * Gets its view setup and its click-registration method from RetailActivityResponsive, and acts as
 * its own click listener.
 */
public class RetailActivity extends RetailActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws if an activity's onCreate
        // skips super.onCreate.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById, or the lookup of linear below
        // returns null.
        setContentView(R.layout.activity_retail);
        // init comes from the base class and runs after the layout is inflated, so any view
        // lookups it performs can find their views.
        init();

        // Receives every image built below. Each addView call appends, so the order of the blocks
        // sets the display order from retail_one to retail_eighteen.
        LinearLayout ll_linear = findViewById(R.id.linear);
        // Each image needs its own ImageView because a view can have only one parent. Adding one
        // instance twice would make addView throw.
        ImageView img_view = new ImageView(RetailActivity.this);
        // setPadding takes pixels, not dp, so the 2-pixel gap around each image looks smaller on
        // denser screens.
        img_view.setPadding(2, 2, 2, 2);
        // decodeResource loads the whole bitmap into memory at once. All eighteen bitmaps stay
        // held by live views together, so memory use grows with each image added here.
        img_view.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_one));
        // FIT_XY stretches the bitmap to fill the view in each direction separately, so an image
        // whose aspect ratio differs from the view's is distorted rather than cropped.
        img_view.setScaleType(ImageView.ScaleType.FIT_XY);
        // This is the first of eighteen appends. Each following block repeats the same padding,
        // decode and scale settings with the next drawable.
        ll_linear.addView(img_view);


        ImageView img_view1 = new ImageView(RetailActivity.this);
        img_view1.setPadding(2, 2, 2, 2);
        img_view1.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_two));
        img_view1.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view1);

        ImageView img_view2 = new ImageView(RetailActivity.this);
        img_view2.setPadding(2, 2, 2, 2);
        img_view2.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_threee));
        img_view2.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view2);

        ImageView img_view3 = new ImageView(RetailActivity.this);
        img_view3.setPadding(2, 2, 2, 2);
        img_view3.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_four));
        img_view3.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view3);

        ImageView img_view4 = new ImageView(RetailActivity.this);
        img_view4.setPadding(2, 2, 2, 2);
        img_view4.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_five));
        img_view4.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view4);

        ImageView img_view5 = new ImageView(RetailActivity.this);
        img_view5.setPadding(2, 2, 2, 2);
        img_view5.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_six));
        img_view5.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view5);

        ImageView img_view6 = new ImageView(RetailActivity.this);
        img_view6.setPadding(2, 2, 2, 2);
        img_view6.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_seven));
        img_view6.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view6);

        ImageView img_view7 = new ImageView(RetailActivity.this);
        img_view7.setPadding(2, 2, 2, 2);
        img_view7.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_eight));
        img_view7.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view7);

        ImageView img_view8 = new ImageView(RetailActivity.this);
        img_view8.setPadding(2, 2, 2, 2);
        img_view8.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_nine));
        img_view8.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view8);

        ImageView img_view9 = new ImageView(RetailActivity.this);
        img_view9.setPadding(2, 2, 2, 2);
        img_view9.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_ten));
        img_view9.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view9);

        ImageView img_view10 = new ImageView(RetailActivity.this);
        img_view10.setPadding(2, 2, 2, 2);
        img_view10.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_eleven));
        img_view10.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view10);

        ImageView img_view11 = new ImageView(RetailActivity.this);
        img_view11.setPadding(2, 2, 2, 2);
        img_view11.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_twelve));
        img_view11.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view11);

        ImageView img_view12 = new ImageView(RetailActivity.this);
        img_view12.setPadding(2, 2, 2, 2);
        img_view12.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_thirteen));
        img_view12.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view12);

        ImageView img_view13 = new ImageView(RetailActivity.this);
        img_view13.setPadding(2, 2, 2, 2);
        img_view13.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_forteen));
        img_view13.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view13);

        ImageView img_view14 = new ImageView(RetailActivity.this);
        img_view14.setPadding(2, 2, 2, 2);
        img_view14.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_fifteen));
        img_view14.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view14);

        ImageView img_view15 = new ImageView(RetailActivity.this);
        img_view15.setPadding(2, 2, 2, 2);
        img_view15.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_sixteen));
        img_view15.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view15);

        ImageView img_view16 = new ImageView(RetailActivity.this);
        img_view16.setPadding(2, 2, 2, 2);
        img_view16.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_seventeen));
        img_view16.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_linear.addView(img_view16);

        ImageView img_view17 = new ImageView(RetailActivity.this);
        img_view17.setPadding(2, 2, 2, 2);
        img_view17.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.retail_eighteen));
        img_view17.setScaleType(ImageView.ScaleType.FIT_XY);
        // This is the last append, making eighteen images in total: img_view plus img_view1 to
        // img_view17.
        ll_linear.addView(img_view17);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Only rl_back has a case, and it finishes this
        // activity; any other id does nothing.
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;

        }
    }

    @Override
    protected void setOnClickListenter() {
        // Overrides the base class registration method and makes this activity the listener of
        // rl_menu, so rl_menu clicks are the ones delivered to onClick.
        rl_menu.setOnClickListener(this);
    }
}
