/*
 * Builds the shared layout for a lost-and-found screen. `init` takes an inflated root view and
 * does five things in a fixed order: it binds every widget to a protected field, sizes and
 * positions the widgets as fractions of the screen's pixel width and height, scales text by the
 * screen's diagonal in inches, applies two asset typefaces, and finally hands click wiring to the
 * subclass. Each step after binding dereferences the fields filled by the first, and every step
 * reads `getActivity()`, so `init` must run after the fragment is attached and after the layout
 * has been inflated. Subclasses read and fill the same protected fields once `init` returns.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * Concrete subclasses supply only `setOnClickListenter` and must call `init` themselves; until
 * then every field below is null.
 */
public abstract class LostFoundFragmentResponsive extends Fragment {

    protected RelativeLayout rl_header;
    /**
     * Bound to the view whose id is `rl_back`, and `iv_menu` is bound to `iv_back`, so the field
     * names and layout ids differ.
     */
    protected RelativeLayout rl_menu;
    /**
     * Calendar row: outer container plus the fixed-size square box that holds `iv_calender`.
     */
    protected LinearLayout ll_calender, ll_calender_icon;
    protected EditText et_search;
    /**
     * Search row, laid out the same way as the calendar row: outer container plus the square box
     * holding `iv_search`.
     */
    protected LinearLayout ll_search, ll_search_icon;
    /**
     * Bound here but never sized, styled or read in this class.
     */
    protected ProgressBar progressbar;
    protected TextView tv_temp;
    protected TextView tv_header;
    protected TextView tv_calender;
    protected ImageView iv_menu;
    protected ImageView iv_temp;
    protected ImageView iv_search, iv_calender;

    /**
     * Label and description pairs for the contact details. `setFont` gives most labels the bold
     * face, but `tv_procedure` gets the regular one.
     */
    protected TextView tv_procedure, tv_procedure_desc;
    protected TextView tv_location, tv_location_desc;
    protected TextView tv_telephone, tv_telephone_desc;
    protected TextView tv_fax, tv_fax_desc;
    protected TextView tv_service, tv_service_desc;
    protected TextView tv_email, tv_email_desc;

    /**
     * Column headings for the found-item listing. `tv_no_data_message` gets a text size and
     * typeface but no layout params here.
     */
    protected TextView tv_date, tv_category, tv_found_item, tv_no_data_message;
    /**
     * Only looked up here; this class sets no adapter, layout manager or size on it.
     */
    protected RecyclerView rv_found_listing;

    /**
     * Bound but left with its layout-defined size, text size and font; any behaviour comes from
     * the subclass.
     */
    protected Button btn_web_link;

    /**
     * The order matters: `initView` must come first because `setSize`, `setTextSize` and `setFont`
     * all dereference the fields it fills.
     */
    public void init(View rootView) {
        initView(rootView);
        setSize();
        setTextSize();
        // `setFont` calls `activity.getAssets()` directly, so a null `getActivity()` here
        // (fragment not attached) throws a `NullPointerException` before any listener is set.
        setFont(getActivity());
        // Runs last, so subclass listeners can rely on every view already being bound and sized.
        setOnClickListenter();

    }

