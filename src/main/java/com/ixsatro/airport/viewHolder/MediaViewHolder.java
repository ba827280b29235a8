/*
 * Holds one RecyclerView row and a ChildMediaResponsive built from that row's view and the given
 * Activity.
 */
package com.ixsatro.airport.viewHolder;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.childResponsive.ChildMediaResponsive;

public class MediaViewHolder extends RecyclerView.ViewHolder {
    public ChildMediaResponsive childMediaResponsive;
    /**
     * The helper is built once per holder, and RecyclerView keeps reusing it for each item bound
     * to this row.
     */
    public MediaViewHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        childMediaResponsive=new ChildMediaResponsive(activity,itemView);
    }
}
