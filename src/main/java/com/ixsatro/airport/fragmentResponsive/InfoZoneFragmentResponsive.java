/*
 * Binds the views of an information screen's header and its ten topic cards, then sizes, spaces,
 * scales and sets the font of each of them from values that DeviceResolution computes for the
 * current activity, so the layout follows the device instead of fixed dimensions. The abstract
 * base class is driven through init, which runs a fixed chain: bind views into protected fields,
 * apply layout params, apply text sizes, load and apply one font, and finally let the subclass
 * attach its click handlers. Each later step reads the fields filled by the first, so the chain
 * only works in that order and only on a root view that holds every referenced id. Subclasses
 * inherit the bound fields and supply the listener wiring.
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
 * Base for fragments showing this card list; a subclass inflates its layout, passes the root view
 * to init, and implements setOnClickListenter to react to taps on the protected views.
 */
public abstract class InfoZoneFragmentResponsive extends Fragment {
    /**
     * Header bar and the back/menu container inside it; both are positioned by setSize with
     * RelativeLayout rules that refer to each other's ids.
     */
    protected RelativeLayout rl_header,rl_menu;
    /**
     * Icons for the header and for each card, plus an arrow icon for each card; these are all null
     * until initView runs.
     */
    protected ImageView iv_temp,iv_menu,iv_business,iv_business_arrow,iv_cargo,iv_cargo_arrow,iv_advert,iv_advert_arrow,iv_immigration,iv_immigration_arrow,iv_customs,iv_customs_arrow,iv_custom_centre,iv_custom_centre_arrow,iv_media,iv_media_arrow,iv_stat,iv_stat_arrow,iv_security,iv_security_arrow,iv_centre,iv_check_centre_arrow;
    /**
     * Header and temperature labels, then one title label and one detail label per card;
     * setTextSize and setFont touch all twenty-two of these views.
     */
    protected TextView tv_temp,tv_header,tv_business,tv_cargo,tv_advert,tv_immigration,tv_customs,tv_custom_centre,tv_media,tv_stat,tv_security,tv_centre,tv_check_business,tv_check_cargo,tv_check_advert,tv_check_immigration,tv_check_customs,tv_check_custom_centre,tv_check_media,tv_check_stat,tv_check_security,tv_check_centre;
    /**
     * The ten card containers; their outer margins set the vertical spacing between cards in the
     * list.
     */
    protected CardView cv_business,cv_cargo,cv_advert,cv_immigration,cv_customs,cv_custom_centre,cv_media,cv_stat,cv_security,cv_centre;
    /**
     * Row containers for each card's title row and detail row; they are looked up here and left to
     * subclasses, since no method in this class changes them.
     */
    protected LinearLayout ll_business,ll_check_business,ll_cargo,ll_check_cargo,ll_advert,ll_check_advert,ll_immigration,ll_check_immigration,ll_customs,ll_check_customs,ll_custom_centre,ll_check_custom_centre ,ll_media,ll_check_media,ll_stat,ll_check_stat,ll_security,ll_check_security,ll_centre,ll_check_centre;


