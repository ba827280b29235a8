/*
 * Sizes, places, scales and styles the views of a shopping screen at runtime, using the device's
 * screen width, height and diagonal so the layout scales with the device. A subclass inflates its
 * layout and calls init with the root view. init looks up each view by id into protected fields,
 * applies pixel layout params and text sizes, loads one font, and last calls the subclass's
 * setOnClickListenter. The fields are shared with the subclass and are set only once init has run.
 * Every step after the lookup dereferences those fields, so the lookup must come first.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * Base for a fragment whose screen has a header row and three matching sections (duty free,
 * retail, food). Each section has a CardView, two ImageViews and two TextViews, all sized by the
 * same pattern. Subclasses supply only the click handling.
 */
public abstract class ShoppingFragmentResponsive extends Fragment {

    //LinearLayout
    protected LinearLayout ll_duty_free, ll_retail, ll_food;

    //LinearLayout
    protected LinearLayout ll_check_duty_free, ll_check_retail, ll_check_food;

    //RelativeLayout
    protected RelativeLayout rl_header,rl_menu;

    //ImageView
    protected ImageView iv_menu;

    //ImageView
    protected ImageView iv_temp;

    //ImageView
    protected ImageView iv_duty_free;

    //ImageView
    protected ImageView iv_duty_free_arrow;

    //ImageView
    protected ImageView iv_retail;

    //ImageView
    protected ImageView iv_retail_arrow;

    //ImageView
    protected ImageView iv_food;

    //ImageView
    protected ImageView iv_food_arrow;

    //TextView
    protected TextView tv_header;

    //TextView
    protected TextView tv_temp;

    //TextView
    protected TextView tv_duty_free;

    //TextView
    protected TextView tv_check_duty_free;

    //TextView
    protected TextView tv_retail;

    //TextView
    protected TextView tv_check_retail;

    //TextView
    protected TextView tv_food;

    //TextView
    protected TextView tv_check_food;

    //CardView
    protected CardView cv_duty_free,cv_retail,cv_food;

    /**
     * Call after the layout is inflated and while the fragment is attached, because every step
     * reads getActivity() and setFont calls getAssets on it. Listeners are attached last, so the
     * subclass works with views that are already found and sized.
     */
    public void init(View view) {
        initView(view);
        setSize();
        setTextSize();
        setFont(getActivity());
        setOnClickListenter();
    }

    /**
     * findViewById returns null when an id is absent from the inflated tree, and the later sizing
     * and styling steps would then throw when they dereference that field. Every id named here
     * must exist in the subclass's layout.
     */
    private void initView(View view) {

        rl_header = view.findViewById(R.id.rl_header);
        // rl_menu is bound to the id rl_back, and iv_menu below to iv_back. tv_header's RIGHT_OF
        // rule in setSize names R.id.rl_back, so it positions the title against this same view.
        rl_menu = view.findViewById(R.id.rl_back);

        ll_duty_free = view.findViewById(R.id.ll_duty_free);
        ll_check_duty_free = view.findViewById(R.id.ll_check_duty_free);
        ll_retail = view.findViewById(R.id.ll_retail);
        ll_check_retail = view.findViewById(R.id.ll_check_retail);
        ll_food = view.findViewById(R.id.ll_food);
        ll_check_food = view.findViewById(R.id.ll_check_food);

        iv_menu = view.findViewById(R.id.iv_back);
        iv_temp = view.findViewById(R.id.iv_temp);
        iv_duty_free = view.findViewById(R.id.iv_duty_free);
        iv_duty_free_arrow = view.findViewById(R.id.iv_duty_free_arrow);
        iv_retail = view.findViewById(R.id.iv_retail);
        iv_retail_arrow = view.findViewById(R.id.iv_retail_arrow);
        iv_food = view.findViewById(R.id.iv_food);
        iv_food_arrow = view.findViewById(R.id.iv_food_arrow);

        tv_header = view.findViewById(R.id.tv_header);
        tv_temp = view.findViewById(R.id.tv_temp);
        tv_duty_free = view.findViewById(R.id.tv_duty_free);
        tv_check_duty_free = view.findViewById(R.id.tv_check_duty_free);
        tv_retail = view.findViewById(R.id.tv_retail);
        tv_check_retail = view.findViewById(R.id.tv_check_retail);
        tv_food = view.findViewById(R.id.tv_food);
        tv_check_food = view.findViewById(R.id.tv_check_food);

        cv_duty_free = view.findViewById(R.id.cv_duty_free);
        cv_retail = view.findViewById(R.id.cv_retail);
        cv_food = view.findViewById(R.id.cv_food);
    }

