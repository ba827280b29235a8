/*
 * Binds the views of a home screen to protected fields, then sizes, spaces, scales and styles them
 * from screen measurements, and leaves click handling to a subclass. The public entry init runs a
 * fixed sequence. initView finds every view by id. setSize builds layout params from fractions of
 * screen width and height. setTextSize scales text by the screen size in inches, setFont applies
 * one asset typeface, and the abstract setOnClickListenter hook runs last. Every later step reads
 * the fields initView fills, and all steps use getActivity, so init has to run while the fragment
 * is attached to an activity.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * A concrete subclass has to implement setOnClickListenter. The fields are protected so that the
 * implementation and any other subclass code can reach each view that init has bound and styled.
 */
public abstract class HomeFragmentResponsive extends Fragment {
    /**
     * Row containers of the home screen. initView fills every one of them. Of these, setSize
     * builds new params only for ll_search and ll_search_icon, so the others keep the params they
     * were inflated with.
     */
    protected LinearLayout ll_flight_schedule,ll_track,ll_lost_belongings,ll_direction,ll_transport,ll_shopping,ll_info_zone,ll_contact,ll_gallery,ll_home,
            ll_body,ll_retiring_room,ll_search,ll_search_icon;

    /**
     * Icons and arrows for each card, plus the header and search images. Each card icon is a
     * square of 10% of screen width and each arrow a square of 6%. ivMenu and iv_search are 7% of
     * width by 6% of height, so their shape follows the screen's aspect ratio.
     */
    protected ImageView iv_flight,iv_search, iv_schedule_arrow,iv_track,iv_track_arrow,iv_belongings,iv_belongings_arrow,iv_direction,iv_direction_arrow,
            iv_transport,iv_transport_arrow,iv_shopping,iv_shopping_arrow,iv_info_zone,iv_info_zone_arrow,iv_contact,iv_contact_arrow,
            iv_gallery,iv_gallery_arrow,iv_retiring_room,iv_retiring_room_arrow,ivMenu,ivTemp;

    /**
     * One card per home-screen entry. setSize gives each card full width with side margins of 3%
     * of screen width, and only the first and last cards get different vertical margins.
     */
    protected CardView cv_flight,cv_my_flight,cv_lost_belongings,cv_retiring_room,cv_direction,cv_transport,cv_shopping,cv_info_zone,cv_contact,cv_gallery;

    /**
     * Title and subtitle text views for each card, named tv_x and tv_check_x, plus tvTemp in the
     * header. setTextSize gives titles 3.2 times and subtitles 2.3 times the screen inches, and
     * setFont gives all of them one shared typeface.
     */
    protected TextView tv_flight, tv_check_schedule,tv_track,tv_check_track,tv_belongings,tv_direction,tv_check_belongings,tv_check_direction,
            tv_transport,tv_check_transport,tv_shopping,tv_check_shopping,tv_info_zone,tv_check_info_zone,tv_contact,tv_check_contact,
            tv_gallery,tv_check_gallery,tv_retiring_room,tv_check_retiring_room,tvTemp;

    protected Toolbar toolbar;
    /**
     * initView binds mDrawerLayout and mDrawerList from the same root as the home content. Nothing
     * else in this class sets values on the drawer fields.
     */
    protected DrawerLayout mDrawerLayout;
    protected ActionBarDrawerToggle mDrawerToggle;
    /**
     * rlHeader is set to 10% of screen height and rlMenu to a square box inside it. Both get their
     * params in setSize.
     */
    protected RelativeLayout rlHeader,rlMenu,rlTempImg;
    protected RelativeLayout rlTempText;
    protected ListView mDrawerList;
    protected String mNavigationDrawerItemTitles[];

    /**
     * The search field is 72% of screen width, computed with integer arithmetic. It gets text size
     * 3 × inches and the shared typeface.
     */
    protected EditText et_search;

    /**
     * tvHeader is placed to the right of rlMenu by a RelativeLayout rule in setSize, so both views
     * have to be siblings under the same RelativeLayout.
     */
    protected TextView tvHeader;


    /**
     * Order matters. initView must come first because every later step dereferences the fields it
     * fills. An unbound field would throw NullPointerException in setSize. The view passed in must
     * be the root that contains every id looked up, including the drawer, and the fragment must be
     * attached because getActivity is read throughout.
     */
    public void init(View viewParent) {
        initView(viewParent);
        setSize();
        setTextSize();
        // setFont receives the activity once, while setSize and setTextSize call getActivity again
        // for every measurement they compute.
        setFont(getActivity());
        // The hook runs after sizing and fonts. Any params, text size or typeface a subclass sets
        // there overwrite the ones applied above.
        setOnClickListenter();

    }

