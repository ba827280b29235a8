/*
 * Sizes and styles one contact entry view. The constructor looks up the container and three text
 * views inside the given view, then sets their margins from the inherited height, scales their
 * text with screenInches and applies one asset font. The calls must run in this order, because
 * setSize, setTextSize and setFont all dereference fields that initView fills.
 */
package com.ixsatro.airport.childResponsive;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.GetDeviceResolution;

public class ChildContactResponsive extends GetDeviceResolution {

    public View view;
    public LinearLayout ll_contact_item;
    public TextView tv_designation, tv_phn, tv_email;

    public ChildContactResponsive(Activity context, View view) {
        super(context);
        this.view = view;
        initView(view);
        setSize();
        setTextSize();
        setFont(context);
    }

    private void initView(View view) {

        // An id missing from the passed view yields null here, and the later sizing steps would
        // then throw when they use the field.
        ll_contact_item = view.findViewById(R.id.ll_contact_item);
        tv_designation = view.findViewById(R.id.tv_designation);
        tv_phn = view.findViewById(R.id.tv_phn);
        tv_email = view.findViewById(R.id.tv_email);
    }

    public void setSize() {
        LinearLayout.LayoutParams contact_item_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are fractions of the inherited height cast to int, so they truncate: a height of
        // 2000 gives 2 px above and 8 px below.
        contact_item_params.setMargins(0, (int) (height * 0.001), 0, (int) (height * 0.004));
        contact_item_params.gravity = Gravity.CENTER_VERTICAL;
        ll_contact_item.setLayoutParams(contact_item_params);

        LinearLayout.LayoutParams designation_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        designation_params.setMargins(0, (int) (height * 0.005), 0, (int) (height * 0.003));
        tv_designation.setLayoutParams(designation_params);

        LinearLayout.LayoutParams phn_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        phn_params.setMargins(0, (int) (height * 0.001), 0, (int) (height * 0.003));
        tv_phn.setLayoutParams(phn_params);
        // LinkMovementMethod lets link spans in the phone text respond to taps; without it such
        // spans would render but not react.
        tv_phn.setMovementMethod(LinkMovementMethod.getInstance());

        LinearLayout.LayoutParams email_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        email_params.setMargins(0, (int) (height * 0.001), 0, (int) (height * 0.004));
        tv_email.setLayoutParams(email_params);
    }

    private void setTextSize() {
        // setTextSize(float) uses sp units, so a screenInches of 5 gives 12.5 sp for each of the
        // three labels.
        tv_designation.setTextSize((float) (2.5 * screenInches));
        tv_phn.setTextSize((float) (2.5 * screenInches));
        tv_email.setTextSize((float) (2.5* screenInches));
    }

    private void setFont(Context context) {

        // The typeface is loaded once and shared by all three labels; createFromAsset throws if
        // the font file is absent from assets, which aborts the constructor.
        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_designation.setTypeface(createFromAsset);
        tv_phn.setTypeface(createFromAsset);
        tv_email.setTypeface(createFromAsset);
    }
}
