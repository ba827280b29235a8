/*
 * Binds the views of a transport-options screen, sizes each one as a fraction of the screen,
 * scales text by screen diagonal and applies one shared typeface. The screen has a header with a
 * back control and a temperature readout, then one card each for cab, car, train, metro and bus. A
 * subclass passes its inflated root to init, which runs binding, sizing, text sizing and font,
 * then the subclass's own click wiring, in that order. The protected fields are the shared state:
 * initView fills them, and the later steps and subclasses read them. Every step goes through
 * getActivity(), so init needs the fragment to be attached.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * Abstract only for click handling; everything visual is fixed here, so a subclass's layout must
 * hold every id that initView looks up.
 */
public abstract class TransportFragmentResponsive extends Fragment {

    /**
     * Header bar and the container of the back control; rl_menu is bound from the rl_back id, the
     * same id tv_header is positioned against.
     */
    protected RelativeLayout rl_header, rl_menu;
    /**
     * Row and check containers for each mode; initView binds them, but the sizing, text and font
     * steps never touch them, so they are left to subclasses.
     */
    protected LinearLayout ll_cab, ll_car, ll_train, ll_metro, ll_bus, ll_check_cab, ll_check_car, ll_check_train, ll_check_metro, ll_check_bus;
    /**
     * An icon and an arrow image per mode; iv_menu comes from the iv_back id, and iv_temp sits
     * beside the temperature text.
     */
    protected ImageView iv_menu, iv_cab, iv_cab_arrow, iv_car, iv_car_arrow, iv_train, iv_train_arrow, iv_metro, iv_metro_arrow, iv_bus, iv_bus_arrow, iv_temp;
    /**
     * Each mode has a short label and a longer check text; all twelve text views get a scaled size
     * and the shared font.
     */
    protected TextView tv_header, tv_cab, tv_car, tv_train, tv_metro, tv_bus, tv_check_cab, tv_check_car, tv_check_train, tv_check_metro, tv_check_bus, tv_temp;
    /**
     * Outer card of each mode; setSize gives them LinearLayout params, so their parent is expected
     * to be a LinearLayout.
     */
    protected CardView cv_cab, cv_car, cv_train, cv_metro, cv_bus;

    /**
     * Subclasses call this with the root of a layout containing all the ids below. The order is
     * required: initView must fill the fields before the next three steps dereference them, and
     * setOnClickListenter runs last so listeners find every view bound and sized. Calling it again
     * repeats every step, including loading the font.
     */
    public void init(View v) {
        initView(v);
        setSize();
        setTextSize();
        setFont(getActivity());
        setOnClickListenter();
    }

    /**
     * Looks up every view by id in v; findViewById returns null for an id absent from v's tree,
     * and later steps would then throw a NullPointerException on that field's first use.
     */
    private void initView(View v) {
        rl_header = v.findViewById(R.id.rl_header);
        rl_menu = v.findViewById(R.id.rl_back);
        ll_cab = v.findViewById(R.id.ll_cab);
        ll_check_cab = v.findViewById(R.id.ll_check_cab);
        ll_car = v.findViewById(R.id.ll_car);
        ll_check_car = v.findViewById(R.id.ll_check_car);
        ll_train = v.findViewById(R.id.ll_train);
        ll_check_train = v.findViewById(R.id.ll_check_train);
        ll_metro = v.findViewById(R.id.ll_metro);
        ll_check_metro = v.findViewById(R.id.ll_check_metro);
        ll_bus = v.findViewById(R.id.ll_bus);
        ll_check_bus = v.findViewById(R.id.ll_check_bus);
        iv_menu = v.findViewById(R.id.iv_back);
        iv_temp = v.findViewById(R.id.iv_temp);
        iv_cab = v.findViewById(R.id.iv_cab);
        iv_cab_arrow = v.findViewById(R.id.iv_cab_arrow);
        iv_car = v.findViewById(R.id.iv_car);
        iv_car_arrow = v.findViewById(R.id.iv_car_arrow);
        iv_train = v.findViewById(R.id.iv_train);
        iv_train_arrow = v.findViewById(R.id.iv_train_arrow);
        iv_metro = v.findViewById(R.id.iv_metro);
        iv_metro_arrow = v.findViewById(R.id.iv_metro_arrow);
        iv_bus = v.findViewById(R.id.iv_bus);
        iv_bus_arrow = v.findViewById(R.id.iv_bus_arrow);
        tv_header = v.findViewById(R.id.tv_header);
        tv_temp = v.findViewById(R.id.tv_temp);
        tv_cab = v.findViewById(R.id.tv_cab);
        tv_check_cab = v.findViewById(R.id.tv_check_cab);
        tv_car = v.findViewById(R.id.tv_car);
        tv_check_car = v.findViewById(R.id.tv_check_car);
        tv_train = v.findViewById(R.id.tv_train);
        tv_check_train = v.findViewById(R.id.tv_check_train);
        tv_metro = v.findViewById(R.id.tv_metro);
        tv_check_metro = v.findViewById(R.id.tv_check_metro);
        tv_bus = v.findViewById(R.id.tv_bus);
        tv_check_bus = v.findViewById(R.id.tv_check_bus);
        cv_cab = v.findViewById(R.id.cv_cab);
        cv_car = v.findViewById(R.id.cv_car);
        cv_train = v.findViewById(R.id.cv_train);
        cv_metro = v.findViewById(R.id.cv_metro);
        cv_bus = v.findViewById(R.id.cv_bus);
    }

