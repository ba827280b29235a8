/*
 * Lists the signed-in user's notifications. onCreate posts a notification-list request and then
 * builds the adapter over notificationModelArrayList. The reply returns through onSuccess to
 * jsonValueForNotificationList, which refills that shared list in place and switches between the
 * list and the empty-state text. Leaving by the arrow or by Back returns RESULT_OK to the caller
 * with an unread count of "0".
 */
package com.ixsatro.airport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.NotificationsActivityRespponsive;
import com.ixsatro.airport.adapter.NotificationAdapter;
import com.ixsatro.airport.model.BookingHistoryModel;
import com.ixsatro.airport.networking.PostStringRequest;
import com.ixsatro.airport.networking.PostStringRequestListener;
import com.ixsatro.airport.utill.AppPreference;
import com.ixsatro.airport.utill.ErrorMessageDialog;
import com.ixsatro.airport.utill.InternetConnectionDetector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsActivity extends NotificationsActivityRespponsive implements View.OnClickListener, PostStringRequestListener {
    /**
     * Each entry is a BookingHistoryModel built from one notification_list item; the adapter holds
     * this same list object.
     */
    private ArrayList<BookingHistoryModel> notificationModelArrayList = new ArrayList<>();
    Map<String, String> mapobject;
    private String url = "";
    private String responseCode = "";
    private String responseMessage = "";
    private NotificationAdapter notificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        init();
        // The request is posted before the adapter exists, but the parser calls
        // notificationAdapter.notifyDataSetChanged, so the adapter must be assigned before a reply
        // is handled.
        getNotificationList();
        try {
            notificationAdapter = new NotificationAdapter(NotificationsActivity.this, notificationModelArrayList);
            rv_notifications.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rv_notifications.setLayoutManager(linearLayoutManager);
            rv_notifications.setAdapter(notificationAdapter);
            // Starts with the list visible and the empty text hidden, until a reply decides
            // otherwise.
            setNoNotificationVisibility(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the user id is sent; the server chooses which notifications belong to it.
     */
    private Map<String, String> notificationListMapObject() {
        mapobject = new HashMap<>();
        mapobject.put("user_id", new AppPreference(NotificationsActivity.this).getUserId());
        return mapobject;
    }

    private void getNotificationList() {
        if (InternetConnectionDetector.getInstant(NotificationsActivity.this).isConnectingToInternet()) {
            mapobject = notificationListMapObject();
            url = " https://www.service.example/api/retiringroom/notification_list";
            Log.e("TAG", "url: " + url);
            new PostStringRequest(NotificationsActivity.this, mapobject, NotificationsActivity.this, "NotificationList", url);
        } else {
            progressbar.setVisibility(View.GONE);
            ErrorMessageDialog.getInstant(NotificationsActivity.this).show("Internet Connection Problem");
        }
    }

    private void jsonValueForNotificationList(String result) throws JSONException {
        try {
            try {
                Log.e("value is", "jsonValueForNotificationList: " + result);
                JSONObject jObj = new JSONObject(result);
                responseCode = jObj.getString("code");
                // A non-200 code keeps the old list contents and only shows a toast; the size
                // check after the finally then sets the empty state.
                if (responseCode.equals("200")) {
                    JSONArray jsonArray = jObj.getJSONArray("notification_list");
                    notificationModelArrayList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        BookingHistoryModel model = new BookingHistoryModel();
                        JSONObject json = jsonArray.getJSONObject(i);
                        model.setBooking_id(json.optString("booking_id"));
                        model.setMessage(json.optString("message"));
                        model.setTransaction_id(json.optString("transaction_id"));
                        model.setUser_id(json.optString("user_id"));
                        model.setBooking_time(json.optString("created_time"));
                        // optBoolean yields false when read_status is missing or is neither a
                        // boolean nor a "true"/"false" string.
                        model.setRead_status(json.optBoolean("read_status"));
                        notificationModelArrayList.add(model);
                    }
                    notificationAdapter.notifyDataSetChanged();
                    progressbar.setVisibility(View.GONE);

                } else {
                    Toast.makeText(NotificationsActivity.this, "No notification found", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                setNoNotificationVisibility(true);
            }
        } finally {
            progressbar.setVisibility(View.GONE);
        }
        // This runs after the finally and overrides the choice made in the catch. If two items
        // were added before a bad third one, the list is still shown; with zero items the empty
        // text is always shown.
        if (notificationModelArrayList.size() > 0) {
            setNoNotificationVisibility(false);
        } else {
            setNoNotificationVisibility(true);
        }
    }

    @Override
    protected void setOnClickListenter() {
        rl_arrow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_arrow:
                Intent intent = new Intent();
                // The count is sent as the String "0", so the caller has to read it with
                // getStringExtra.
                intent.putExtra("UNREAD_NOTIFICATION_COUNT", "0");
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(String result, String type) {
        switch (type) {
            case "NotificationList":
                try {
                    jsonValueForNotificationList(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onFailure(int statusCode, String error) {
        progressbar.setVisibility(View.GONE);
        // Unlike the reply parser, a failure leaves the empty-state views as they were.
        Toast.makeText(NotificationsActivity.this, "Unable to load notifications", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Gives the same result as the arrow button, so both exits report zero unread
        // notifications.
        Intent intent = new Intent();
        intent.putExtra("UNREAD_NOTIFICATION_COUNT", "0");
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    /**
     * true shows only the empty-state text; false shows only the list.
     */
    private void setNoNotificationVisibility(boolean booleanVal) {
        if (booleanVal) {
            rv_notifications.setVisibility(View.GONE);
            tvNoNotification.setVisibility(View.VISIBLE);
        } else {
            rv_notifications.setVisibility(View.VISIBLE);
            tvNoNotification.setVisibility(View.GONE);
        }
    }
}
