/*
 * Holds one RecyclerView row and a ChildRoomDetailsResponsive built from that row's view and the
 * given Activity.
 */
package com.ixsatro.airport.viewHolder;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.childResponsive.ChildRoomDetailsResponsive;

public class RoomDetailsViewHolder extends RecyclerView.ViewHolder {
    /**
     * This field is public and not final, and it is assigned only in the constructor below.
     */
    public ChildRoomDetailsResponsive childRoomDetailsResponsive;
    /**
     * The helper is built once per holder, so reused rows keep the same instance.
     */
    public RoomDetailsViewHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        childRoomDetailsResponsive=new ChildRoomDetailsResponsive(activity,itemView);
    }
}