    /**
     * Looks up each view under viewParent by id and casts it to its concrete widget type.
     * findViewById returns null when an id is missing, and that shows up only later as a
     * NullPointerException when the view is styled. A cast throws ClassCastException if the layout
     * declares a different widget type for that id. Calling this again rebinds every field to the
     * new hierarchy.
     */
    private void initView(View viewParent) {
        rlHeader=(RelativeLayout)viewParent.findViewById(R.id.rlHeader);
        rlMenu=(RelativeLayout)viewParent.findViewById(R.id.rlMenu);

        ll_home=(LinearLayout)viewParent.findViewById(R.id.ll_home);
        ll_body=(LinearLayout)viewParent.findViewById(R.id.ll_body);

        ll_search=(LinearLayout)viewParent.findViewById(R.id.ll_search);
        ll_search_icon=(LinearLayout)viewParent.findViewById(R.id.ll_search_icon);
        ll_flight_schedule=(LinearLayout)viewParent.findViewById(R.id.ll_flight_schedule);
        ll_track=(LinearLayout)viewParent.findViewById(R.id.ll_track);
        ll_lost_belongings=(LinearLayout)viewParent.findViewById(R.id.ll_lost_belongings);
        ll_direction=(LinearLayout)viewParent.findViewById(R.id.ll_direction);
        ll_transport=(LinearLayout)viewParent.findViewById(R.id.ll_transport);
        ll_shopping=(LinearLayout)viewParent.findViewById(R.id.ll_shopping);
        ll_info_zone=(LinearLayout)viewParent.findViewById(R.id.ll_info_zone);
        ll_contact=(LinearLayout)viewParent.findViewById(R.id.ll_contact);
        ll_gallery=(LinearLayout)viewParent.findViewById(R.id.ll_gallery);
        ll_retiring_room=(LinearLayout)viewParent.findViewById(R.id.ll_retiring_room);

        //search
        et_search=(EditText)viewParent.findViewById(R.id.et_search);

        //image view
        ivMenu=(ImageView)viewParent.findViewById(R.id.ivMenu);
        // ivTemp and tvTemp work as a pair at the right end of the header. setSize pins tvTemp to
        // the parent's right edge and places ivTemp just to its left.
        ivTemp=(ImageView)viewParent.findViewById(R.id.ivTemp);
        iv_flight=(ImageView)viewParent.findViewById(R.id.iv_flight);
        iv_search=(ImageView)viewParent.findViewById(R.id.iv_search);
        iv_schedule_arrow=(ImageView)viewParent.findViewById(R.id.iv_schedule_arrow);
        iv_track=(ImageView)viewParent.findViewById(R.id.iv_track);
        iv_track_arrow=(ImageView)viewParent.findViewById(R.id.iv_track_arrow);
        iv_belongings=(ImageView)viewParent.findViewById(R.id.iv_belongings);
        iv_belongings_arrow=(ImageView)viewParent.findViewById(R.id.iv_belongings_arrow);
        iv_direction=(ImageView)viewParent.findViewById(R.id.iv_direction);
        iv_direction_arrow=(ImageView)viewParent.findViewById(R.id.iv_direction_arrow);
        iv_transport=(ImageView)viewParent.findViewById(R.id.iv_transport);
        iv_transport_arrow=(ImageView)viewParent.findViewById(R.id.iv_transport_arrow);
        iv_shopping=(ImageView)viewParent.findViewById(R.id.iv_shopping);
        iv_shopping_arrow=(ImageView)viewParent.findViewById(R.id.iv_shopping_arrow);
        iv_info_zone=(ImageView)viewParent.findViewById(R.id.iv_info_zone);
        iv_info_zone_arrow=(ImageView)viewParent.findViewById(R.id.iv_info_zone_arrow);
        iv_contact=(ImageView)viewParent.findViewById(R.id.iv_contact);
        iv_contact_arrow=(ImageView)viewParent.findViewById(R.id.iv_contact_arrow);
        iv_gallery=(ImageView)viewParent.findViewById(R.id.iv_gallery);
        iv_gallery_arrow=(ImageView)viewParent.findViewById(R.id.iv_gallery_arrow);
        iv_retiring_room=(ImageView)viewParent.findViewById(R.id.iv_retiring_room);
        iv_retiring_room_arrow=(ImageView)viewParent.findViewById(R.id.iv_retiring_room_arrow);

        //text_view
        tvHeader=(TextView)viewParent.findViewById(R.id.tvHeader);
        tv_flight=(TextView)viewParent.findViewById(R.id.tv_flight);
        tvTemp=(TextView)viewParent.findViewById(R.id.tvTemp);
        tv_check_schedule=(TextView)viewParent.findViewById(R.id.tv_check_schedule);
        tv_track=(TextView)viewParent.findViewById(R.id.tv_track);
        tv_check_track=(TextView)viewParent.findViewById(R.id.tv_check_track);
        tv_belongings=(TextView)viewParent.findViewById(R.id.tv_belongings);
        tv_check_belongings=(TextView)viewParent.findViewById(R.id.tv_check_belongings);
        tv_direction=(TextView)viewParent.findViewById(R.id.tv_direction);
        tv_check_direction=(TextView)viewParent.findViewById(R.id.tv_check_direction);
        tv_transport=(TextView)viewParent.findViewById(R.id.tv_transport);
        tv_check_transport=(TextView)viewParent.findViewById(R.id.tv_check_transport);
        tv_shopping=(TextView)viewParent.findViewById(R.id.tv_shopping);
        tv_check_shopping=(TextView)viewParent.findViewById(R.id.tv_check_shopping);
        tv_info_zone=(TextView)viewParent.findViewById(R.id.tv_info_zone);
        tv_check_info_zone=(TextView)viewParent.findViewById(R.id.tv_check_info_zone);
        tv_contact=(TextView)viewParent.findViewById(R.id.tv_contact);
        tv_check_contact=(TextView)viewParent.findViewById(R.id.tv_check_contact);
        tv_gallery=(TextView)viewParent.findViewById(R.id.tv_gallery);
        tv_check_gallery=(TextView)viewParent.findViewById(R.id.tv_check_gallery);
        tv_retiring_room=(TextView)viewParent.findViewById(R.id.tv_retiring_room);
        tv_check_retiring_room=(TextView)viewParent.findViewById(R.id.tv_check_retiring_room);

        // Cards are bound separately from their inner views. setSize then sizes each card together
        // with its icon, title, subtitle and arrow as one group.
        cv_flight=(CardView)viewParent.findViewById(R.id.cv_flight);
        cv_my_flight=(CardView)viewParent.findViewById(R.id.cv_my_flight);
        cv_lost_belongings=(CardView)viewParent.findViewById(R.id.cv_lost_belongings);
        cv_retiring_room=(CardView)viewParent.findViewById(R.id.cv_retiring_room);
        cv_direction=(CardView)viewParent.findViewById(R.id.cv_direction);
        cv_transport=(CardView)viewParent.findViewById(R.id.cv_transport);
        cv_shopping=(CardView)viewParent.findViewById(R.id.cv_shopping);
        cv_info_zone=(CardView)viewParent.findViewById(R.id.cv_info_zone);
        cv_contact=(CardView)viewParent.findViewById(R.id.cv_contact);
        cv_gallery=(CardView)viewParent.findViewById(R.id.cv_gallery);

        // The drawer layout and its list are looked up from viewParent too. If the root passed to
        // init holds only the home body, these two stay null.
        mDrawerLayout=(DrawerLayout) viewParent.findViewById(R.id.drawer_layout);
        mDrawerList=(ListView) viewParent.findViewById(R.id.lv_left_drawer);


    }

