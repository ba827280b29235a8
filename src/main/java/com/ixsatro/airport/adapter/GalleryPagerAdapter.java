/*
 * Pages through gallery images full-size, one page per model, each page a TouchImageView filled
 * from the model's URL.
 */
package com.ixsatro.airport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ixsatro.airport.R;
import com.ixsatro.airport.model.GalleryModel;
import com.ixsatro.airport.utill.TouchImageView;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import java.util.ArrayList;

public class GalleryPagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<GalleryModel> galleryModelArrayList;

    public GalleryPagerAdapter(Context con, ArrayList<GalleryModel> arrayList) {
        context = con;
        galleryModelArrayList = arrayList;
        // The inflater is taken once here and reused for every page.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    LayoutInflater layoutInflater;

    @Override
    public int getCount() {
        return galleryModelArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return v == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View gallery_page = layoutInflater.inflate(R.layout.viewpager_child, container, false);
        GalleryModel galleryModel = galleryModelArrayList.get(position);
        TouchImageView show_image = (TouchImageView) gallery_page.findViewById(R.id.iv_show_image);
        UrlImageViewHelper.setUrlDrawable(show_image, galleryModel.getImageUrl());
        // The page must be added to the container before it is returned, or the pager has nothing
        // to show.
        container.addView(gallery_page);

        return gallery_page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view that instantiateItem added and returned as the key.
        container.removeView((View) object);
    }

}
