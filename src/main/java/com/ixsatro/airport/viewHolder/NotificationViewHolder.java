/*
 * Holds one RecyclerView row and a ChildNotificationResponsive built from that row's view and the
 * given Activity.
 */
package com.ixsatro.airport.viewHolder;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.childResponsive.ChildNotificationResponsive;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

    /**
     * This field is public and not final, and it is assigned only in the constructor below.
     */
    public ChildNotificationResponsive childNotificationResponsive;
    /**
     * The helper is built once per holder, so reused rows keep the same instance.
     */
    public NotificationViewHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        childNotificationResponsive=new ChildNotificationResponsive(activity,itemView);
    }
}
