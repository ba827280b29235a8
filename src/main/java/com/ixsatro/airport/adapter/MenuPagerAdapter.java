/*
 * Supplies a ViewPager with one centre-cropped ImageView per drawable id, adding each view to the
 * container when a page is created and removing it when the page is destroyed.
 */
package com.ixsatro.airport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The dashboard carousel: one picture per page, from drawable ids.
 */
public class MenuPagerAdapter extends PagerAdapter {
    private Context context;
    private int[] images;

    public MenuPagerAdapter(Context con, int[] images) {
        context = con;
        this.images = images;
    }

    @Override
    public int getCount() {
        // An empty array gives zero pages.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        // instantiateItem returns the ImageView itself as the page key, so a view and a key match
        // only when they are the same object.
        return v == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(images[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
