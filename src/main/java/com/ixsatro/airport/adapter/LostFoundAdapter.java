/*
 * Lists lost-and-found records, one row per LostFoundModel, showing its date, category and found
 * item as text. Rows only display data and have no click handling.
 */
package com.ixsatro.airport.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.model.LostFoundModel;
import com.ixsatro.airport.viewHolder.LostFoundViewHolder;

import java.util.ArrayList;

public class LostFoundAdapter extends RecyclerView.Adapter<LostFoundViewHolder> {

    private Activity activity;
    private ArrayList<LostFoundModel> lostFoundModelArrayList;

    /**
     * Keeps the list reference it is given, so the row count follows whatever that list holds when
     * the RecyclerView asks.
     */
    public LostFoundAdapter(Activity activity, ArrayList<LostFoundModel> lostFoundModelArrayList) {
        this.activity = activity;
        this.lostFoundModelArrayList = lostFoundModelArrayList;
    }

    @Override
    public LostFoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lost_found_child, parent, false);
        return new LostFoundViewHolder(v, activity);
    }

    @Override
    public void onBindViewHolder(final LostFoundViewHolder holder, final int position) {
        final LostFoundModel lostFoundModel = lostFoundModelArrayList.get(position);
        holder.childLostFoundResponsive.tv_date.setText(lostFoundModel.getDate());
        holder.childLostFoundResponsive.tv_category.setText(lostFoundModel.getCategory());
        holder.childLostFoundResponsive.tv_found.setText(lostFoundModel.getFound_item());
    }

    @Override
    public int getItemCount() {
        // The count is the list size, so an empty list shows no rows.
        return lostFoundModelArrayList.size();
    }
}