    /**
     * `findViewById` returns null for an id missing from the inflated layout. Every field here
     * except `progressbar`, `rv_found_listing` and `btn_web_link` is dereferenced later, so the
     * layout must contain all of those ids.
     */
    private void initView(View rootView) {
        rl_header = rootView.findViewById(R.id.rl_header);
        rl_menu = rootView.findViewById(R.id.rl_back);
        ll_search = rootView.findViewById(R.id.ll_search);
        ll_search_icon = rootView.findViewById(R.id.ll_search_icon);
        ll_calender = rootView.findViewById(R.id.ll_calender);
        ll_calender_icon = rootView.findViewById(R.id.ll_calender_icon);
        et_search = rootView.findViewById(R.id.et_search);
        progressbar = rootView.findViewById(R.id.progressbar);
        iv_menu = rootView.findViewById(R.id.iv_back);
        iv_temp = rootView.findViewById(R.id.iv_temp);
        iv_search = rootView.findViewById(R.id.iv_search);
        iv_calender = rootView.findViewById(R.id.iv_calender);
        tv_header = rootView.findViewById(R.id.tv_header);
        tv_temp = rootView.findViewById(R.id.tv_temp);

        tv_procedure = rootView.findViewById(R.id.tv_procedure);
        tv_procedure_desc = rootView.findViewById(R.id.tv_procedure_desc);
        tv_location = rootView.findViewById(R.id.tv_location);
        tv_location_desc = rootView.findViewById(R.id.tv_location_desc);
        tv_telephone = rootView.findViewById(R.id.tv_telephone);
        tv_telephone_desc = rootView.findViewById(R.id.tv_telephone_desc);
        tv_fax = rootView.findViewById(R.id.tv_fax);
        tv_fax_desc = rootView.findViewById(R.id.tv_fax_desc);
        tv_service = rootView.findViewById(R.id.tv_service);
        tv_service_desc = rootView.findViewById(R.id.tv_service_desc);
        tv_email = rootView.findViewById(R.id.tv_email);
        tv_email_desc = rootView.findViewById(R.id.tv_email_desc);
        tv_no_data_message = rootView.findViewById(R.id.tv_no_data_message);

        tv_calender = rootView.findViewById(R.id.tv_calender);
        tv_date = rootView.findViewById(R.id.tv_date);
        tv_category = rootView.findViewById(R.id.tv_category);
        tv_found_item = rootView.findViewById(R.id.tv_found_item);

        rv_found_listing = rootView.findViewById(R.id.rv_found_listing);
        btn_web_link = rootView.findViewById(R.id.btn_web_link);


    }

    /**
     * Replaces each view's layout params with freshly built ones, so sizes and margins from the
     * XML are discarded. Each params class picked (`LinearLayout` vs `RelativeLayout`) must match
     * the view's actual parent type, or the parent throws a `ClassCastException` when it lays the
     * view out.
     */
    private void setSize() {
        // Header height is 10% of screen height in pixels, using integer math. Multiplying before
        // dividing keeps precision: 1925 → 192, whereas 1925/100*10 would give 190.
        LinearLayout.LayoutParams rl_header_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (DeviceResolution.getScreenHeight(getActivity()) * 10) / 100);
        rl_header.setLayoutParams(rl_header_params);