    /**
     * Entry point a subclass calls with its inflated root view; it must run while the fragment is
     * attached, because the sizing steps and setFont read getActivity(), which Fragment returns as
     * null when detached.
     */
    public void init(View v){
        // Must come first: every later step dereferences the fields this call fills, so calling
        // them before binding throws a NullPointerException.
        initView(v);
        // Layout params are replaced before the text is styled; the two steps touch different
        // properties, so their relative order does not change the result.
        setSize();
        setTextSize();
        // The activity is passed explicitly so the font asset is loaded through its AssetManager.
        setFont(getActivity());
        // Runs last so the subclass can register listeners on views that are already bound and
        // sized.
        setOnClickListenter();
    }
    /**
     * Looks up each view by id in the given root and casts it to its declared widget type; an id
     * missing from the layout leaves its field null, and a view of a different class makes the
     * cast throw ClassCastException.
     */
    private void initView(View v){
        rl_header = (RelativeLayout)v.findViewById(R.id.rl_header);
        // The menu container field is bound to the rl_back id, and setSize's header rule also
        // anchors to rl_back, so the two must keep pointing at the same view.
        rl_menu = (RelativeLayout)v.findViewById(R.id.rl_back);
        ll_business = (LinearLayout)v.findViewById(R.id.ll_business);
        ll_check_business = (LinearLayout)v.findViewById(R.id.ll_check_business);
        ll_cargo = (LinearLayout)v.findViewById(R.id.ll_cargo);
        ll_check_cargo = (LinearLayout)v.findViewById(R.id.ll_check_cargo);
        ll_advert = (LinearLayout)v.findViewById(R.id.ll_advert);
        ll_check_advert = (LinearLayout)v.findViewById(R.id.ll_check_advert);
        ll_immigration = (LinearLayout)v.findViewById(R.id.ll_immigration);
        ll_check_immigration = (LinearLayout)v.findViewById(R.id.ll_check_immigration);
        ll_customs = (LinearLayout)v.findViewById(R.id.ll_customs);
        ll_check_customs = (LinearLayout)v.findViewById(R.id.ll_check_customs);
        ll_custom_centre = (LinearLayout)v.findViewById(R.id.ll_custom_centre);
        ll_check_custom_centre = (LinearLayout)v.findViewById(R.id.ll_check_custom_centre );
        ll_media = (LinearLayout)v.findViewById(R.id.ll_media);
        ll_check_media = (LinearLayout)v.findViewById(R.id.ll_check_media);
        ll_stat = (LinearLayout)v.findViewById(R.id.ll_stat);
        ll_check_stat = (LinearLayout)v.findViewById(R.id.ll_check_stat);
        ll_security = (LinearLayout)v.findViewById(R.id.ll_security);
        ll_check_security = (LinearLayout)v.findViewById(R.id.ll_check_security);
        ll_centre = (LinearLayout)v.findViewById(R.id.ll_centre);
        ll_check_centre = (LinearLayout)v.findViewById(R.id.ll_check_centre);
        // The menu icon field is read from the iv_back id, and init does nothing else with that
        // id.
        iv_menu = (ImageView)v.findViewById(R.id.iv_back);
        iv_temp = (ImageView)v.findViewById(R.id.iv_temp);
        iv_business = (ImageView)v.findViewById(R.id.iv_business);
        iv_business_arrow = (ImageView)v.findViewById(R.id.iv_business_arrow);
        iv_cargo = (ImageView)v.findViewById(R.id.iv_cargo);
        iv_cargo_arrow = (ImageView)v.findViewById(R.id.iv_cargo_arrow);
        iv_advert = (ImageView)v.findViewById(R.id.iv_advert);
        iv_advert_arrow = (ImageView)v.findViewById(R.id.iv_advert_arrow);
        iv_immigration = (ImageView)v.findViewById(R.id.iv_immigration);
        iv_immigration_arrow = (ImageView)v.findViewById(R.id.iv_immigration_arrow);
        iv_customs = (ImageView)v.findViewById(R.id.iv_customs);
        iv_customs_arrow = (ImageView)v.findViewById(R.id.iv_customs_arrow);
        iv_custom_centre = (ImageView)v.findViewById(R.id.iv_custom_centre);
        iv_custom_centre_arrow = (ImageView)v.findViewById(R.id.iv_custom_centre_arrow);
        iv_media = (ImageView)v.findViewById(R.id.iv_media);
        iv_media_arrow = (ImageView)v.findViewById(R.id.iv_media_arrow);
        iv_stat = (ImageView)v.findViewById(R.id.iv_stat);
        iv_stat_arrow = (ImageView)v.findViewById(R.id.iv_stat_arrow);
        iv_security = (ImageView)v.findViewById(R.id.iv_security);
        iv_security_arrow = (ImageView)v.findViewById(R.id.iv_security_arrow);
        iv_centre = (ImageView)v.findViewById(R.id.iv_centre);
        // The last card's arrow is bound from iv_check_centre_arrow, a different naming pattern
        // from the other arrows; the layout must use exactly this id.
        iv_check_centre_arrow = (ImageView)v.findViewById(R.id.iv_check_centre_arrow);
        tv_header = (TextView)v.findViewById(R.id.tv_header);
        tv_temp = (TextView)v.findViewById(R.id.tv_temp);
        tv_business = (TextView)v.findViewById(R.id.tv_business);
        tv_check_business = (TextView)v.findViewById(R.id.tv_check_business);
        tv_cargo = (TextView)v.findViewById(R.id.tv_cargo);
        tv_check_cargo = (TextView)v.findViewById(R.id.tv_check_cargo);
        tv_advert = (TextView)v.findViewById(R.id.tv_advert);
        tv_check_advert = (TextView)v.findViewById(R.id.tv_check_advert);
        tv_immigration = (TextView)v.findViewById(R.id.tv_immigration);
        tv_check_immigration = (TextView)v.findViewById(R.id.tv_check_immigration);
        tv_customs = (TextView)v.findViewById(R.id.tv_customs);
        tv_check_customs = (TextView)v.findViewById(R.id.tv_check_customs);
        tv_custom_centre = (TextView)v.findViewById(R.id.tv_custom_centre);
        tv_check_custom_centre = (TextView)v.findViewById(R.id.tv_check_custom_centre);
        tv_media = (TextView)v.findViewById(R.id.tv_media);
        tv_check_media = (TextView)v.findViewById(R.id.tv_check_media);
        tv_stat = (TextView)v.findViewById(R.id.tv_stat);
        tv_check_stat = (TextView)v.findViewById(R.id.tv_check_stat);
        tv_security = (TextView)v.findViewById(R.id.tv_security);
        tv_check_security = (TextView)v.findViewById(R.id.tv_check_security);
        tv_centre = (TextView)v.findViewById(R.id.tv_centre);
        // Ten title/detail pairs follow the same lookup pattern; keep each pair's ids in step with
        // the layout file when adding or renaming a card.
        tv_check_centre = (TextView)v.findViewById(R.id.tv_check_centre);
        cv_business = (CardView)v.findViewById(R.id.cv_business);
        cv_cargo = (CardView)v.findViewById(R.id.cv_cargo);
        cv_advert = (CardView)v.findViewById(R.id.cv_advert);
        cv_immigration = (CardView)v.findViewById(R.id.cv_immigration);
        cv_customs = (CardView)v.findViewById(R.id.cv_customs);
        cv_custom_centre = (CardView)v.findViewById(R.id.cv_custom_centre);
        cv_media = (CardView)v.findViewById(R.id.cv_media);
        cv_stat = (CardView)v.findViewById(R.id.cv_stat);
        cv_security = (CardView)v.findViewById(R.id.cv_security);
        // After this line all card containers are bound; setSize reads every one of them, so a
        // layout without one of these cards fails there rather than here.
        cv_centre = (CardView)v.findViewById(R.id.cv_centre);
    }
    /**
     * Replaces the layout params of the header views and of every card's card, icon, title, detail
     * text and arrow with sizes and margins taken as fractions of the DeviceResolution width and
     * height values; casting with (int) truncates, so with a width of 1080 a factor of 0.03 gives
     * 32, not 32.4.
     */
    private void setSize(){
        // The header's parent must be a LinearLayout, because the params type has to match the
        // parent that reads them; the height uses integer arithmetic, so a height value of 1920
        // gives 10*1920/100 = 192, and 1925 also gives 192.
        LinearLayout.LayoutParams rElParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,10* DeviceResolution.getScreenHeight(getActivity())/100);
        rl_header.setLayoutParams(rElParam);

