/*
 * Sets up the food and beverage screen by creating 24 ImageViews in code. Each one decodes a
 * drawable, gets 2 pixels of padding, is stretched with FIT_XY and is appended to the LinearLayout
 * with id linear, in the order the blocks run. Only the third image gets a fixed 600 by 400 pixel
 * size; the others take the layout's default parameters. One character range of a text view then
 * becomes a blue link that opens WebviewActivity with WEBLINK_STATUS true. onClick finishes the
 * activity for the rl_back id.
 */
package com.ixsatro.airport.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.FAndBActivityResponsive;

public class FAndBActivity extends FAndBActivityResponsive implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f_and_b);
        init();

        // Every image goes into this container. Its orientation decides whether the images stack
        // or sit in a row, and the order of the addView calls is their order on screen.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear);
        ImageView image1 = new ImageView(this);
        // Padding is in raw pixels, not density-independent units, so the 2-pixel gap looks
        // thinner on denser screens.
        image1.setPadding(2, 2, 2, 2);
        // decodeResource builds a full Bitmap synchronously on the calling thread. All 24 decodes
        // therefore run inside onCreate, before the screen can first draw.
        image1.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_one));
        // FIT_XY scales width and height separately to fill the view. An image whose aspect ratio
        // differs from the view's is stretched rather than cropped.
        image1.setScaleType(ScaleType.FIT_XY);
        // With no LayoutParams given, addView uses the LinearLayout's defaults, which depend on
        // its orientation.
        linearLayout.addView(image1);


        ImageView image2 = new ImageView(this);
        image2.setPadding(2, 2, 2, 2);
        image2.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_two));
        image2.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image2);

        ImageView image3 = new ImageView(this);
        image3.setPadding(2, 2, 2, 2);
        image3.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_three));
        // The sizes 600 by 400 are pixels, a 3:2 box. With FIT_XY, the third image is squeezed
        // into that box whatever its own ratio, and its size does not follow screen density.
        LayoutParams lay=new LinearLayout.LayoutParams(600, 400);
        image3.setLayoutParams(lay);
        image3.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image3);

        // The drawables go from three to five. Each block below repeats the same four steps with
        // the next drawable.
        ImageView image5 = new ImageView(this);
        image5.setPadding(2, 2, 2, 2);
        image5.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_five));
        image5.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image5);


        ImageView image6 = new ImageView(this);
        image6.setPadding(2, 2, 2, 2);
        image6.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_six));
        image6.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image6);

        ImageView image7 = new ImageView(this);
        image7.setPadding(2, 2, 2, 2);
        image7.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_seven));
        image7.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image7);

        ImageView image8 = new ImageView(this);
        image8.setPadding(2, 2, 2, 2);
        image8.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_eight));
        image8.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image8);

        ImageView image9 = new ImageView(this);
        image9.setPadding(2, 2, 2, 2);
        image9.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_nine));
        image9.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image9);

        ImageView image10 = new ImageView(this);
        image10.setPadding(2, 2, 2, 2);
        image10.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_ten));
        image10.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image10);


        ImageView image11 = new ImageView(this);
        image11.setPadding(2, 2, 2, 2);
        image11.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_eleven));
        image11.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image11);


        ImageView image12 = new ImageView(this);
        image12.setPadding(2, 2, 2, 2);
        image12.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_twelve));
        image12.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image12);


        ImageView image13 = new ImageView(this);
        image13.setPadding(2, 2, 2, 2);
        image13.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_thirteen));
        image13.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image13);

        // Fifteen comes directly after thirteen.
        ImageView image15 = new ImageView(this);
        image15.setPadding(2, 2, 2, 2);
        image15.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_fifteen));
        image15.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image15);

        ImageView image16 = new ImageView(this);
        image16.setPadding(2, 2, 2, 2);
        image16.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_sixteen));
        image16.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image16);

        ImageView image17 = new ImageView(this);
        image17.setPadding(2, 2, 2, 2);
        image17.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_seventeen));
        image17.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image17);

        ImageView image18 = new ImageView(this);
        image18.setPadding(2, 2, 2, 2);
        image18.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_eighteen));
        image18.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image18);

        ImageView image19 = new ImageView(this);
        image19.setPadding(2, 2, 2, 2);
        image19.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_nineteen));
        image19.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image19);

        ImageView image20 = new ImageView(this);
        image20.setPadding(2, 2, 2, 2);
        image20.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_twenty));
        image20.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image20);

        ImageView image21 = new ImageView(this);
        image21.setPadding(2, 2, 2, 2);
        image21.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_twenty_one));
        image21.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image21);

        ImageView image22 = new ImageView(this);
        image22.setPadding(2, 2, 2, 2);
        image22.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_twenty_two));
        image22.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image22);

        // Twenty-four comes directly after twenty-two, and twenty-seven is the last image added.
        ImageView image24 = new ImageView(this);
        image24.setPadding(2, 2, 2, 2);
        image24.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_twenty_four));
        image24.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image24);

        ImageView image25 = new ImageView(this);
        image25.setPadding(2, 2, 2, 2);
        image25.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_twenty_five));
        image25.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image25);

        ImageView image26 = new ImageView(this);
        image26.setPadding(2, 2, 2, 2);
        image26.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_twenty_six));
        image26.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image26);

        ImageView image27 = new ImageView(this);
        image27.setPadding(2, 2, 2, 2);
        image27.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.f_and_b_twenty_seven));
        image27.setScaleType(ScaleType.FIT_XY);
        linearLayout.addView(image27);

        // The text is read after init(), and only its characters are copied into the
        // SpannableString.
        SpannableString ss = new SpannableString(tv_more.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intent intent = new Intent(FAndBActivity.this, WebviewActivity.class);
                // True is sent without any WEBLINK extra.
                intent.putExtra("WEBLINK_STATUS", true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link styling first. The next two calls then drop the
                // underline and set the blue colour, so they must come after it.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorBlue));
            }
        };
        // Characters 32 to 48, 16 in all with the end exclusive, become the link. A string shorter
        // than 48 characters makes setSpan throw, and rewording it shifts the link onto other
        // words.
        ss.setSpan(clickableSpan, 32, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView more = (TextView) findViewById(R.id.tv_more);
        more.setText(ss);
        // LinkMovementMethod lets taps reach the ClickableSpan. The transparent highlight removes
        // the tint on press.
        more.setMovementMethod(LinkMovementMethod.getInstance());
        more.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View view) {
        // Only the rl_back id closes the screen; any other view routed here does nothing.
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    protected void setOnClickListenter() {
        // This activity is the listener, so onClick receives the tapped view and compares its id.
        rl_menu.setOnClickListener(this);
    }

}
