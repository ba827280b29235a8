/*
 * Prepares a photo-gallery screen: it looks up a header bar, a second header with a close button,
 * a photo grid, a large-image area and a pager. It then sizes the headers and their icons as
 * fractions of the screen width and height from DeviceResolution, and scales and restyles the two
 * header texts. init runs lookup, sizing, text size, font and finally the subclass's
 * setOnClickListenter, in that order, because each later step uses the fields the lookup fills.
 */
package com.ixsatro.airport.fragmentResponsive;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

public abstract class GalleryFragmentResponsive extends Fragment {
    protected RelativeLayout rl_header, rl_menu, rl_header_image,rl_close;
    protected ImageView iv_menu, iv_temp,iv_close;
    protected ProgressBar progressbar;
    protected LinearLayout ll_image_grid, ll_large_view;
    protected RecyclerView rv_photos;
    protected TextView tv_header, tv_temp;
    protected ImageView iv_show_image;
    protected ViewPager viewpager;

    /**
     * Needs an attached fragment, because getActivity() is used throughout. The view passed in
     * must contain every id that initView looks up.
     */
    public void init(View view) {
        initView(view);
        setSize();
        setTextSize();
        setFont(getActivity());
        setOnClickListenter();
    }

    /**
     * rl_menu and iv_menu are bound to the rl_back and iv_back ids. The title's RIGHT_OF rule in
     * setSize refers to rl_back, so it places the title beside the view held in rl_menu.
     */
    private void initView(View view) {
        rl_header = view.findViewById(R.id.rl_header);
        rl_menu = view.findViewById(R.id.rl_back);
        rl_header_image = view.findViewById(R.id.rl_header_image);
        rl_close = view.findViewById(R.id.rl_close);
        ll_image_grid = view.findViewById(R.id.ll_image_grid);
        ll_large_view = view.findViewById(R.id.ll_large_view);
        iv_menu = view.findViewById(R.id.iv_back);
        iv_temp = view.findViewById(R.id.iv_temp);
        iv_close = view.findViewById(R.id.iv_close);
        iv_show_image = view.findViewById(R.id.iv_show_image);
        tv_header = view.findViewById(R.id.tv_header);
        tv_temp = view.findViewById(R.id.tv_temp);
        rv_photos = view.findViewById(R.id.rv_photos);
        progressbar = view.findViewById(R.id.progressbar);
        viewpager = view.findViewById(R.id.viewpager);
    }

    private void setSize() {

        // Both header bars take LinearLayout.LayoutParams, which assumes a LinearLayout parent.
        // Each is full width and 10% of the screen height by integer division, e.g. 200 for a
        // height of 2000.
        LinearLayout.LayoutParams rlheader = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (10 * (DeviceResolution.getScreenHeight(getActivity()))) / 100);
        rl_header.setLayoutParams(rlheader);

        // The title sits to the right of the back container, centred vertically, with side margins
        // of 1% and 1.5% of the width.
        RelativeLayout.LayoutParams tvheader = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tvheader.setMargins((int) (.01 * DeviceResolution.getScreenWidth(getActivity())), 0,
                (int) (.015 * DeviceResolution.getScreenWidth(getActivity())), 0);
        tvheader.addRule(RelativeLayout.CENTER_VERTICAL);
        tvheader.addRule(RelativeLayout.RIGHT_OF, R.id.rl_back);
        tv_header.setLayoutParams(tvheader);

        // The back container is a square of 18% of the width (194 for 1080), pinned to the left
        // edge with a 3% left margin. The icon inside it is 7% of the width by 6% of the height,
        // with a 4% left inset.
        RelativeLayout.LayoutParams rlback = new RelativeLayout.LayoutParams(
                (int) (.18 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.18 * DeviceResolution.getScreenWidth(getActivity())));
        rlback.setMargins((int) (.03 * DeviceResolution.getScreenWidth(getActivity())), 0,
                (int) (.01 * DeviceResolution.getScreenWidth(getActivity())), 0);
        rlback.addRule(RelativeLayout.CENTER_VERTICAL);
        rlback.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_menu.setLayoutParams(rlback);

