package com.ixsatro.airport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ixsatro.airport.R;
import com.ixsatro.airport.model.MediaImagesModel;
import com.ixsatro.airport.utill.TouchImageView;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import java.util.ArrayList;

/**
 * Pager over image models. Each page is a TouchImageView filled from the model's URL.
 */
public class MediaPagerAdapter extends PagerAdapter {

    private Context context;
    LayoutInflater layoutInflater;
    private ArrayList<MediaImagesModel> mediaImagesModelArrayList;

    public MediaPagerAdapter(Context context, ArrayList<MediaImagesModel> mediaImagesModelArrayList) {
        this.context = context;
        this.mediaImagesModelArrayList = mediaImagesModelArrayList;
        // The inflater is fetched once here and reused for every page.
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Create the page for the given position.  The adapter is responsible
     * for adding the view to the container given here.
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     * @return Returns an Object representing the new page.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View viewItem = layoutInflater.inflate(R.layout.viewpager_child, container, false);
        TouchImageView imageView = (TouchImageView) viewItem.findViewById(R.id.iv_show_image);
        UrlImageViewHelper.setUrlDrawable(imageView, mediaImagesModelArrayList.get(position).getImageUrl());
        // PagerAdapter requires instantiateItem itself to add the page to the container. The
        // returned view doubles as the page's key object.
        container.addView(viewItem);

        return viewItem;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the page view itself, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mediaImagesModelArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check holds because instantiateItem returns the page view as its own key.
        return view == object;
    }
}