    /**
     * Every size and margin is a fraction of the screen width or height that DeviceResolution
     * reports for the current activity. A double product is cast to int, which truncates toward
     * zero: with width 1080, 0.01*1080 = 10.8 becomes 10 pixels. Each params type has to match the
     * view's parent container, LinearLayout or RelativeLayout, or the parent cannot use it during
     * layout. The measurements are fetched again for every value rather than stored. The examples
     * below assume 1080 by 1920.
     */
    private void setSize() {

        //rlHeader
        LinearLayout.LayoutParams paramsHeader=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                10*DeviceResolution.getScreenHeight(getActivity())/100);
        // The header height passed above multiplies before dividing in integer arithmetic:
        // 10*1920/100 = 192 pixels. Dividing first, 1920/100*10, would give 190.
        rlHeader.setLayoutParams(paramsHeader);

        //tvHeader
        RelativeLayout.LayoutParams paramstvHeader=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The left margin is 1% and the right margin 1.5% of width, which is 10 and 16 pixels at
        // 1080 (10.8 and 16.2 truncated).
        paramstvHeader.setMargins((int)(0.01*DeviceResolution.getScreenWidth(getActivity())), 0, (int)(0.015*DeviceResolution.getScreenWidth(getActivity())), 0);
        // CENTER_VERTICAL with RIGHT_OF rlMenu puts the title directly after the menu box.
        // RIGHT_OF refers to a sibling id, so it has no effect unless rlMenu shares this
        // RelativeLayout parent.
        paramstvHeader.addRule(RelativeLayout.CENTER_VERTICAL);
        paramstvHeader.addRule(RelativeLayout.RIGHT_OF,R.id.rlMenu);
        tvHeader.setLayoutParams(paramstvHeader);