        RelativeLayout.LayoutParams ivback = new RelativeLayout.LayoutParams(
                (int) (.07 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.06 * DeviceResolution.getScreenHeight(getActivity())));
        ivback.setMargins((int) (.04 * DeviceResolution.getScreenWidth(getActivity())), 0, 0, 0);
        ivback.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_menu.setLayoutParams(ivback);


        // The temperature icon, a 7% square, is placed left of tv_temp. tv_temp is pinned to the
        // right edge with a 3.5% right margin, so the pair reads icon then text at the right of
        // the header.
        RelativeLayout.LayoutParams ivtemp = new RelativeLayout.LayoutParams(
                (int) (.07 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.07 * DeviceResolution.getScreenWidth(getActivity())));
        ivtemp.setMargins((int) (.03 * DeviceResolution.getScreenWidth(getActivity())), 0, (int) (.02 *
                DeviceResolution.getScreenWidth(getActivity())),
                0);
        ivtemp.addRule(RelativeLayout.CENTER_VERTICAL);
        ivtemp.addRule(RelativeLayout.LEFT_OF, R.id.tv_temp);
        iv_temp.setLayoutParams(ivtemp);

        RelativeLayout.LayoutParams tvtemp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tvtemp.setMargins((int) (.005 * DeviceResolution.getScreenWidth(getActivity())), 0,
                (int) (.035 * DeviceResolution.getScreenWidth(getActivity())), 0);
        tvtemp.addRule(RelativeLayout.CENTER_VERTICAL);
        tvtemp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_temp.setLayoutParams(tvtemp);

        LinearLayout.LayoutParams rlheaderImage = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (10 * (DeviceResolution.getScreenHeight(getActivity()))) / 100);
        rl_header_image.setLayoutParams(rlheaderImage);

        // The close container is a 15% square at the right edge of the image header (162 for a
        // width of 1080). Its icon is a 6% square (64, from 64.8) inset 4% from the container's
        // left.
        RelativeLayout.LayoutParams rlheaderclose = new RelativeLayout.LayoutParams(
                (int) (.15 * DeviceResolution.getScreenWidth(getActivity())), (int) (.15 * DeviceResolution.getScreenWidth(getActivity())));
        rlheaderclose.addRule(RelativeLayout.CENTER_VERTICAL);
        rlheaderclose.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rl_close.setLayoutParams(rlheaderclose);


        RelativeLayout.LayoutParams ivheaderclose = new RelativeLayout.LayoutParams((int) (.06 * DeviceResolution.getScreenWidth(getActivity())),
                (int) (.06 * DeviceResolution.getScreenWidth(getActivity())));
        ivheaderclose.setMargins((int) (.04 * DeviceResolution.getScreenWidth(getActivity())), 0, 0, 0);
        ivheaderclose.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_close.setLayoutParams(ivheaderclose);
    }

    private void setTextSize() {
        // Both header texts use 4 times getScreenInches in scaled pixels, e.g. 24 sp for a value
        // of 6.
        tv_header.setTextSize((float) (4 * DeviceResolution.getScreenInches(getActivity())));
        tv_temp.setTextSize((float) (4 * DeviceResolution.getScreenInches(getActivity())));
    }

    private void setFont(Activity activity) {
        // The font is loaded from assets on each call, and only the two header texts get it.
        Typeface myCustomFont = Typeface.createFromAsset(activity.getAssets(), "fonts/comfortaa-Regular.ttf");
        tv_header.setTypeface(myCustomFont);
        tv_temp.setTypeface(myCustomFont);
    }
    /**
     * init calls this last, after all views are sized and styled.
     */
    protected abstract void setOnClickListenter();

}
