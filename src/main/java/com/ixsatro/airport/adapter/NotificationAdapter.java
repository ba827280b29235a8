/*
 * Lists notifications built from BookingHistoryModel entries, showing the message and how long ago
 * the booking time was. Tapping an entry opens NotificationDetailsActivity for it.
 * onBindViewHolder first computes the elapsed milliseconds since the booking time, then passes
 * them to TimeDifferenceUtils.getTimeDelay for the label.
 */
package com.ixsatro.airport.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activity.NotificationDetailsActivity;
import com.ixsatro.airport.model.BookingHistoryModel;
import com.ixsatro.airport.utill.TimeDifferenceUtils;
import com.ixsatro.airport.viewHolder.NotificationViewHolder;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationViewHolder> {

    private Activity activity;
    private ArrayList<BookingHistoryModel> notificationModelArrayList;

    public NotificationAdapter(Activity activity, ArrayList<BookingHistoryModel> notificationModelArrayList) {
        this.activity = activity;
        this.notificationModelArrayList = notificationModelArrayList;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_child, parent, false);
        return new NotificationViewHolder(v, activity);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        final BookingHistoryModel bookingHistoryModel = notificationModelArrayList.get(position);

        // Stays 0 if the booking time is missing or is not a whole number, so getTimeDelay is then
        // given zero elapsed time.
        long diff = 0;
        try {
            long calenderMili = System.currentTimeMillis();
            Log.e("TAG", "calenderMili: " + calenderMili);
            Log.e("TAG","webservice time: "+bookingHistoryModel.getBooking_time());
            // booking time arrives in seconds
            long date_in_mili = Long.parseLong(bookingHistoryModel.getBooking_time());
            // Converts seconds to milliseconds to match currentTimeMillis. For example, a booking
            // time of 1000 seconds becomes 1000000 ms, and with a clock of 1600000 ms the
            // difference is 600000 ms, which is ten minutes.
            date_in_mili = date_in_mili * 1000;

            diff = calenderMili - date_in_mili;
            Log.e("TAG", "date_in_mili: " + diff);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failure while filling the row is printed rather than thrown, so the row may be left
        // partly bound but the list keeps going.
        try {
            holder.childNotificationResponsive.tv_notification_msg.setText(bookingHistoryModel.getMessage());
            holder.childNotificationResponsive.tv_notification_time.setText(TimeDifferenceUtils.getTimeDelay(diff));

            holder.childNotificationResponsive.ll_notification_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(activity, NotificationDetailsActivity.class);
                    // The details screen receives the booking id, its cancel status, and a true
                    // flag marking that it was opened from a notification.
                    i.putExtra("ROOM_BOOKING_ID", bookingHistoryModel.getBooking_id());
                    i.putExtra("BOOKING_CANCEL_REQUEST_SENT_STATUS", bookingHistoryModel.getCancel_status());
                    i.putExtra("NOTIFICATION_CALLING_STATUS", true);
                    activity.startActivity(i);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return notificationModelArrayList.size();
    }

}