        RelativeLayout.LayoutParams tv_header_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fractional margins are truncated by the `int` cast. On a 1080-px-wide screen the left
        // margin is 10 (from 10.8) and the right is 16 (from 16.2).
        tv_header_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), 0);
        tv_header_params.addRule(RelativeLayout.CENTER_VERTICAL);
        // Places the title immediately right of the back/menu container, whose id is `rl_back`.
        tv_header_params.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(tv_header_params);


        // Square touch area sized from width alone, so 1080 px wide gives a 194×194 box (0.18 ×
        // 1080 = 194.4).
        RelativeLayout.LayoutParams rl_menu_params = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.18), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.18));
        rl_menu_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.01), 0);
        rl_menu_params.addRule(RelativeLayout.CENTER_VERTICAL);
        rl_menu_params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(rl_menu_params);

        // Width comes from screen width but height from screen height, so the icon box is not
        // square. On 1080×1920 it is 75×115 (75.6 and 115.2 truncated), and its aspect changes
        // with the screen ratio.
        RelativeLayout.LayoutParams iv_menu_params = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.07), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.06));
        iv_menu_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.04), 0, 0, 0);
        iv_menu_params.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(iv_menu_params);

        // Unlike `iv_menu`, this icon is square because both sides use 7% of width (75×75 at 1080
        // px).
        RelativeLayout.LayoutParams iv_temp_params = new RelativeLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.07), (int) (DeviceResolution.getScreenWidth(getActivity()) * .07));
        iv_temp_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), 0);
        iv_temp_params.addRule(RelativeLayout.CENTER_VERTICAL);
        // Anchors the icon to the left of the temperature text, which is pinned to the parent's
        // right edge below, so the pair hugs the right side of the header.
        iv_temp_params.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(iv_temp_params);

        RelativeLayout.LayoutParams tv_temp_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_temp_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.035), 0);
        tv_temp_params.addRule(RelativeLayout.CENTER_VERTICAL);
        tv_temp_params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(tv_temp_params);


        // Search row height is 7% of screen height, e.g. 1920 × 7 / 100 = 134 px; its width wraps
        // the text field and icon box.
        LinearLayout.LayoutParams ll_search_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (DeviceResolution.getScreenHeight(getActivity()) * 7) / 100);
        ll_search_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.026), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.018), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.026), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01));
        ll_search.setLayoutParams(ll_search_params);

        // Fixed text field width of 28% of screen width, e.g. 1080 × 28 / 100 = 302 px, so long
        // queries scroll inside it rather than widening the row.
        LinearLayout.LayoutParams et_search_params = new LinearLayout.LayoutParams((DeviceResolution.getScreenWidth(getActivity()) * 28) / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        et_search_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.025), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015));
        et_search.setLayoutParams(et_search_params);

        // Square icon box, 12% of width on both sides (129×129 at 1080 px), vertically centred in
        // the row.
        LinearLayout.LayoutParams ll_search_icon_params = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.12), (int) (DeviceResolution.getScreenWidth(getActivity()) * .12));
        ll_search_icon_params.gravity = Gravity.CENTER_VERTICAL;
        ll_search_icon.setLayoutParams(ll_search_icon_params);

        // Same non-square sizing as `iv_menu`: 7% of width by 6% of height, with a 2%-of-width
        // left inset inside the box.
        LinearLayout.LayoutParams iv_search_params = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.07), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.06));
        iv_search_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), 0, 0, 0);
        iv_search_params.gravity = Gravity.CENTER_VERTICAL;
        iv_search.setLayoutParams(iv_search_params);


        // Mirrors the search row, except the right margin is 2.0% of width instead of 2.6%.
        LinearLayout.LayoutParams ll_calender_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (DeviceResolution.getScreenHeight(getActivity()) * 7) / 100);
        ll_calender_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.026), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.018), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.020), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.01));
        ll_calender.setLayoutParams(ll_calender_params);

        // Date text is narrower than the search field: 22% of width, 237 px on a 1080-px screen.
        LinearLayout.LayoutParams tv_calender_params = new LinearLayout.LayoutParams((DeviceResolution.getScreenWidth(getActivity()) * 22) / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_calender_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.03), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.025), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.015));
        tv_calender.setLayoutParams(tv_calender_params);

        LinearLayout.LayoutParams ll_calender_icon_params = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.12), (int) (DeviceResolution.getScreenWidth(getActivity()) * .12));
        ll_calender_icon_params.gravity = Gravity.CENTER_VERTICAL;
        ll_calender_icon.setLayoutParams(ll_calender_icon_params);

        LinearLayout.LayoutParams iv_calender_params = new LinearLayout.LayoutParams((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.07), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.06));
        iv_calender_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), 0, 0, 0);
        iv_calender_params.gravity = Gravity.CENTER_VERTICAL;
        iv_calender.setLayoutParams(iv_calender_params);

        // The procedure heading spans the full width with no side margins, while the later labels
        // get a 2%-of-width left inset.
        LinearLayout.LayoutParams tv_procedure_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_procedure_params.setMargins(0, 0, 0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        tv_procedure.setLayoutParams(tv_procedure_params);

        LinearLayout.LayoutParams tv_procedure_desc_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_procedure_desc_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), 0, (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        tv_procedure_desc.setLayoutParams(tv_procedure_desc_params);


        // Labels here wrap their content, with a 2%-of-width left margin; the matching description
        // gets only a 0.5% left margin and a 1.5% right margin.
        LinearLayout.LayoutParams tv_location_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_location_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.002), 0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        tv_location.setLayoutParams(tv_location_params);

        LinearLayout.LayoutParams tv_location_desc_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_location_desc_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.002), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        tv_location_desc.setLayoutParams(tv_location_desc_params);


        // Telephone, fax, service and email pairs use a 0.3%-of-height bottom margin, slightly
        // tighter than the 0.5% used for location.
        LinearLayout.LayoutParams tv_telephone_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_telephone_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.002), 0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.003));
        tv_telephone.setLayoutParams(tv_telephone_params);

        LinearLayout.LayoutParams tv_telephone_desc_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_telephone_desc_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.002), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.003));
        tv_telephone_desc.setLayoutParams(tv_telephone_desc_params);
        // `LinkMovementMethod` makes link spans in this text respond to taps. Of the description
        // views, only this one gets a movement method here.
        tv_telephone_desc.setMovementMethod(LinkMovementMethod.getInstance());

        LinearLayout.LayoutParams tv_fax_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_fax_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.002), 0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.003));
        tv_fax.setLayoutParams(tv_fax_params);

        LinearLayout.LayoutParams tv_fax_desc_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_fax_desc_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.002), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.003));
        tv_fax_desc.setLayoutParams(tv_fax_desc_params);


        LinearLayout.LayoutParams tv_service_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_service_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.002), 0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.003));
        tv_service.setLayoutParams(tv_service_params);

        LinearLayout.LayoutParams tv_service_desc_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_service_desc_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.002), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.003));
        tv_service_desc.setLayoutParams(tv_service_desc_params);


        LinearLayout.LayoutParams tv_email_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_email_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.02), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.002), 0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.003));
        tv_email.setLayoutParams(tv_email_params);

        LinearLayout.LayoutParams tv_email_desc_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_email_desc_params.setMargins((int) (DeviceResolution.getScreenWidth(getActivity()) * 0.005), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.002), (int) (DeviceResolution.getScreenWidth(getActivity()) * 0.015), (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.003));
        tv_email_desc.setLayoutParams(tv_email_desc_params);

        // Date, category and found-item headings share identical params: wrap content with
        // 0.5%-of-height top and bottom margins.
        LinearLayout.LayoutParams tv_date_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_date_params.setMargins(0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005), 0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        tv_date.setLayoutParams(tv_date_params);

        LinearLayout.LayoutParams tv_category_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_category_params.setMargins(0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005), 0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        tv_category.setLayoutParams(tv_category_params);

        LinearLayout.LayoutParams tv_found_item_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_found_item_params.setMargins(0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005), 0, (int) (DeviceResolution.getScreenHeight(getActivity()) * 0.005));
        tv_found_item.setLayoutParams(tv_found_item_params);

    }

    /**
     * `setTextSize(float)` takes scaled pixels (sp), and each size is the screen diagonal in
     * inches times a factor. For a 5.5-inch screen: header and temperature 22 sp, search, date and
     * listing headings 15.4 sp, detail text 13.75 sp, empty-list message 16.5 sp.
     */
    private void setTextSize() {
        // The header and temperature share the largest factor, 4.
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 4));
        tv_temp.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 4));

        et_search.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_calender.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));

        // All twelve label and description views use the same 2.5 factor, so labels stand apart
        // only through the bold typeface.
        tv_procedure.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_procedure_desc.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_location.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_location_desc.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_telephone.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_telephone_desc.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_fax.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_fax_desc.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_service.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_service_desc.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_email.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));
        tv_email_desc.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.5));

        tv_date.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_category.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));
        tv_found_item.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 2.8));

        // The empty-list message uses factor 3, between the listing headings (2.8) and the header
        // (4).
        tv_no_data_message.setTextSize((float) (DeviceResolution.getScreenInches(getActivity()) * 3));

    }

    /**
     * Loads two typefaces from the app's assets each time `init` runs; nothing is cached across
     * calls. `Typeface.createFromAsset` throws a `RuntimeException` if a named font file is not in
     * the assets folder.
     */
    private void setFont(Activity activity) {
        // The regular face goes to the header, inputs, procedure heading, every description, the
        // listing headings and the empty-list message.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(typeface);
        tv_temp.setTypeface(typeface);
        et_search.setTypeface(typeface);
        tv_calender.setTypeface(typeface);
        tv_procedure.setTypeface(typeface);
        tv_procedure_desc.setTypeface(typeface);
        tv_telephone_desc.setTypeface(typeface);
        tv_location_desc.setTypeface(typeface);
        tv_fax_desc.setTypeface(typeface);
        tv_service_desc.setTypeface(typeface);
        tv_email_desc.setTypeface(typeface);
        tv_date.setTypeface(typeface);
        tv_category.setTypeface(typeface);
        tv_found_item.setTypeface(typeface);
        tv_no_data_message.setTypeface(typeface);

        // The bold face is applied only to the five detail labels from location to email;
        // `tv_procedure` keeps the regular face set above.
        Typeface tt_Bold = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Bold.ttf");
        tv_location.setTypeface(tt_Bold);
        tv_telephone.setTypeface(tt_Bold);
        tv_fax.setTypeface(tt_Bold);
        tv_service.setTypeface(tt_Bold);
        tv_email.setTypeface(tt_Bold);


    }

    /**
     * Called last from `init`. Implementations attach listeners to the bound views, such as
     * `rl_menu`, `ll_search_icon`, `ll_calender_icon` or `btn_web_link`.
     */
    protected abstract void setOnClickListenter();
}
