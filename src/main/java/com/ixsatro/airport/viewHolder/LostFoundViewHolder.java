/*
 * Holds one RecyclerView row and a ChildLostFoundResponsive built from that row's view and the
 * given Activity.
 */
package com.ixsatro.airport.viewHolder;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.childResponsive.ChildLostFoundResponsive;

public class LostFoundViewHolder extends RecyclerView.ViewHolder {
    public ChildLostFoundResponsive childLostFoundResponsive;
    /**
     * The helper is built once per holder, so RecyclerView reuse of this holder also reuses the
     * same helper.
     */
    public LostFoundViewHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        childLostFoundResponsive=new ChildLostFoundResponsive(activity,itemView);
    }
}