        //rlMenu, ivMenu
        RelativeLayout.LayoutParams paramsMenu=new RelativeLayout.LayoutParams((int)(0.18*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.18*DeviceResolution.getScreenWidth(getActivity())));
        // Both dimensions above are 18% of screen width, so the menu box stays square on any
        // aspect ratio: 0.18*1080 = 194.4, giving 194 by 194 pixels. Its margins are 3% on the
        // left (32 px) and 1% on the right (10 px). The right margin adds to tvHeader's own 1%
        // left margin.
        paramsMenu.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())), 0,(int)(0.01*DeviceResolution.getScreenWidth(getActivity())), 0);
        paramsMenu.addRule(RelativeLayout.CENTER_VERTICAL);
        // ALIGN_PARENT_LEFT anchors the menu box at the header's left edge, and the RIGHT_OF rule
        // on tvHeader builds on that position.
        paramsMenu.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rlMenu.setLayoutParams(paramsMenu);

        // The menu icon mixes axes: its width is 7% of screen width and its height 6% of screen
        // height. At 1080 by 1920 that is 75 by 115 pixels (75.6 and 115.2 truncated).
        RelativeLayout.LayoutParams paramsIvMenu=new RelativeLayout.LayoutParams((int)(0.07*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.06*DeviceResolution.getScreenHeight(getActivity())));
        // Only a 4% left inset is set, which is 43 px at width 1080. CENTER_VERTICAL centres the
        // icon inside rlMenu's square.
        paramsIvMenu.setMargins((int)(0.04*DeviceResolution.getScreenWidth(getActivity())), 0,0, 0);
        paramsIvMenu.addRule(RelativeLayout.CENTER_VERTICAL);
        ivMenu.setLayoutParams(paramsIvMenu);

        // ivTemp is a square of 7% of width, 75 px at 1080. It is not sized like ivMenu, which
        // uses screen height for its height.
        RelativeLayout.LayoutParams paramsIvTemp=new RelativeLayout.LayoutParams((int)(0.07*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.07*DeviceResolution.getScreenWidth(getActivity())));
        // The margins are 3% left (32 px) and 2% right (21 px) of width. The right margin is the
        // gap between ivTemp and tvTemp.
        paramsIvTemp.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())), 0,(int)(0.02*DeviceResolution.getScreenWidth(getActivity())), 0);
        paramsIvTemp.addRule(RelativeLayout.CENTER_VERTICAL);
        // LEFT_OF tvTemp means ivTemp's position depends on tvTemp's width. That width is
        // wrap_content, so the icon shifts when the shown text gets longer or shorter.
        paramsIvTemp.addRule(RelativeLayout.LEFT_OF,R.id.tvTemp);
        ivTemp.setLayoutParams(paramsIvTemp);

        RelativeLayout.LayoutParams paramsTvTemp=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // tvTemp has a small 0.5% left margin (5 px at 1080) and a 3.5% right margin (37 px) from
        // the header's right edge.
        paramsTvTemp.setMargins((int)(0.005*DeviceResolution.getScreenWidth(getActivity())), 0,(int)(0.035*DeviceResolution.getScreenWidth(getActivity())), 0);
        paramsTvTemp.addRule(RelativeLayout.CENTER_VERTICAL);
        // ALIGN_PARENT_RIGHT makes tvTemp the anchor of the right-hand group. ivTemp's LEFT_OF
        // rule needs this view to be placed first.
        paramsTvTemp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tvTemp.setLayoutParams(paramsTvTemp);



        //ll_search
        LinearLayout.LayoutParams paramsSearch=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                7*DeviceResolution.getScreenHeight(getActivity())/100);
        // The search row above is full width and 7% of screen height, 7*1920/100 = 134 pixels
        // (13440/100 truncated). Its margins are 2.6% of width on both sides (28 px), 1.8% of
        // height above (34 px) and 1% below (19 px).
        paramsSearch.setMargins((int)(0.026*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.018*DeviceResolution.getScreenHeight(getActivity()))
                , (int)(0.026*DeviceResolution.getScreenWidth(getActivity())), (int)(0.01*DeviceResolution.getScreenHeight(getActivity())));
        ll_search.setLayoutParams(paramsSearch);

        // The edit text's width is 72% of screen width in integer arithmetic: 72*1080/100 = 777,
        // with 777.6 truncated by the division. Its height follows its content.
        LinearLayout.LayoutParams paramsET=new LinearLayout.LayoutParams(72*DeviceResolution.getScreenWidth(getActivity())/100,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The margins are 3% left (32 px) and 2.5% right (27 px) of width, and 1.5% of height
        // above and below (28 px at 1920).
        paramsET.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.015*DeviceResolution.getScreenHeight(getActivity()))
                , (int)(0.025*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.015*DeviceResolution.getScreenHeight(getActivity())));
        et_search.setLayoutParams(paramsET);


        // The search icon box repeats the menu box geometry, a square of 18% of width (194 px at
        // 1080). LinearLayout gravity centres it vertically in ll_search.
        LinearLayout.LayoutParams paramsSearchIcon=new LinearLayout.LayoutParams((int)(0.18*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.18*DeviceResolution.getScreenWidth(getActivity())));
        paramsSearchIcon.gravity=Gravity.CENTER_VERTICAL;
        ll_search_icon.setLayoutParams(paramsSearchIcon);


        // iv_search copies ivMenu's size of 7% of width by 6% of height and its 4% left inset, so
        // the two icons match: 75 by 115 pixels with a 43 px inset at 1080 by 1920.
        LinearLayout.LayoutParams paramsIVSearch=new LinearLayout.LayoutParams((int)(0.07*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.06*DeviceResolution.getScreenHeight(getActivity())));
        paramsIVSearch.setMargins((int)(0.04*DeviceResolution.getScreenWidth(getActivity())),
                0,0, 0);
        paramsIVSearch.gravity=Gravity.CENTER_VERTICAL;
        iv_search.setLayoutParams(paramsIVSearch);


        //cv_flight
        LinearLayout.LayoutParams paramsFlight=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The first card has full width and 3% of width on each side (32 px). Its top margin is
        // 1.8% of height (34 px at 1920), while the following cards use 1% (19 px), which widens
        // the gap after the search row.
        paramsFlight.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.018*DeviceResolution.getScreenHeight(getActivity())), (int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())));
        cv_flight.setLayoutParams(paramsFlight);

        // The card icon is a square of 10% of width (108 px at 1080). It has a 3.5% left inset (37
        // px), a 1% right margin (10 px) and 1.5% of height above and below (28 px at 1920).
        LinearLayout.LayoutParams paramsIvFlight=new LinearLayout.LayoutParams((int)(0.1*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.1*DeviceResolution.getScreenWidth(getActivity())));
        paramsIvFlight.setMargins((int)(0.035*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())),(int)(0.01*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())));
        paramsIvFlight.gravity=Gravity.CENTER_VERTICAL;
        iv_flight.setLayoutParams(paramsIvFlight);


        // The title is wrap_content with a 3% left margin and a 2% right margin, 32 and 21 px at
        // width 1080.
        LinearLayout.LayoutParams paramsTVFlight=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVFlight.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())), 0,(int)(0.02*DeviceResolution.getScreenWidth(getActivity())), 0);
        paramsTVFlight.gravity=Gravity.CENTER_VERTICAL;
        tv_flight.setLayoutParams(paramsTVFlight);


        // The subtitle width is fixed at 75% of screen width, 810 px at 1080, instead of
        // wrap_content. Longer text therefore wraps within that width rather than pushing the
        // arrow aside.
        LinearLayout.LayoutParams paramsTVSchedule=new LinearLayout.LayoutParams((int)(0.75*DeviceResolution.getScreenWidth(getActivity())),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVSchedule.setMargins((int)(0.02*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),(int)(0.015*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())));
        paramsTVSchedule.gravity=Gravity.CENTER_VERTICAL;
        tv_check_schedule.setLayoutParams(paramsTVSchedule);


        // The arrow is a square of 6% of width, 64.8 truncated to 64 px at 1080. It has 0.5% of
        // height above and below (9 px at 1920), a 0.5% left margin (5 px) and a 1.5% right margin
        // (16 px).
        LinearLayout.LayoutParams paramsIVScheduleArrow=new LinearLayout.LayoutParams((int)(0.06*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.06*DeviceResolution.getScreenWidth(getActivity())));
        paramsIVScheduleArrow.setMargins((int)(0.005*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),
                (int)(0.015*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity()))
        );
        paramsIVScheduleArrow.gravity=Gravity.CENTER_VERTICAL;
        iv_schedule_arrow.setLayoutParams(paramsIVScheduleArrow);
        //end cv_flight



        //cv_track
        LinearLayout.LayoutParams paramsTrack=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // From this card on, the top margin is 1% of height (19 px at 1920) instead of the first
        // card's 1.8%. Everything else repeats the first card's values.
        paramsTrack.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())), (int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())));
        // The params built under the track heading are applied to cv_my_flight, while the inner
        // views below are the iv_track, tv_track and tv_check_track group.
        cv_my_flight.setLayoutParams(paramsTrack);

        // The icon, title, subtitle and arrow params below copy the first card's values exactly.
        // Changing one card's look means editing the same numbers in each card's block to keep the
        // cards consistent.
        LinearLayout.LayoutParams paramsIvTrack=new LinearLayout.LayoutParams((int)(0.1*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.1*DeviceResolution.getScreenWidth(getActivity())));
        paramsIvTrack.setMargins((int)(0.035*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())),(int)(0.01*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())));
        paramsIvTrack.gravity=Gravity.CENTER_VERTICAL;
        iv_track.setLayoutParams(paramsIvTrack);


        LinearLayout.LayoutParams paramsTVTrack=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVTrack.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())), 0,(int)(0.02*DeviceResolution.getScreenWidth(getActivity())), 0);
        paramsTVTrack.gravity=Gravity.CENTER_VERTICAL;
        tv_track.setLayoutParams(paramsTVTrack);


        LinearLayout.LayoutParams paramsTVCheckTrack=new LinearLayout.LayoutParams((int)(0.75*DeviceResolution.getScreenWidth(getActivity())),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVCheckTrack.setMargins((int)(0.02*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),(int)(0.015*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())));
        paramsTVCheckTrack.gravity=Gravity.CENTER_VERTICAL;
        tv_check_track.setLayoutParams(paramsTVCheckTrack);


        LinearLayout.LayoutParams paramsIVTrackArrow=new LinearLayout.LayoutParams((int)(0.06*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.06*DeviceResolution.getScreenWidth(getActivity())));
        paramsIVTrackArrow.setMargins((int)(0.005*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),
                (int)(0.015*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity()))
        );
        paramsIVTrackArrow.gravity=Gravity.CENTER_VERTICAL;
        iv_track_arrow.setLayoutParams(paramsIVTrackArrow);
        //end cv_track



        //cv_belongings
        LinearLayout.LayoutParams paramsBelongings=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Same outer geometry for the belongings card: 3% side margins and 1% vertical margins, 32
        // and 19 px at 1080 by 1920.
        paramsBelongings.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())), (int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())));
        // The four inner params that follow give the belongings icon, title, subtitle and arrow
        // the same 108, wrap, 810 and 64 px widths as every other card.
        cv_lost_belongings.setLayoutParams(paramsBelongings);

        LinearLayout.LayoutParams paramsIvBelongings=new LinearLayout.LayoutParams((int)(0.1*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.1*DeviceResolution.getScreenWidth(getActivity())));
        paramsIvBelongings.setMargins((int)(0.035*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())),(int)(0.01*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())));
        paramsIvBelongings.gravity=Gravity.CENTER_VERTICAL;
        iv_belongings.setLayoutParams(paramsIvBelongings);


        LinearLayout.LayoutParams paramsTVBelongings=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVBelongings.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())), 0,(int)(0.02*DeviceResolution.getScreenWidth(getActivity())), 0);
        paramsTVBelongings.gravity=Gravity.CENTER_VERTICAL;
        tv_belongings.setLayoutParams(paramsTVBelongings);


        LinearLayout.LayoutParams paramsTVCheckBelongings=new LinearLayout.LayoutParams((int)(0.75*DeviceResolution.getScreenWidth(getActivity())),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVCheckBelongings.setMargins((int)(0.02*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),(int)(0.015*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())));
        paramsTVCheckBelongings.gravity=Gravity.CENTER_VERTICAL;
        tv_check_belongings.setLayoutParams(paramsTVCheckBelongings);


        LinearLayout.LayoutParams paramsIVBelongingArrow=new LinearLayout.LayoutParams((int)(0.06*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.06*DeviceResolution.getScreenWidth(getActivity())));
        paramsIVBelongingArrow.setMargins((int)(0.005*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),
                (int)(0.015*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity()))
        );
        paramsIVBelongingArrow.gravity=Gravity.CENTER_VERTICAL;
        iv_belongings_arrow.setLayoutParams(paramsIVBelongingArrow);
        //end cv_belongings


        //cv_retiring room
        LinearLayout.LayoutParams paramsRoom=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The retiring-room card is sized here between the belongings and direction blocks. The
        // order of these blocks does not change on-screen order, which comes from the inflated
        // hierarchy.
        paramsRoom.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())), (int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())));
        // The card takes the shared 3%-of-width side margins and 1%-of-height vertical margins.
        cv_retiring_room.setLayoutParams(paramsRoom);

        LinearLayout.LayoutParams paramsIvRoom=new LinearLayout.LayoutParams((int)(0.1*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.1*DeviceResolution.getScreenWidth(getActivity())));
        paramsIvRoom.setMargins((int)(0.035*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())),(int)(0.01*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())));
        paramsIvRoom.gravity=Gravity.CENTER_VERTICAL;
        iv_retiring_room.setLayoutParams(paramsIvRoom);


        LinearLayout.LayoutParams paramsTVRoom=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVRoom.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())), 0,(int)(0.02*DeviceResolution.getScreenWidth(getActivity())), 0);
        paramsTVRoom.gravity=Gravity.CENTER_VERTICAL;
        tv_retiring_room.setLayoutParams(paramsTVRoom);


        LinearLayout.LayoutParams paramsTVCheckRoom=new LinearLayout.LayoutParams((int)(0.75*DeviceResolution.getScreenWidth(getActivity())),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVCheckRoom.setMargins((int)(0.02*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),(int)(0.015*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())));
        paramsTVCheckRoom.gravity=Gravity.CENTER_VERTICAL;
        tv_check_retiring_room.setLayoutParams(paramsTVCheckRoom);


        LinearLayout.LayoutParams paramsIvRoomArrow=new LinearLayout.LayoutParams((int)(0.06*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.06*DeviceResolution.getScreenWidth(getActivity())));
        paramsIvRoomArrow.setMargins((int)(0.005*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),
                (int)(0.015*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity()))
        );
        paramsIvRoomArrow.gravity=Gravity.CENTER_VERTICAL;
        iv_retiring_room_arrow.setLayoutParams(paramsIvRoomArrow);
        //end retiring room


        //cv_direction
        LinearLayout.LayoutParams paramsDirection=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The direction card uses the same outer margins, 32 px at the sides and 19 px above and
        // below at 1080 by 1920.
        paramsDirection.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())), (int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())));
        // Its icon, title, subtitle and arrow below again follow the shared 10%, wrap, 75% and 6%
        // width pattern.
        cv_direction.setLayoutParams(paramsDirection);

        LinearLayout.LayoutParams paramsIvDirection=new LinearLayout.LayoutParams((int)(0.1*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.1*DeviceResolution.getScreenWidth(getActivity())));
        paramsIvDirection.setMargins((int)(0.035*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())),(int)(0.01*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())));
        paramsIvDirection.gravity=Gravity.CENTER_VERTICAL;
        iv_direction.setLayoutParams(paramsIvDirection);


        LinearLayout.LayoutParams paramsTVDirection=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVDirection.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())), 0,(int)(0.02*DeviceResolution.getScreenWidth(getActivity())), 0);
        paramsTVDirection.gravity=Gravity.CENTER_VERTICAL;
        tv_direction.setLayoutParams(paramsTVDirection);


        LinearLayout.LayoutParams paramsTVCheckDirection=new LinearLayout.LayoutParams((int)(0.75*DeviceResolution.getScreenWidth(getActivity())),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVCheckDirection.setMargins((int)(0.02*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),(int)(0.015*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())));
        paramsTVCheckDirection.gravity=Gravity.CENTER_VERTICAL;
        tv_check_direction.setLayoutParams(paramsTVCheckDirection);


        LinearLayout.LayoutParams paramsIVDirectionArrow=new LinearLayout.LayoutParams((int)(0.06*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.06*DeviceResolution.getScreenWidth(getActivity())));
        paramsIVDirectionArrow.setMargins((int)(0.005*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),
                (int)(0.015*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity()))
        );
        paramsIVDirectionArrow.gravity=Gravity.CENTER_VERTICAL;
        iv_direction_arrow.setLayoutParams(paramsIVDirectionArrow);
        //end cv_direction


        //cv_transport
        LinearLayout.LayoutParams paramsTransport=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The transport card has the same full-width params with the shared margins.
        paramsTransport.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())), (int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())));
        // The transport inner views repeat the card pattern, so the subtitle here is 810 px wide
        // at width 1080.
        cv_transport.setLayoutParams(paramsTransport);

        LinearLayout.LayoutParams paramsIvTransport=new LinearLayout.LayoutParams((int)(0.1*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.1*DeviceResolution.getScreenWidth(getActivity())));
        paramsIvTransport.setMargins((int)(0.035*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())),(int)(0.01*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())));
        paramsIvTransport.gravity=Gravity.CENTER_VERTICAL;
        iv_transport.setLayoutParams(paramsIvTransport);


        LinearLayout.LayoutParams paramsTVTransport=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVTransport.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())), 0,(int)(0.02*DeviceResolution.getScreenWidth(getActivity())), 0);
        paramsTVTransport.gravity=Gravity.CENTER_VERTICAL;
        tv_transport.setLayoutParams(paramsTVTransport);


        LinearLayout.LayoutParams paramsTVCheckTransport=new LinearLayout.LayoutParams((int)(0.75*DeviceResolution.getScreenWidth(getActivity())),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVCheckTransport.setMargins((int)(0.02*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),(int)(0.015*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())));
        paramsTVCheckTransport.gravity=Gravity.CENTER_VERTICAL;
        tv_check_transport.setLayoutParams(paramsTVCheckTransport);


        LinearLayout.LayoutParams paramsIVTransportArrow=new LinearLayout.LayoutParams((int)(0.06*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.06*DeviceResolution.getScreenWidth(getActivity())));
        paramsIVTransportArrow.setMargins((int)(0.005*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),
                (int)(0.015*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity()))
        );
        paramsIVTransportArrow.gravity=Gravity.CENTER_VERTICAL;
        iv_transport_arrow.setLayoutParams(paramsIVTransportArrow);
        //end cv_transport


        //cv_shopping
        LinearLayout.LayoutParams paramsShopping=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The shopping card has the same full-width params with the shared margins.
        paramsShopping.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())), (int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())));
        // The shopping inner views repeat the pattern of a 10% icon square, a wrap-content title,
        // a 75% subtitle and a 6% arrow square.
        cv_shopping.setLayoutParams(paramsShopping);

        LinearLayout.LayoutParams paramsIvShopping=new LinearLayout.LayoutParams((int)(0.1*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.1*DeviceResolution.getScreenWidth(getActivity())));
        paramsIvShopping.setMargins((int)(0.035*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())),(int)(0.01*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())));
        paramsIvShopping.gravity=Gravity.CENTER_VERTICAL;
        iv_shopping.setLayoutParams(paramsIvShopping);


        LinearLayout.LayoutParams paramsTVShopping=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVShopping.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())), 0,(int)(0.02*DeviceResolution.getScreenWidth(getActivity())), 0);
        paramsTVShopping.gravity=Gravity.CENTER_VERTICAL;
        tv_shopping.setLayoutParams(paramsTVShopping);


        LinearLayout.LayoutParams paramsTVCheckShopping=new LinearLayout.LayoutParams((int)(0.75*DeviceResolution.getScreenWidth(getActivity())),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVCheckShopping.setMargins((int)(0.02*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),(int)(0.015*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())));
        paramsTVCheckShopping.gravity=Gravity.CENTER_VERTICAL;
        tv_check_shopping.setLayoutParams(paramsTVCheckShopping);


        LinearLayout.LayoutParams paramsIVShoppingArrow=new LinearLayout.LayoutParams((int)(0.06*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.06*DeviceResolution.getScreenWidth(getActivity())));
        paramsIVShoppingArrow.setMargins((int)(0.005*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),
                (int)(0.015*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity()))
        );
        paramsIVShoppingArrow.gravity=Gravity.CENTER_VERTICAL;
        iv_shopping_arrow.setLayoutParams(paramsIVShoppingArrow);
        //end cv_shopping


        //cv_info zone
        LinearLayout.LayoutParams paramsInfoZone=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The info zone card has the same full-width params with the shared margins.
        paramsInfoZone.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())), (int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())));
        // The info zone icon, title, subtitle and arrow follow below with the same fractions as
        // the other cards.
        cv_info_zone.setLayoutParams(paramsInfoZone);

        LinearLayout.LayoutParams paramsIvInfoZone=new LinearLayout.LayoutParams((int)(0.1*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.1*DeviceResolution.getScreenWidth(getActivity())));
        paramsIvInfoZone.setMargins((int)(0.035*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())),(int)(0.01*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())));
        paramsIvInfoZone.gravity=Gravity.CENTER_VERTICAL;
        iv_info_zone.setLayoutParams(paramsIvInfoZone);


        LinearLayout.LayoutParams paramsTVInfoZone=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVInfoZone.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())), 0,(int)(0.02*DeviceResolution.getScreenWidth(getActivity())), 0);
        paramsTVInfoZone.gravity=Gravity.CENTER_VERTICAL;
        tv_info_zone.setLayoutParams(paramsTVInfoZone);


        LinearLayout.LayoutParams paramsTVCheckInfoZone=new LinearLayout.LayoutParams((int)(0.75*DeviceResolution.getScreenWidth(getActivity())),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVCheckInfoZone.setMargins((int)(0.02*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),(int)(0.015*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())));
        paramsTVCheckInfoZone.gravity=Gravity.CENTER_VERTICAL;
        tv_check_info_zone.setLayoutParams(paramsTVCheckInfoZone);


        LinearLayout.LayoutParams paramsIVInfoZoneArrow=new LinearLayout.LayoutParams((int)(0.06*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.06*DeviceResolution.getScreenWidth(getActivity())));
        paramsIVInfoZoneArrow.setMargins((int)(0.005*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),
                (int)(0.015*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity()))
        );
        paramsIVInfoZoneArrow.gravity=Gravity.CENTER_VERTICAL;
        iv_info_zone_arrow.setLayoutParams(paramsIVInfoZoneArrow);
        //end cv_info zone


        //cv_contact
        LinearLayout.LayoutParams paramsContact=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The contact card has the same full-width params with the shared margins.
        paramsContact.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())), (int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())));
        // The contact inner views use the same fractions, giving the same 108 px icon and 64 px
        // arrow at width 1080.
        cv_contact.setLayoutParams(paramsContact);

        LinearLayout.LayoutParams paramsIvContact=new LinearLayout.LayoutParams((int)(0.1*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.1*DeviceResolution.getScreenWidth(getActivity())));
        paramsIvContact.setMargins((int)(0.035*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())),(int)(0.01*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())));
        paramsIvContact.gravity=Gravity.CENTER_VERTICAL;
        iv_contact.setLayoutParams(paramsIvContact);


        LinearLayout.LayoutParams paramsTVContact=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVContact.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())), 0,(int)(0.02*DeviceResolution.getScreenWidth(getActivity())), 0);
        paramsTVContact.gravity=Gravity.CENTER_VERTICAL;
        tv_contact.setLayoutParams(paramsTVContact);


        LinearLayout.LayoutParams paramsTVCheckContact=new LinearLayout.LayoutParams((int)(0.75*DeviceResolution.getScreenWidth(getActivity())),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVCheckContact.setMargins((int)(0.02*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),(int)(0.015*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())));
        paramsTVCheckContact.gravity=Gravity.CENTER_VERTICAL;
        tv_check_contact.setLayoutParams(paramsTVCheckContact);


        LinearLayout.LayoutParams paramsIVContactArrow=new LinearLayout.LayoutParams((int)(0.06*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.06*DeviceResolution.getScreenWidth(getActivity())));
        paramsIVContactArrow.setMargins((int)(0.005*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),
                (int)(0.015*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity()))
        );
        paramsIVContactArrow.gravity=Gravity.CENTER_VERTICAL;
        iv_contact_arrow.setLayoutParams(paramsIVContactArrow);
        //end cv_contact


        //cv_gallery
        LinearLayout.LayoutParams paramsGallery=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The last card's bottom margin is 2% of height (38 px at 1920) instead of 1%, which
        // leaves extra space after the final card. Its top and side margins match the other cards.
        paramsGallery.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.01*DeviceResolution.getScreenHeight(getActivity())), (int)(0.03*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.02*DeviceResolution.getScreenHeight(getActivity())));
        // The gallery icon, title, subtitle and arrow below end the repeated card pattern.
        cv_gallery.setLayoutParams(paramsGallery);

        LinearLayout.LayoutParams paramsIvGallery=new LinearLayout.LayoutParams((int)(0.1*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.1*DeviceResolution.getScreenWidth(getActivity())));
        paramsIvGallery.setMargins((int)(0.035*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())),(int)(0.01*DeviceResolution.getScreenWidth(getActivity())), (int)(0.015*DeviceResolution.getScreenHeight(getActivity())));
        paramsIvGallery.gravity=Gravity.CENTER_VERTICAL;
        iv_gallery.setLayoutParams(paramsIvGallery);


        LinearLayout.LayoutParams paramsTVGallery=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVGallery.setMargins((int)(0.03*DeviceResolution.getScreenWidth(getActivity())), 0,(int)(0.02*DeviceResolution.getScreenWidth(getActivity())), 0);
        paramsTVGallery.gravity=Gravity.CENTER_VERTICAL;
        tv_gallery.setLayoutParams(paramsTVGallery);


        LinearLayout.LayoutParams paramsTVCheckGallery=new LinearLayout.LayoutParams((int)(0.75*DeviceResolution.getScreenWidth(getActivity())),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTVCheckGallery.setMargins((int)(0.02*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),(int)(0.015*DeviceResolution.getScreenWidth(getActivity())), (int)(0.005*DeviceResolution.getScreenHeight(getActivity())));
        paramsTVCheckGallery.gravity=Gravity.CENTER_VERTICAL;
        tv_check_gallery.setLayoutParams(paramsTVCheckGallery);


        LinearLayout.LayoutParams paramsIVGalleryArrow=new LinearLayout.LayoutParams((int)(0.06*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.06*DeviceResolution.getScreenWidth(getActivity())));
        paramsIVGalleryArrow.setMargins((int)(0.005*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity())),
                (int)(0.015*DeviceResolution.getScreenWidth(getActivity())),
                (int)(0.005*DeviceResolution.getScreenHeight(getActivity()))
        );
        paramsIVGalleryArrow.gravity=Gravity.CENTER_VERTICAL;
        iv_gallery_arrow.setLayoutParams(paramsIVGalleryArrow);
        //end cv_gallery
    }

    /**
     * Text sizes are multiples of the screen size in inches that DeviceResolution reports. Each is
     * cast to float and passed to TextView.setTextSize(float), which reads the number as scaled
     * pixels (sp). With a reported 5.5 inches the header gets 4*5.5 = 22 sp. Because sp also
     * follows the user's font-scale setting, the final pixel size depends on both the device and
     * that setting.
     */
    private void setTextSize() {
        tvHeader.setTextSize((float) (4*DeviceResolution.getScreenInches(getActivity())));
        tvTemp.setTextSize((float) (4*DeviceResolution.getScreenInches(getActivity())));
        // The search text uses 3 × inches, 16.5 sp at 5.5 inches, which sits between the header's
        // factor of 4 and the card titles' 3.2.
        et_search.setTextSize((float) (3*DeviceResolution.getScreenInches(getActivity())));
        // Card titles and subtitles alternate between 3.2 × and 2.3 × inches, 17.6 and 12.65 sp at
        // 5.5 inches. Each title and subtitle pair below keeps that ratio, so a new card needs
        // both lines to match.
        tv_flight.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_schedule.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_track.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_track.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_belongings.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_belongings.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_direction.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_direction.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_transport.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_transport.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_shopping.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_shopping.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_info_zone.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_info_zone.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_contact.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_contact.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_gallery.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_gallery.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
        tv_retiring_room.setTextSize((float) (3.2*DeviceResolution.getScreenInches(getActivity())));
        tv_check_retiring_room.setTextSize((float) (2.3*DeviceResolution.getScreenInches(getActivity())));
    }

    /**
     * Loads the typeface once from the app's assets and shares that one Typeface object across the
     * header texts, the search field and every card text. createFromAsset throws a
     * RuntimeException if the asset cannot be found, which would stop init before
     * setOnClickListenter runs.
     */
    private void setFont(Activity activity) {
        // The path is relative to the assets folder and has to match the file name exactly,
        // including case.
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        // The header texts and the search field get the font first, then each card's title and
        // subtitle in the same order as setTextSize.
        tvHeader.setTypeface(font);
        tvTemp.setTypeface(font);
        et_search.setTypeface(font);
        tv_flight.setTypeface(font);
        tv_check_schedule.setTypeface(font);
        tv_track.setTypeface(font);
        tv_check_track.setTypeface(font);
        tv_belongings.setTypeface(font);
        tv_check_belongings.setTypeface(font);
        tv_direction.setTypeface(font);
        tv_check_direction.setTypeface(font);
        tv_transport.setTypeface(font);
        tv_check_transport.setTypeface(font);
        tv_shopping.setTypeface(font);
        tv_check_shopping.setTypeface(font);
        tv_info_zone.setTypeface(font);
        tv_check_info_zone.setTypeface(font);
        tv_contact.setTypeface(font);
        tv_check_contact.setTypeface(font);
        tv_gallery.setTypeface(font);
        tv_check_gallery.setTypeface(font);
        tv_retiring_room.setTypeface(font);
        tv_check_retiring_room.setTypeface(font);
    }



    /**
     * This hook runs as init's last step, when every field above is already bound, sized and
     * styled. An implementation can attach listeners to the cards, rows or drawer views directly
     * through the protected fields.
     */
    protected abstract void setOnClickListenter();
}
