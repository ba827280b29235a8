/*
 * Fetches the signed-in user's room bookings from the server and lists them in a RecyclerView, or
 * shows a no-history message when there are none. getBookingHistoryList posts the user id with the
 * tag "BookingHistoryList". onSuccess routes the reply by that tag to
 * jsonValueForBookingHistoryList, which refills the shared list and tells the adapter. The adapter
 * is built over that same list object, so the list is cleared and refilled in place rather than
 * replaced. setNoHistoryVisibility keeps exactly one of the list and the message visible.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.BookingHistoryActivityResponsive;
import com.ixsatro.airport.adapter.BookingHistoryAdapter;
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

public class BookingHistoryActivity extends BookingHistoryActivityResponsive implements View.OnClickListener, PostStringRequestListener {

    /**
     * Shared with the adapter; replacing this reference instead of clearing it would leave the
     * adapter showing stale rows.
     */
    private ArrayList<BookingHistoryModel> bookingHistoryModelArrayList = new ArrayList<>();
    private BookingHistoryAdapter bookingHistoryAdapter;
    Map<String, String> mapobject;
    private String url = "";
    private String responseCode = "";
    private String responseMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_history);
        init();
        // The spinner shows until a reply, a failure or the offline branch hides it.
        progressbar.setVisibility(View.VISIBLE);
        getBookingHistoryList();
        try {

            bookingHistoryAdapter = new BookingHistoryAdapter(this, bookingHistoryModelArrayList);
            rv_booking_history.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rv_booking_history.setLayoutManager(layoutManager);
            rv_booking_history.setAdapter(bookingHistoryAdapter);
            // The list starts visible; the parser switches to the message once the reply shows no
            // rows.
            setNoHistoryVisibility(false);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * The only request parameter is user_id, taken from AppPreference.
     */
    private Map<String, String> bookingHistoryMapObject() {
        mapobject = new HashMap<>();
        AppPreference appPreference = new AppPreference(this);
        mapobject.put("user_id", appPreference.getUserId());
        return mapobject;
    }
    private void getBookingHistoryList() {
        // When offline, no request is sent; the spinner is hidden and a dialog explains why.
        if (InternetConnectionDetector.getInstant(BookingHistoryActivity.this).isConnectingToInternet()) {
            mapobject = bookingHistoryMapObject();
            url = " https://www.kolkatainternationalairport.com/api/retiringroom/booking_history_list";
            Log.e("TAG", "url: " + url);
            // The tag string must match the case label in onSuccess, or the reply is ignored.
            new PostStringRequest(this, mapobject, BookingHistoryActivity.this, "BookingHistoryList", url);
        } else {
            progressbar.setVisibility(View.GONE);
            ErrorMessageDialog.getInstant(this).show("Internet Connection Problem");
        }
    }
    private void jsonValueForBookingHistoryList(String response) throws JSONException {
        try {
            Log.e("value is", "jsonValueForBookingHistoryList: "+response);
            JSONObject jsonObject = new JSONObject(response);
            // getString throws if "code" is missing, which lands in the catch and shows the
            // no-history message.
            responseCode = jsonObject.getString("code");
            // The code is compared as text, so a numeric 200 in the JSON still matches, because
            // getString converts it to "200".
            if (responseCode.equals("200")) {
                JSONArray jsonArray = jsonObject.getJSONArray("booking_list");
                bookingHistoryModelArrayList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    BookingHistoryModel bookingHistoryModel = new BookingHistoryModel();
                    JSONObject object = jsonArray.getJSONObject(i);
                    // optString yields "" and optInt yields 0 for missing keys, so a sparse entry
                    // still becomes a row; for example, a row without cancel_status gets 0.
                    bookingHistoryModel.setBooking_id(object.optString("booking_id"));
                    bookingHistoryModel.setMessage(object.optString("message"));
                    bookingHistoryModel.setTransaction_id(object.optString("transaction_id"));
                    bookingHistoryModel.setUser_id(object.optString("user_id"));
                    bookingHistoryModel.setBooking_time(object.optString("created_time"));
                    bookingHistoryModel.setCancel_status(object.optInt("cancel_status"));
                    bookingHistoryModelArrayList.add(bookingHistoryModel);
                }
                bookingHistoryAdapter.notifyDataSetChanged();
                progressbar.setVisibility(View.GONE);
            } else
                Toast.makeText(this,"No booking history found",Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            setNoHistoryVisibility(true);
        }
        // This tail runs after success, a non-200 code and a parse error alike; for example, an
        // empty booking_list gives size 0, so the message is shown.
        progressbar.setVisibility(View.GONE);
        if(bookingHistoryModelArrayList.size()<=0){
            setNoHistoryVisibility(true);
        }else{
            setNoHistoryVisibility(false);
        }
    }

    @Override
    public void onSuccess(String response, String tag_string_req) {
        // Replies with any other tag are dropped.
        switch (tag_string_req) {
            case "BookingHistoryList":
                try {
                    jsonValueForBookingHistoryList(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onFailure(int statusCode, String error_response) {
        progressbar.setVisibility(View.GONE);
        Toast.makeText(this,"Unable to load booking history",Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_arrow){
            finish();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first start, so the list is requested again
        // then, and again each time the screen returns to the front.
        getBookingHistoryList();
    }

    @Override
    protected void setOnClickListenter() {
        rl_arrow.setOnClickListener(this);
    }

    /**
     * true shows the message and hides the list; false does the reverse.
     */
    private void setNoHistoryVisibility(boolean isVisible) {
        if (isVisible) {
            rv_booking_history.setVisibility(View.GONE);
            tvNoHistory.setVisibility(View.VISIBLE);
        } else {
            rv_booking_history.setVisibility(View.VISIBLE);
            tvNoHistory.setVisibility(View.GONE);
        }
    }
}
