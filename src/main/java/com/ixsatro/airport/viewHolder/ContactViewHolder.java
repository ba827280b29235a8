/*
 * Holds one RecyclerView row and a ChildContactResponsive built from that row's view and the given
 * Activity.
 */
package com.ixsatro.airport.viewHolder;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.childResponsive.ChildContactResponsive;

public class ContactViewHolder extends RecyclerView.ViewHolder {
    public ChildContactResponsive childContactResponsive;
    /**
     * The helper is created once here, so RecyclerView reuse of this holder also reuses the same
     * helper.
     */
    public ContactViewHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        childContactResponsive=new ChildContactResponsive(activity,itemView);
    }
}