        // Header title sits vertically centred and to the right of the back container; its margins
        // are 1% and 1.5% of width, 10 and 16 for a width of 1080.
        RelativeLayout.LayoutParams tvHeadererParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        tvHeadererParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.01),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),0);
        tvHeadererParam.addRule(RelativeLayout.CENTER_VERTICAL);
        // RIGHT_OF resolves against a sibling in the same RelativeLayout, so the rl_back view must
        // be a child of the header's RelativeLayout for the title to be placed after it.
        tvHeadererParam.addRule(RelativeLayout.RIGHT_OF,R.id.rl_back);
        tv_header.setLayoutParams(tvHeadererParam);

        // Square back/menu container sized from width on both axes, so it stays square whatever
        // the aspect ratio: 0.18*1080 = 194.4, truncated to 194 on each side.
        RelativeLayout.LayoutParams rlMenuParam = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*0.18),(int)(DeviceResolution.getScreenWidth(getActivity())*0.18));
        rlMenuParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.01),0);
        rlMenuParam.addRule(RelativeLayout.CENTER_VERTICAL);
        // Pins the container to the header's left edge, which is what the title's RIGHT_OF rule
        // then builds on.
        rlMenuParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(rlMenuParam);

        // Unlike the other icons, the menu icon takes its width from the width value and its
        // height from the height value, so it is not square: with 1080 by 1920 it becomes 75 by
        // 115 with a 43 left margin.
        RelativeLayout.LayoutParams menuParam = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*0.07),(int)(DeviceResolution.getScreenHeight(getActivity())*0.06));
        menuParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.04),0,0,0);
        menuParam.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(menuParam);

        // Temperature icon is square at 7% of width (75 for 1080) and is placed with LEFT_OF
        // against tv_temp, so it moves with the temperature text.
        RelativeLayout.LayoutParams tempIconParam = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*0.07),(int)(DeviceResolution.getScreenWidth(getActivity())*0.07));
        tempIconParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.02),0);
        tempIconParam.addRule(RelativeLayout.CENTER_VERTICAL);
        tempIconParam.addRule(RelativeLayout.LEFT_OF,R.id.tv_temp);
        iv_temp.setLayoutParams(tempIconParam);

        // Temperature text wraps its content and is pinned to the right edge; the icon's LEFT_OF
        // rule depends on it, so changing this anchor also moves the icon.
        RelativeLayout.LayoutParams tvTemperatureParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        tvTemperatureParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.005),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.035),0);
        tvTemperatureParam.addRule(RelativeLayout.CENTER_VERTICAL);
        // With ALIGN_PARENT_RIGHT here and LEFT_OF on the icon, the pair grows leftward as the
        // temperature string gets longer.
        tvTemperatureParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(tvTemperatureParam);

        // The first card gets a larger top margin than the others (1.8% of height, 34 for 1920,
        // against 19 for later cards) to leave room below the header.
        LinearLayout.LayoutParams businessCardParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes left, top, right, bottom; horizontal margins come from width and
        // vertical ones from height, a split kept for every card.
        businessCardParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.018), (int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.010));
        cv_business.setLayoutParams(businessCardParam);

        // Card icon is square at 10% of width, 108 for a width of 1080, with 37 left, 10 right and
        // 28 above and below for 1080 by 1920.
        LinearLayout.LayoutParams businessImageParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*(0.10)),(int)(DeviceResolution.getScreenWidth(getActivity())*0.10));
        businessImageParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.035),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015), (int)(DeviceResolution.getScreenWidth(getActivity())*0.010),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015));
        // The gravity field of LinearLayout.LayoutParams centres this child across the row, which
        // only applies if the row is a horizontal LinearLayout.
        businessImageParam.gravity= Gravity.CENTER_VERTICAL;
        iv_business.setLayoutParams(businessImageParam);

        // Title text wraps its content, so its size comes from the text and the text size set
        // later, not from the screen values; only its horizontal margins scale (32 and 21 for
        // 1080).
        LinearLayout.LayoutParams tvBusinessParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        tvBusinessParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.02),0);
        tvBusinessParam.gravity= Gravity.CENTER_VERTICAL;
        tv_business.setLayoutParams(tvBusinessParam);

        // Detail text gets a fixed width of 75% of the width value, computed in integer
        // arithmetic: 75*1080/100 = 810, so long text wraps within that width instead of pushing
        // the arrow off screen.
        int width = 75* DeviceResolution.getScreenWidth(getActivity())/100;
        LinearLayout.LayoutParams businessCheckParam = new LinearLayout.LayoutParams(width,LinearLayout.LayoutParams.WRAP_CONTENT);
        // Detail margins are 2% and 1.5% of width horizontally (21 and 16 for 1080) and 0.5% of
        // height vertically (9 for 1920).
        businessCheckParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.02),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        businessCheckParam.gravity= Gravity.CENTER_VERTICAL;
        tv_check_business.setLayoutParams(businessCheckParam);

        // Arrow is square at 6% of width, 64.8 truncated to 64 for 1080, with a 5 left margin so
        // it sits close to the detail text.
        LinearLayout.LayoutParams businessArrowParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*0.06),(int)(DeviceResolution.getScreenWidth(getActivity())*0.06));
        businessArrowParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.005),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        businessArrowParam.gravity= Gravity.CENTER_VERTICAL;
        iv_business_arrow.setLayoutParams(businessArrowParam);

        // From the second card onward, top and bottom card margins are both 1% of height, 19 for
        // 1920; adjacent cards are therefore separated by both margins, 38 in that case.
        LinearLayout.LayoutParams cargoCardParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        cargoCardParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01), (int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01));
        cv_cargo.setLayoutParams(cargoCardParam);

        LinearLayout.LayoutParams cargoImageParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*(0.10)),(int)(DeviceResolution.getScreenWidth(getActivity())*0.10));
        cargoImageParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.035),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015), (int)(DeviceResolution.getScreenWidth(getActivity())*0.010),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015));
        cargoImageParam.gravity= Gravity.CENTER_VERTICAL;
        iv_cargo.setLayoutParams(cargoImageParam);

        // This params object is applied to the cargo title; it uses the same values as the other
        // card titles.
        LinearLayout.LayoutParams cvBusinessParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        cvBusinessParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.02),0);
        cvBusinessParam.gravity= Gravity.CENTER_VERTICAL;
        tv_cargo.setLayoutParams(cvBusinessParam);

        // Same 75% width as the other detail texts; each card recomputes it rather than sharing
        // one value, so they stay equal only while all ten expressions stay the same.
        int cargoCheckWidth = 75* DeviceResolution.getScreenWidth(getActivity())/100;
        LinearLayout.LayoutParams cargoCheckParam = new LinearLayout.LayoutParams(cargoCheckWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
        cargoCheckParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.02),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        cargoCheckParam.gravity= Gravity.CENTER_VERTICAL;
        tv_check_cargo.setLayoutParams(cargoCheckParam);

        LinearLayout.LayoutParams cargoArrowParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*0.06),(int)(DeviceResolution.getScreenWidth(getActivity())*0.06));
        cargoArrowParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.005),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        cargoArrowParam.gravity= Gravity.CENTER_VERTICAL;
        iv_cargo_arrow.setLayoutParams(cargoArrowParam);

        // The advert card repeats the cargo card's sizes exactly; any change meant for all cards
        // has to be made in each of the ten blocks.
        LinearLayout.LayoutParams advertCardParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        advertCardParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01), (int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01));
        cv_advert.setLayoutParams(advertCardParam);

        LinearLayout.LayoutParams advertImageParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*(0.10)),(int)(DeviceResolution.getScreenWidth(getActivity())*0.10));
        advertImageParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.035),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015), (int)(DeviceResolution.getScreenWidth(getActivity())*0.010),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015));
        advertImageParam.gravity= Gravity.CENTER_VERTICAL;
        iv_advert.setLayoutParams(advertImageParam);

        LinearLayout.LayoutParams advertBusinessParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        advertBusinessParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.02),0);
        advertBusinessParam.gravity= Gravity.CENTER_VERTICAL;
        tv_advert.setLayoutParams(advertBusinessParam);

        // For a width of 1000 this gives 750, and for 1081 it gives 75*1081/100 = 810 after
        // integer truncation.
        int advertCheckWidth = 75* DeviceResolution.getScreenWidth(getActivity())/100;
        LinearLayout.LayoutParams advertCheckParam = new LinearLayout.LayoutParams(advertCheckWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
        advertCheckParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.02),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        advertCheckParam.gravity= Gravity.CENTER_VERTICAL;
        tv_check_advert.setLayoutParams(advertCheckParam);

        LinearLayout.LayoutParams advertArrowParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*0.06),(int)(DeviceResolution.getScreenWidth(getActivity())*0.06));
        advertArrowParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.005),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        advertArrowParam.gravity= Gravity.CENTER_VERTICAL;
        iv_advert_arrow.setLayoutParams(advertArrowParam);

        // The immigration card follows the standard card pattern: 3% side margins and 1% vertical
        // margins.
        LinearLayout.LayoutParams immigrationCardParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        immigrationCardParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01), (int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01));
        cv_immigration.setLayoutParams(immigrationCardParam);

        LinearLayout.LayoutParams immigrationImageParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*(0.10)),(int)(DeviceResolution.getScreenWidth(getActivity())*0.10));
        immigrationImageParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.035),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015), (int)(DeviceResolution.getScreenWidth(getActivity())*0.010),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015));
        immigrationImageParam.gravity= Gravity.CENTER_VERTICAL;
        iv_immigration.setLayoutParams(immigrationImageParam);

        LinearLayout.LayoutParams immigrationTextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        immigrationTextParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.02),0);
        immigrationTextParam.gravity= Gravity.CENTER_VERTICAL;
        tv_immigration.setLayoutParams(immigrationTextParam);

        // Each block recalculates the width from the DeviceResolution value rather than reusing
        // the business card's variable.
        int immigrationChechWidth = 75* DeviceResolution.getScreenWidth(getActivity())/100;
        LinearLayout.LayoutParams immigrationCheckParam = new LinearLayout.LayoutParams(immigrationChechWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
        immigrationCheckParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.02),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        immigrationCheckParam.gravity= Gravity.CENTER_VERTICAL;
        tv_check_immigration.setLayoutParams(immigrationCheckParam);

        LinearLayout.LayoutParams immigrationArrowParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*0.06),(int)(DeviceResolution.getScreenWidth(getActivity())*0.06));
        immigrationArrowParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.005),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        immigrationArrowParam.gravity= Gravity.CENTER_VERTICAL;
        iv_immigration_arrow.setLayoutParams(immigrationArrowParam);

        // The customs card block has the same structure as the other middle cards; its params are
        // new objects, since a params object set on one view should not be reused for another.
        LinearLayout.LayoutParams customCardParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        customCardParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01), (int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01));
        cv_customs.setLayoutParams(customCardParam);

        LinearLayout.LayoutParams CustomImageParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*(0.10)),(int)(DeviceResolution.getScreenWidth(getActivity())*0.10));
        CustomImageParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.035),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015), (int)(DeviceResolution.getScreenWidth(getActivity())*0.010),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015));
        CustomImageParam.gravity= Gravity.CENTER_VERTICAL;
        iv_customs.setLayoutParams(CustomImageParam);

        LinearLayout.LayoutParams customTextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        customTextParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.02),0);
        customTextParam.gravity= Gravity.CENTER_VERTICAL;
        tv_customs.setLayoutParams(customTextParam);

        // The detail width is the same 75% of width as the other cards.
        int customChechWidth = 75* DeviceResolution.getScreenWidth(getActivity())/100;
        LinearLayout.LayoutParams customCheckParam = new LinearLayout.LayoutParams(customChechWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
        customCheckParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.02),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        customCheckParam.gravity= Gravity.CENTER_VERTICAL;
        tv_check_customs.setLayoutParams(customCheckParam);

        LinearLayout.LayoutParams customArrowParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*0.06),(int)(DeviceResolution.getScreenWidth(getActivity())*0.06));
        customArrowParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.005),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        customArrowParam.gravity= Gravity.CENTER_VERTICAL;
        iv_customs_arrow.setLayoutParams(customArrowParam);

        // The custom centre card uses the standard middle-card margins.
        LinearLayout.LayoutParams customcentreCardParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        customcentreCardParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01), (int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01));
        cv_custom_centre.setLayoutParams(customcentreCardParam);

        LinearLayout.LayoutParams customCentreImageParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*(0.10)),(int)(DeviceResolution.getScreenWidth(getActivity())*0.10));
        customCentreImageParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.035),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015), (int)(DeviceResolution.getScreenWidth(getActivity())*0.010),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015));
        customCentreImageParam.gravity= Gravity.CENTER_VERTICAL;
        iv_custom_centre.setLayoutParams(customCentreImageParam);

        LinearLayout.LayoutParams customCentreTextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        customCentreTextParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.02),0);
        customCentreTextParam.gravity= Gravity.CENTER_VERTICAL;
        tv_custom_centre.setLayoutParams(customCentreTextParam);

        // As in the other blocks, the integer arithmetic keeps this width identical to the other
        // detail texts for any given width value.
        int customCentreChechWidth = 75* DeviceResolution.getScreenWidth(getActivity())/100;
        LinearLayout.LayoutParams customCentreCheckParam = new LinearLayout.LayoutParams(customCentreChechWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
        customCentreCheckParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.02),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        customCentreCheckParam.gravity= Gravity.CENTER_VERTICAL;
        tv_check_custom_centre.setLayoutParams(customCentreCheckParam);

        LinearLayout.LayoutParams customCentreArrowParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*0.06),(int)(DeviceResolution.getScreenWidth(getActivity())*0.06));
        customCentreArrowParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.005),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        customCentreArrowParam.gravity= Gravity.CENTER_VERTICAL;
        iv_custom_centre_arrow.setLayoutParams(customCentreArrowParam);

        // The media card uses the standard margins and child sizes.
        LinearLayout.LayoutParams mediaCardParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        mediaCardParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01), (int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01));
        cv_media.setLayoutParams(mediaCardParam);

        LinearLayout.LayoutParams mediaImageParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*(0.10)),(int)(DeviceResolution.getScreenWidth(getActivity())*0.10));
        mediaImageParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.035),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015), (int)(DeviceResolution.getScreenWidth(getActivity())*0.010),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015));
        mediaImageParam.gravity= Gravity.CENTER_VERTICAL;
        iv_media.setLayoutParams(mediaImageParam);

        LinearLayout.LayoutParams mediaTextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        mediaTextParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.02),0);
        mediaTextParam.gravity= Gravity.CENTER_VERTICAL;
        tv_media.setLayoutParams(mediaTextParam);

        // The detail width is the same 75% of width as the other cards.
        int mediaChechWidth = 75* DeviceResolution.getScreenWidth(getActivity())/100;
        LinearLayout.LayoutParams mediaCheckParam = new LinearLayout.LayoutParams(mediaChechWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
        mediaCheckParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.02),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        mediaCheckParam.gravity= Gravity.CENTER_VERTICAL;
        tv_check_media.setLayoutParams(mediaCheckParam);

        LinearLayout.LayoutParams mediaArrowParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*0.06),(int)(DeviceResolution.getScreenWidth(getActivity())*0.06));
        mediaArrowParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.005),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        mediaArrowParam.gravity= Gravity.CENTER_VERTICAL;
        iv_media_arrow.setLayoutParams(mediaArrowParam);

        // The stat card uses the standard margins and child sizes.
        LinearLayout.LayoutParams statCardParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        statCardParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01), (int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01));
        cv_stat.setLayoutParams(statCardParam);

        LinearLayout.LayoutParams statImageParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*(0.10)),(int)(DeviceResolution.getScreenWidth(getActivity())*0.10));
        statImageParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.035),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015), (int)(DeviceResolution.getScreenWidth(getActivity())*0.010),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015));
        statImageParam.gravity= Gravity.CENTER_VERTICAL;
        iv_stat.setLayoutParams(statImageParam);

        LinearLayout.LayoutParams statTextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        statTextParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.02),0);
        statTextParam.gravity= Gravity.CENTER_VERTICAL;
        tv_stat.setLayoutParams(statTextParam);

        // The detail width is the same 75% of width as the other cards.
        int statChechWidth = 75* DeviceResolution.getScreenWidth(getActivity())/100;
        LinearLayout.LayoutParams statCheckParam = new LinearLayout.LayoutParams(statChechWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
        statCheckParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.02),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        statCheckParam.gravity= Gravity.CENTER_VERTICAL;
        tv_check_stat.setLayoutParams(statCheckParam);

        LinearLayout.LayoutParams statArrowParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*0.06),(int)(DeviceResolution.getScreenWidth(getActivity())*0.06));
        statArrowParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.005),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        statArrowParam.gravity= Gravity.CENTER_VERTICAL;
        iv_stat_arrow.setLayoutParams(statArrowParam);

        // The security card breaks the middle-card pattern with a 2% bottom margin, 38 for a
        // height of 1920 instead of 19.
        LinearLayout.LayoutParams securityCardParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        securityCardParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01), (int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.02));
        cv_security.setLayoutParams(securityCardParam);

        LinearLayout.LayoutParams securityImageParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*(0.10)),(int)(DeviceResolution.getScreenWidth(getActivity())*0.10));
        securityImageParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.035),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015), (int)(DeviceResolution.getScreenWidth(getActivity())*0.010),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015));
        securityImageParam.gravity= Gravity.CENTER_VERTICAL;
        iv_security.setLayoutParams(securityImageParam);

        LinearLayout.LayoutParams securityTextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        securityTextParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.02),0);
        securityTextParam.gravity= Gravity.CENTER_VERTICAL;
        tv_security.setLayoutParams(securityTextParam);

        // The detail width is the same 75% of width as the other cards.
        int securityChechWidth = 75* DeviceResolution.getScreenWidth(getActivity())/100;
        LinearLayout.LayoutParams securityCheckParam = new LinearLayout.LayoutParams(securityChechWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
        securityCheckParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.02),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        securityCheckParam.gravity= Gravity.CENTER_VERTICAL;
        tv_check_security.setLayoutParams(securityCheckParam);

        LinearLayout.LayoutParams securityArrowParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*0.06),(int)(DeviceResolution.getScreenWidth(getActivity())*0.06));
        securityArrowParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.005),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        securityArrowParam.gravity= Gravity.CENTER_VERTICAL;
        iv_security_arrow.setLayoutParams(securityArrowParam);

        // The centre card also uses a 2% bottom margin (38 for 1920), which leaves extra space at
        // the foot of the list.
        LinearLayout.LayoutParams centreCardParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        centreCardParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.01), (int)(DeviceResolution.getScreenWidth(getActivity())*0.03),(int)(DeviceResolution.getScreenHeight(getActivity())*0.02));
        cv_centre.setLayoutParams(centreCardParam);

        LinearLayout.LayoutParams centreImageParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*(0.10)),(int)(DeviceResolution.getScreenWidth(getActivity())*0.10));
        centreImageParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.035),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015), (int)(DeviceResolution.getScreenWidth(getActivity())*0.010),(int)(DeviceResolution.getScreenHeight(getActivity())*0.015));
        centreImageParam.gravity= Gravity.CENTER_VERTICAL;
        iv_centre.setLayoutParams(centreImageParam);

        LinearLayout.LayoutParams centretextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        centretextParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.03),0, (int)(DeviceResolution.getScreenWidth(getActivity())*0.02),0);
        centretextParam.gravity= Gravity.CENTER_VERTICAL;
        tv_centre.setLayoutParams(centretextParam);

        int centreChechWidth = 75* DeviceResolution.getScreenWidth(getActivity())/100;
        LinearLayout.LayoutParams centreCheckParam = new LinearLayout.LayoutParams(centreChechWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
        centreCheckParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.02),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        centreCheckParam.gravity= Gravity.CENTER_VERTICAL;
        tv_check_centre.setLayoutParams(centreCheckParam);

        // The arrow for this card uses the same 6% square as the others but is applied to the
        // field bound from iv_check_centre_arrow.
        LinearLayout.LayoutParams centreCheckarrowParam = new LinearLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(getActivity())*0.06),(int)(DeviceResolution.getScreenWidth(getActivity())*0.06));
        centreCheckarrowParam.setMargins((int)(DeviceResolution.getScreenWidth(getActivity())*0.005),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005), (int)(DeviceResolution.getScreenWidth(getActivity())*0.015),(int)(DeviceResolution.getScreenHeight(getActivity())*0.005));
        centreCheckarrowParam.gravity= Gravity.CENTER_VERTICAL;
        iv_check_centre_arrow.setLayoutParams(centreCheckarrowParam);

    }
    /**
     * Scales every label by the DeviceResolution inches value; TextView.setTextSize(float) reads
     * its argument as scaled pixels (sp), so for 5.5 the header and temperature get 22sp, titles
     * 17.6sp and details 12.65sp.
     */
    private void setTextSize(){
        // The header and temperature share the largest factor, 4, so they stay the same size on
        // any device.
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*4));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*4));
        // Card titles use factor 3.2 and detail texts 2.3 throughout, which keeps titles about 1.4
        // times the size of their details at any screen size.
        tv_business.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*3.2));
        tv_check_business.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*2.3));
        tv_cargo.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*3.2));
        tv_check_cargo.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*2.3));
        tv_advert.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*3.2));
        tv_check_advert.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*2.3));
        tv_immigration.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*3.2));
        tv_check_immigration.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*2.3));
        tv_customs.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*3.2));
        tv_check_customs.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*2.3));
        tv_custom_centre.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*3.2));
        tv_check_custom_centre.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*2.3));
        tv_media.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*3.2));
        tv_check_media.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*2.3));
        tv_stat.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*3.2));
        tv_check_stat.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*2.3));
        // The space after the dot is still a normal method call; this line scales the security
        // title like the other titles.
        tv_security. setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*3.2));
        tv_check_security.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*2.3));
        tv_centre.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*3.2));
        tv_check_centre.setTextSize((float) (DeviceResolution.getScreenInches(getActivity())*2.3));
    }
    /**
     * Creates a single Typeface from the bundled asset and shares it across all labels;
     * Typeface.createFromAsset throws a RuntimeException if the asset path is not found, which
     * would abort init before listeners are set.
     */
    private void setFont(Activity ac){
        // The path is relative to the app's assets folder and must match the file name exactly,
        // including case.
        Typeface face = Typeface.createFromAsset(ac.getAssets(), "fonts/comfortaa-Regular.ttf");
        // Creating the face once and reusing it avoids reading the font file again for each of the
        // twenty-two labels.
        tv_header.setTypeface(face);
        tv_temp.setTypeface(face);
        tv_business.setTypeface(face);
        tv_check_business.setTypeface(face);
        tv_cargo.setTypeface(face);
        tv_check_cargo.setTypeface(face);
        tv_advert.setTypeface(face);
        tv_check_advert.setTypeface(face);
        tv_immigration.setTypeface(face);
        tv_check_immigration.setTypeface(face);
        tv_customs.setTypeface(face);
        tv_check_customs.setTypeface(face);
        tv_custom_centre.setTypeface(face);
        tv_check_custom_centre.setTypeface(face);
        tv_media.setTypeface(face);
        tv_check_media.setTypeface(face);
        tv_stat.setTypeface(face);
        tv_check_stat.setTypeface(face);
        // Same call as on the neighbouring lines; the space after the dot does not change its
        // effect.
        tv_security. setTypeface(face);
        tv_check_security.setTypeface(face);
        tv_centre.setTypeface(face);
        tv_check_centre.setTypeface(face);
    }
    /**
     * Subclasses attach their own tap handling here; init calls it only after the views are bound
     * and styled, so implementations can use any protected field without a null check, as long as
     * that id exists in their layout.
     */
    protected abstract void setOnClickListenter();
}