    /**
     * Each size is a fraction of the screen width or height, cast to int, which truncates.
     * LayoutParams take raw pixels, so on a 1080 x 1920 screen a 0.03 width margin becomes 32 px
     * (32.4 truncated). The params class used for each view matches the layout type of its parent:
     * LinearLayout for the header row and the cards, RelativeLayout for the header's children.
     */
    private void setSize() {



        //Header
        LinearLayout.LayoutParams rl_header_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(int) (DeviceResolution.getScreenHeight(getActivity())*10/100));
        // The header is 10% of the screen height and fills the width, for example 1920 * 10 / 100
        // = 192 px.
        rl_header.setLayoutParams(rl_header_params);

        RelativeLayout.LayoutParams tv_header_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_header_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), 0);
        tv_header_params.addRule(RelativeLayout.CENTER_VERTICAL);
        // RIGHT_OF only resolves against a sibling with that id inside the same RelativeLayout.
        // The title therefore starts just after the rl_back box, with a left gap of 1% of the
        // width.
        tv_header_params.addRule(RelativeLayout.RIGHT_OF,R.id.rl_back);
        tv_header.setLayoutParams(tv_header_params);


        // The box is square, 18% of the width on both axes, so 1080 gives 194 x 194 px. Margins
        // are 3% of the width on the left and 1% on the right.
        RelativeLayout.LayoutParams rl_menu_params = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.18), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.18));
        rl_menu_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03),0,(int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01),0);
        rl_menu_params.addRule(RelativeLayout.CENTER_VERTICAL);
        rl_menu_params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(rl_menu_params);

        // Unlike the other icons, this one is not square. Its width comes from the screen width
        // and its height from the screen height, so 1080 x 1920 gives 75 x 115 px.
        RelativeLayout.LayoutParams iv_menu_params = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.07), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.06));
        iv_menu_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.04), 0, 0, 0);
        iv_menu_params.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(iv_menu_params);


        // The icon is square at 7% of the width (75 px on 1080) and sits LEFT_OF tv_temp. tv_temp
        // is pinned to the parent's right edge below, so the icon and text form a right-aligned
        // pair.
        RelativeLayout.LayoutParams iv_temp_params = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.07), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.07));
        iv_temp_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02),0);
        iv_temp_params.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_temp_params.addRule(RelativeLayout.LEFT_OF,R.id.tv_temp);
        iv_temp.setLayoutParams(iv_temp_params);

        RelativeLayout.LayoutParams tv_temp_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The right margin of 3.5% of the width (37 px on 1080) keeps the text off the screen
        // edge.
        tv_temp_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.035), 0);
        tv_temp_params.addRule(RelativeLayout.CENTER_VERTICAL);
        tv_temp_params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(tv_temp_params);

        //Duty free
        LinearLayout.LayoutParams layoutParams_card_duty_free = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Horizontal margins come from the width and vertical margins from the height. This first
        // card has a top margin of 1.8% of the height (34 px on 1920), while retail uses 1% (19
        // px) and food ends with a 2% bottom margin (38 px). The list therefore gets more space at
        // its outer edges than between cards.
        layoutParams_card_duty_free.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03) , (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.018), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01));
        cv_duty_free.setLayoutParams(layoutParams_card_duty_free);

        // The section icon is square at 10% of the width, 108 px on 1080. Its vertical margins are
        // 1.5% of the height (28 px on 1920), and these set the card's height together with the
        // icon.
        LinearLayout.LayoutParams layoutParams_iv_duty_free = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1));
        layoutParams_iv_duty_free.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.035), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015));
        layoutParams_iv_duty_free.gravity = Gravity.CENTER_VERTICAL;

        iv_duty_free.setLayoutParams(layoutParams_iv_duty_free);


        // The title wraps its content. Its vertical position inside the row comes only from
        // CENTER_VERTICAL gravity, because its top and bottom margins are zero.
        LinearLayout.LayoutParams tv_duty_free_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_duty_free_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), 0);
        tv_duty_free_params.gravity = Gravity.CENTER_VERTICAL;
        tv_duty_free.setLayoutParams(tv_duty_free_params);

        // These params are applied to tv_check_duty_free, not to the ll_check_duty_free container,
        // which is looked up but left unsized here. The text gets a fixed width of 75% of the
        // screen (810 px on 1080) instead of wrapping its content.
        LinearLayout.LayoutParams layoutParams_ll_check_duty_free = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.75),ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams_ll_check_duty_free.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02) , (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        layoutParams_ll_check_duty_free.gravity = Gravity.CENTER_VERTICAL;
        tv_check_duty_free.setLayoutParams(layoutParams_ll_check_duty_free);

        // The arrow is square at 6% of the width (64 px on 1080), with the same small vertical
        // margins as the text beside it.
        LinearLayout.LayoutParams layoutParams_iv_check_duty_free = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06));
        layoutParams_iv_check_duty_free.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        layoutParams_iv_check_duty_free.gravity = Gravity.CENTER_VERTICAL;
        iv_duty_free_arrow.setLayoutParams(layoutParams_iv_check_duty_free);

        //Retail
        LinearLayout.LayoutParams layoutParams_ll_retail = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // The retail section repeats the duty free sizes. Only the card's top margin differs: 1%
        // instead of 1.8% of the height.
        layoutParams_ll_retail.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03) , (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01));
        cv_retail.setLayoutParams(layoutParams_ll_retail);

        LinearLayout.LayoutParams layoutParams_iv_retail = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1));
        layoutParams_iv_retail.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.035), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015));
        layoutParams_iv_retail.gravity = Gravity.CENTER_VERTICAL;
        iv_retail.setLayoutParams(layoutParams_iv_retail);


        LinearLayout.LayoutParams tv_retail_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_retail_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), 0);
        tv_retail_params.gravity = Gravity.CENTER_VERTICAL;
        tv_retail.setLayoutParams(tv_retail_params);

        // As with duty free, the fixed 75% width goes to the tv_check_retail text view, not to the
        // ll_check_retail container.
        LinearLayout.LayoutParams layoutParams_ll_check_retail = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.75),ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams_ll_check_retail.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02) , (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        layoutParams_ll_check_retail.gravity = Gravity.CENTER_VERTICAL;
        tv_check_retail.setLayoutParams(layoutParams_ll_check_retail);

        LinearLayout.LayoutParams layoutParams_iv_check_retail = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06));
        layoutParams_iv_check_retail.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        layoutParams_iv_check_retail.gravity = Gravity.CENTER_VERTICAL;
        iv_retail_arrow.setLayoutParams(layoutParams_iv_check_retail);

        //Food
        LinearLayout.LayoutParams layoutParams_cv_food = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // The food card is last in the list and takes a 2% bottom margin, 38 px on a 1920 px high
        // screen.
        layoutParams_cv_food.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03) , (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.02));
        cv_food.setLayoutParams(layoutParams_cv_food);

        LinearLayout.LayoutParams layoutParams_iv_food = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1));
        layoutParams_iv_food.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.035), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015));
        layoutParams_iv_food.gravity = Gravity.CENTER_VERTICAL;
        iv_food.setLayoutParams(layoutParams_iv_food);


        LinearLayout.LayoutParams tv_food_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_food_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), 0);
        tv_food_params.gravity = Gravity.CENTER_VERTICAL;
        tv_food.setLayoutParams(tv_food_params);

        // As in the other sections, the fixed 75% width is applied to tv_check_food.
        LinearLayout.LayoutParams layoutParams_ll_check_food = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.75),ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams_ll_check_food.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02) , (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        layoutParams_ll_check_food.gravity = Gravity.CENTER_VERTICAL;
        tv_check_food.setLayoutParams(layoutParams_ll_check_food);

        LinearLayout.LayoutParams layoutParams_iv_check_food = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06));
        layoutParams_iv_check_food.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        layoutParams_iv_check_food.gravity = Gravity.CENTER_VERTICAL;
        iv_food_arrow.setLayoutParams(layoutParams_iv_check_food);

    }

    /**
     * setTextSize(float) reads its value as scaled pixels, and here that value is the screen
     * diagonal in inches times a factor. Text therefore grows with physical screen size: on a 5.5
     * inch screen the header texts get 22, section titles 17.6 and secondary texts 12.65.
     */
    private void setTextSize() {

        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 4.0));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 4.0));

        // The factors form three tiers: 4.0 for the header row, 3.2 for section titles and 2.3 for
        // the texts beside the arrows.
        tv_duty_free.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 3.2));
        tv_check_duty_free.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.3));
        tv_retail.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 3.2));
        tv_check_retail.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.3));
        tv_food.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 3.2));
        tv_check_food.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.3));
    }

    /**
     * The activity passed in is dereferenced immediately, so it must not be null. init supplies it
     * from getActivity().
     */
    private void setFont(Activity activity) {

        // A single Typeface is built from the app's assets and shared by all eight text views. A
        // missing asset file makes createFromAsset throw, which aborts init before any listeners
        // are attached. A new Typeface object is created on each call to init.
        Typeface tfhead = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");


        tv_header.setTypeface(tfhead);
        tv_temp.setTypeface(tfhead);
        tv_duty_free.setTypeface(tfhead);
        tv_check_duty_free.setTypeface(tfhead);
        tv_retail.setTypeface(tfhead);
        tv_check_retail.setTypeface(tfhead);
        tv_food.setTypeface(tfhead);
        tv_check_food.setTypeface(tfhead);



    }

    /**
     * The hook is called as the last step of init, after every field has been found, sized and
     * styled. Implementations can therefore attach click listeners to the protected views
     * directly.
     */
    protected abstract void setOnClickListenter();
}
