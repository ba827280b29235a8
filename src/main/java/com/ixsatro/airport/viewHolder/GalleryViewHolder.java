/*
 * Holds one RecyclerView row and a ChildGellaryResponsive built from that row's view and the given
 * Activity.
 */
package com.ixsatro.airport.viewHolder;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.childResponsive.ChildGellaryResponsive;

public class GalleryViewHolder extends RecyclerView.ViewHolder {
    public ChildGellaryResponsive childGellaryResponsive;
    /**
     * The helper is made once per holder, so later binds of the reused row go through this same
     * instance.
     */
    public GalleryViewHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        childGellaryResponsive=new ChildGellaryResponsive(activity,itemView);
    }
}
