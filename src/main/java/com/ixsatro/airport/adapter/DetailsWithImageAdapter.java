/*
 * Supplies a fixed list of ten rows that all use the same image-and-details layout, and binds no
 * data to them.
 */
package com.ixsatro.airport.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.viewHolder.DetailsWithImageVIewHolder;

public class DetailsWithImageAdapter extends RecyclerView.Adapter<DetailsWithImageVIewHolder> {
    private Activity activity;
    public DetailsWithImageAdapter(Activity context){
        activity = context;
    }
    @Override
    public DetailsWithImageVIewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.details_with_img_child, viewGroup, false); // inflating child layout
        return new DetailsWithImageVIewHolder(view,activity);
    }

    /**
     * Nothing is bound, so each row shows the layout exactly as inflated.
     */
    @Override
    public void onBindViewHolder(DetailsWithImageVIewHolder holder, int i) {

    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always has ten rows.
        return 10; // fixed number of items
    }
}