    /**
     * Replaces each view's XML size and margins with params computed from DeviceResolution's
     * screen width and height. Horizontal sizes and left/right margins scale with width, vertical
     * margins with height, and each double product is truncated by the (int) cast. The params
     * class follows each view's parent: LinearLayout params for the header bar, the cards and the
     * views in the card rows, RelativeLayout params for the views in the header.
     */
    private void setSize() {
        //Inner Header
        LinearLayout.LayoutParams rl_header_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (DeviceResolution.getScreenHeight(getActivity()) * 10) / 100);
        rl_header.setLayoutParams(rl_header_params);

        // The title wraps its text, is vertically centred and placed right of the rl_back view, so
        // both must share one RelativeLayout parent; its margins of 1% and 1.5% width give 10 and
        // 16 on a 1080-wide screen (10.8 and 16.2 truncated).
        RelativeLayout.LayoutParams tv_header_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tv_header_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01)), 0, ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015)),
                0);
        tv_header_params.addRule(RelativeLayout.CENTER_VERTICAL);
        tv_header_params.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(tv_header_params);

        // The back container is a square with a side of 18% of the width (194 on 1080, from
        // 194.4), pinned to the parent's left edge and centred vertically, with a 3% left margin
        // (32).
        RelativeLayout.LayoutParams back_params = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.18), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.18));
        back_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)), 0, ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01)),
                0);
        back_params.addRule(RelativeLayout.CENTER_VERTICAL);
        back_params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(back_params);

        // The back icon takes its width from the screen width but its height from the screen
        // height, so its aspect follows the screen's: 1080x1920 gives 75 wide (75.6) and 115 tall
        // (115.2), with a 4% width left margin of 43.
        RelativeLayout.LayoutParams back_back_params = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.07), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.06));
        back_back_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.04)), 0, 0,
                0);
        back_back_params.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(back_back_params);

        // The temperature icon is a square of 7% width (75 on 1080) placed LEFT_OF tv_temp, so it
        // stays just before the temperature text whatever width that text wraps to.
        RelativeLayout.LayoutParams iv_temp_params = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.07), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.07));
        iv_temp_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)), 0, ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02)),
                0);
        iv_temp_params.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_temp_params.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(iv_temp_params);

        // The temperature text is pinned to the parent's right edge with a 3.5% width right margin
        // (37 on 1080); with iv_temp's LEFT_OF rule this keeps icon and text as one right-aligned
        // group, opposite the back control.
        RelativeLayout.LayoutParams tv_temp_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tv_temp_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005)), 0, ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.035)),
                0);
        tv_temp_params.addRule(RelativeLayout.CENTER_VERTICAL);
        tv_temp_params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(tv_temp_params);


        // The same five-view block repeats for cab, car, train, metro and bus: card, icon, label,
        // check text, arrow, with identical fractions. The only difference is the card's top
        // margin: 1.8% of the height for cab and car (34 on 1920), 1% for the rest (19). Cards get
        // 3% width on the left and right (32 on 1080) and 1% height below. A change to one block
        // has to be repeated in the other four to keep the rows alike.
        LinearLayout.LayoutParams ll_cab_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_cab_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.018)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01)));
        cv_cab.setLayoutParams(ll_cab_params);

        // The mode icon is a square of 10% width (108 on 1080), centred vertically by gravity,
        // with 1.5% height (28 on 1920, from 28.8) above and below.
        LinearLayout.LayoutParams iv_cab_params = new LinearLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1)), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1));
        iv_cab_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.035)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015)));
        iv_cab_params.gravity = Gravity.CENTER_VERTICAL;
        iv_cab.setLayoutParams(iv_cab_params);

        // The label wraps its text, with 3% and 2% width left and right margins (32 and 21 on
        // 1080) and no vertical margin, relying on gravity to centre it.
        LinearLayout.LayoutParams tv_cab_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_cab_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)), 0, ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02)),
                0);
        tv_cab_params.gravity = Gravity.CENTER_VERTICAL;
        tv_cab.setLayoutParams(tv_cab_params);

        // The check text gets a fixed width of 75% of the screen width (810 on 1080), so longer
        // text wraps at that width instead of growing with its content; the cast is applied after
        // the division.
        int width_cab = ((int) ((DeviceResolution.getScreenWidth(getActivity()) * 75) / 100));
        LinearLayout.LayoutParams tv_check_cab_params = new LinearLayout.LayoutParams(width_cab, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_check_cab_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)));
        tv_check_cab_params.gravity = Gravity.CENTER_VERTICAL;
        tv_check_cab.setLayoutParams(tv_check_cab_params);

        // The arrow is a square of 6% width (64 on 1080, from 64.8) with a 0.5% width left margin
        // (5) and 0.5% height above and below (9 on 1920).
        LinearLayout.LayoutParams iv_cab_arrow_params = new LinearLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06)), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06));
        iv_cab_arrow_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)));
        iv_cab_arrow_params.gravity = Gravity.CENTER_VERTICAL;
        iv_cab_arrow.setLayoutParams(iv_cab_arrow_params);

        // Car block, with the same fractions as cab, including the 1.8% height top margin on its
        // card.
        LinearLayout.LayoutParams ll_car_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_car_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.018)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01)));
        cv_car.setLayoutParams(ll_car_params);

        LinearLayout.LayoutParams iv_car_params = new LinearLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1)), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1));
        iv_car_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.035)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015)));
        iv_car_params.gravity = Gravity.CENTER_VERTICAL;
        iv_car.setLayoutParams(iv_car_params);

        LinearLayout.LayoutParams tv_car_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_car_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)), 0, ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02)),
                0);
        tv_car_params.gravity = Gravity.CENTER_VERTICAL;
        tv_car.setLayoutParams(tv_car_params);

        int width_car = ((int) ((DeviceResolution.getScreenWidth(getActivity()) * 75) / 100));
        LinearLayout.LayoutParams tv_check_car_params = new LinearLayout.LayoutParams(width_car, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_check_car_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)));
        tv_check_car_params.gravity = Gravity.CENTER_VERTICAL;
        tv_check_car.setLayoutParams(tv_check_car_params);

        LinearLayout.LayoutParams iv_car_arrow_params = new LinearLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06)), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06));
        iv_car_arrow_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)));
        iv_car_arrow_params.gravity = Gravity.CENTER_VERTICAL;
        iv_car_arrow.setLayoutParams(iv_car_arrow_params);

        // Train block: the card's top margin drops to 1% of the height (19 on 1920), the value
        // metro and bus also use; the inner views match cab.
        LinearLayout.LayoutParams ll_train_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_train_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01)));
        cv_train.setLayoutParams(ll_train_params);

        LinearLayout.LayoutParams iv_train_params = new LinearLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1)), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1));
        iv_train_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.035)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015)));
        iv_train_params.gravity = Gravity.CENTER_VERTICAL;
        iv_train.setLayoutParams(iv_train_params);

        LinearLayout.LayoutParams tv_train_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_train_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)), 0, ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02)),
                0);
        tv_train_params.gravity = Gravity.CENTER_VERTICAL;
        tv_train.setLayoutParams(tv_train_params);

        int width_train = ((int) ((DeviceResolution.getScreenWidth(getActivity()) * 75) / 100));
        LinearLayout.LayoutParams tv_check_train_params = new LinearLayout.LayoutParams(width_train, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_check_train_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)));
        tv_check_train_params.gravity = Gravity.CENTER_VERTICAL;
        tv_check_train.setLayoutParams(tv_check_train_params);

        LinearLayout.LayoutParams iv_train_arrow_params = new LinearLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06)), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06));
        iv_train_arrow_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)));
        iv_train_arrow_params.gravity = Gravity.CENTER_VERTICAL;
        iv_train_arrow.setLayoutParams(iv_train_arrow_params);

        // Metro block, with the same fractions as train.
        LinearLayout.LayoutParams ll_metro_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_metro_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01)));
        cv_metro.setLayoutParams(ll_metro_params);

        LinearLayout.LayoutParams iv_metro_params = new LinearLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1)), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1));
        iv_metro_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.035)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015)));
        iv_metro_params.gravity = Gravity.CENTER_VERTICAL;
        iv_metro.setLayoutParams(iv_metro_params);

        LinearLayout.LayoutParams tv_metro_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_metro_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)), 0, ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02)),
                0);
        tv_metro_params.gravity = Gravity.CENTER_VERTICAL;
        tv_metro.setLayoutParams(tv_metro_params);

        int width_metro = ((int) ((DeviceResolution.getScreenWidth(getActivity()) * 75) / 100));
        LinearLayout.LayoutParams tv_check_metro_params = new LinearLayout.LayoutParams(width_metro, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_check_metro_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)));
        tv_check_metro_params.gravity = Gravity.CENTER_VERTICAL;
        tv_check_metro.setLayoutParams(tv_check_metro_params);

        LinearLayout.LayoutParams iv_metro_arrow_params = new LinearLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06)), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06));
        iv_metro_arrow_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)));
        iv_metro_arrow_params.gravity = Gravity.CENTER_VERTICAL;
        iv_metro_arrow.setLayoutParams(iv_metro_arrow_params);

        // Bus block, the last card, with the same fractions as train and metro.
        LinearLayout.LayoutParams ll_bus_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_bus_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01)));
        cv_bus.setLayoutParams(ll_bus_params);

        LinearLayout.LayoutParams iv_bus_params = new LinearLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1)), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.1));
        iv_bus_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.035)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015)));
        iv_bus_params.gravity = Gravity.CENTER_VERTICAL;
        iv_bus.setLayoutParams(iv_bus_params);

        LinearLayout.LayoutParams tv_bus_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_bus_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03)), 0, ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02)),
                0);
        tv_bus_params.gravity = Gravity.CENTER_VERTICAL;
        tv_bus.setLayoutParams(tv_bus_params);

        int width_bus = ((int) ((DeviceResolution.getScreenWidth(getActivity()) * 75) / 100));
        LinearLayout.LayoutParams tv_check_bus_params = new LinearLayout.LayoutParams(width_bus, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_check_bus_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)));
        tv_check_bus_params.gravity = Gravity.CENTER_VERTICAL;
        tv_check_bus.setLayoutParams(tv_check_bus_params);

        // After this arrow, every view bound in initView except the ll_ row and check containers
        // has explicit params.
        LinearLayout.LayoutParams iv_bus_arrow_params = new LinearLayout.LayoutParams(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06)), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.06));
        iv_bus_arrow_params.setMargins(((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)), ((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015)),
                ((int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005)));
        iv_bus_arrow_params.gravity = Gravity.CENTER_VERTICAL;
        iv_bus_arrow.setLayoutParams(iv_bus_arrow_params);

    }

    /**
     * Sets each text size to the screen diagonal from DeviceResolution.getScreenInches times a
     * factor, through setTextSize(float), which Android reads as scaled pixels. The header and
     * temperature use 4, mode labels 3.2 and check texts 2.3, so a 5.5-inch screen gives 22, 17.6
     * and 12.65 sp. Larger screens thus get larger text on top of the scaling sp already applies.
     */
    private void setTextSize() {

        tv_header.setTextSize(((float) (DeviceResolution.getScreenInches(getActivity()) * 4)));
        tv_temp.setTextSize(((float) (DeviceResolution.getScreenInches(getActivity()) * 4)));
        tv_cab.setTextSize(((float) (DeviceResolution.getScreenInches(getActivity()) * 3.2)));
        tv_check_cab.setTextSize(((float) (DeviceResolution.getScreenInches(getActivity()) * 2.3)));
        tv_car.setTextSize(((float) (DeviceResolution.getScreenInches(getActivity()) * 3.2)));
        tv_check_car.setTextSize(((float) (DeviceResolution.getScreenInches(getActivity()) * 2.3)));
        tv_train.setTextSize(((float) (DeviceResolution.getScreenInches(getActivity()) * 3.2)));
        tv_check_train.setTextSize(((float) (DeviceResolution.getScreenInches(getActivity()) * 2.3)));
        tv_metro.setTextSize(((float) (DeviceResolution.getScreenInches(getActivity()) * 3.2)));
        tv_check_metro.setTextSize(((float) (DeviceResolution.getScreenInches(getActivity()) * 2.3)));
        tv_bus.setTextSize(((float) (DeviceResolution.getScreenInches(getActivity()) * 3.2)));
        tv_check_bus.setTextSize(((float) (DeviceResolution.getScreenInches(getActivity()) * 2.3)));

    }

    /**
     * Loads the font from the app's assets on each call and applies the same Typeface object to
     * all twelve text views. createFromAsset throws a RuntimeException when the asset is missing,
     * which would abort init before setOnClickListenter runs. context comes from getActivity() in
     * init and is dereferenced directly, so a null value fails at getAssets.
     */
    private void setFont(Activity context) {

        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/comfortaa-Regular.ttf");

        tv_header.setTypeface(tf);
        tv_temp.setTypeface(tf);
        tv_cab.setTypeface(tf);
        tv_check_cab.setTypeface(tf);
        tv_car.setTypeface(tf);
        tv_check_car.setTypeface(tf);
        tv_train.setTypeface(tf);
        tv_check_train.setTypeface(tf);
        tv_metro.setTypeface(tf);
        tv_check_metro.setTypeface(tf);
        tv_bus.setTypeface(tf);
        tv_check_bus.setTypeface(tf);
    }

    /**
     * Subclasses attach their click listeners here; it is the last step of init, so every field
     * above is already bound, sized and styled when it runs.
     */
    protected abstract void setOnClickListenter();
}
