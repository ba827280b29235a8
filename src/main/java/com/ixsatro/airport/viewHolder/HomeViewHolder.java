/*
 * Holds one RecyclerView row and a ChildHomeResponsive built from the row view and the given
 * Activity.
 */
package com.ixsatro.airport.viewHolder;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.childResponsive.ChildHomeResponsive;

public class HomeViewHolder extends RecyclerView.ViewHolder {
    public ChildHomeResponsive childHomeResponsive;
    /**
     * The helper is built once per holder, so recycled rows keep the same helper instance.
     */
    public HomeViewHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        childHomeResponsive =new ChildHomeResponsive(activity,itemView);
    }
}
