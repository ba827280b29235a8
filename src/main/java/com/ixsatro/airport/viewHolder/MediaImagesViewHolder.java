/*
 * Holds one RecyclerView row and a ChildMediaImagesResponsive built from that row's view and the
 * given Activity.
 */
package com.ixsatro.airport.viewHolder;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.childResponsive.ChildMediaImagesResponsive;

public class MediaImagesViewHolder extends RecyclerView.ViewHolder {
    /**
     * This field is public and not final, and it is assigned only in the constructor below.
     */
    public  ChildMediaImagesResponsive childMediaImagesResponsive;
    /**
     * The holder's superclass must be initialised with itemView first, and then the helper is
     * built once.
     */
    public MediaImagesViewHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        childMediaImagesResponsive=new ChildMediaImagesResponsive(activity,itemView);
    }
}
