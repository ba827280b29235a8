/*
 * Shows booking history entries as notification-style rows, each with its message and how long ago
 * it was booked, and tapping a row opens the details screen for that booking. The elapsed time is
 * the current clock minus the booking time, which is read as whole seconds since the epoch.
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

public class BookingHistoryAdapter extends RecyclerView.Adapter<NotificationViewHolder> {
    private Activity activity;
    private ArrayList<BookingHistoryModel> bookingHistoryModelArrayList;

    /**
     * Keeps the caller's list by reference; rows are read from it at bind time.
     */
    public BookingHistoryAdapter(Activity context, ArrayList<BookingHistoryModel> arrayList) {
        activity = context;
        bookingHistoryModelArrayList = arrayList;

    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.notification_child, viewGroup, false);
        return new NotificationViewHolder(view, activity);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int i) {
        final BookingHistoryModel bookingHistoryModel = bookingHistoryModelArrayList.get(i);
        // Stays 0 if the booking time cannot be parsed, so the row still shows a delay computed
        // from zero elapsed time.
        long date_in_mili = 0;
        try {
            long  milliseconds_from_jan_01_1970 = System.currentTimeMillis(); // present date in milli seconds from jan 01 1970 UTC time  //currentTimeMillis() => Returns the current time in milliseconds
            Log.e("TAG", "calenderMili: "+milliseconds_from_jan_01_1970 );
            Log.e("TAG", "webservice time: "+bookingHistoryModel.getBooking_time() );
            // The booking time is in seconds, so it is scaled to milliseconds before subtracting;
            // with now = 1,700,000,100,000 ms and booking 1,700,000,000 s the result is 100,000
            // ms. A non-numeric value throws and is caught below.
            date_in_mili =  milliseconds_from_jan_01_1970 - (Long.parseLong(bookingHistoryModel.getBooking_time())*1000);  // booking time in seconds converted to milli seconds, elapsed time since booking
            Log.e("TAG", "date_in_mili: "+date_in_mili );
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            holder.childNotificationResponsive.tv_notification_msg.setText(bookingHistoryModel.getMessage()); // set message
            // getTimeDelay turns the elapsed milliseconds into the text shown as the row's time.
            holder.childNotificationResponsive.tv_notification_time.setText(  TimeDifferenceUtils.getTimeDelay(date_in_mili)); // set time

            // on click Listener to send the user to the destination activity
            holder.childNotificationResponsive.ll_notification_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The booking id and cancel status travel as extras, and the flag false marks
                    // that the screen was opened from this list rather than from a notification.
                    Intent show_notification_details = new Intent(activity, NotificationDetailsActivity.class);
                    show_notification_details.putExtra("ROOM_BOOKING_ID", bookingHistoryModel.getBooking_id());
                    show_notification_details.putExtra("BOOKING_CANCEL_REQUEST_SENT_STATUS", bookingHistoryModel.getCancel_status());
                    show_notification_details.putExtra("NOTIFICATION_CALLING_STATUS", false); // by default start activity , not by notification click
                    activity.startActivity(show_notification_details);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return bookingHistoryModelArrayList.size();
    }
}
