/*
 * Shows one retiring-room booking (date, price, transaction id and room list) and lets the user
 * cancel it or download its invoice PDF. onCreate reads the booking id, cancel status and an
 * origin flag from the launching intent, then posts either a notification-details or a
 * booking-details request. Both replies come back through onSuccess and go to the same
 * jsonValueForBookingDetails. That parser refills retiringRoomModelArrayList, which the
 * RecyclerView adapter shares, and stores the invoice URL that downloadFile later fetches. A
 * cancel request is sent only when the cancel status is 1, and a successful cancel reply closes
 * the screen.
 */
package com.ixsatro.airport.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatro.airport.R;
import com.ixsatro.airport.adapter.RoomDetailsAdapter;
import com.ixsatro.airport.dialogResponsive.NotificationDetailsActivityResponsive;
import com.ixsatro.airport.model.BookingDetailsModel;
import com.ixsatro.airport.model.RetiringRoomModel;
import com.ixsatro.airport.networking.FileDownloadAsyncTask;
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

public class NotificationDetailsActivity extends NotificationDetailsActivityResponsive implements View.OnClickListener, PostStringRequestListener {
    /**
     * True when the screen is opened from a notification; the cancel and download rows are then
     * hidden and the notification-details endpoint is used instead of the booking-details one.
     */
    private boolean notification_calling_status;
    private ArrayList<BookingDetailsModel> bookingDetailsModelArrayList = new ArrayList<>();
    private ArrayList<RetiringRoomModel> retiringRoomModelArrayList = new ArrayList<>();
    Map<String, String> mapobject;
    private String url = "";
    private String responseCode = "";
    private String responseMessage = "";
    private String booking_id = "";
    /**
     * Cancellation state from the intent, defaulting to 0 when the extra is absent. 1 means
     * cancellable; 0, 3 and 4 select the status messages set in onCreate; any other value leaves
     * the layout's own text.
     */
    int cancel_status;
    /**
     * The adapter reads retiringRoomModelArrayList directly, so that list must be changed in place
     * and followed by notifyDataSetChanged.
     */
    private RoomDetailsAdapter roomDetailsAdapter;
    /**
     * Set only from the pdf_data field of a 200 details reply; downloadFile passes whatever value
     * it holds at the moment of the tap.
     */
    private String invoice_pdf_url = "";
    private boolean isDownload = false;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_details);
        init();
        // Configured as a non-cancellable spinner; the download callback dismisses it if it is
        // showing when the task ends.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // The inline progress bar stays visible until a details reply, a request failure or a
        // missing connection hides it.
        progressbar.setVisibility(View.VISIBLE);
        booking_id = getIntent().getStringExtra("ROOM_BOOKING_ID");
        cancel_status = getIntent().getIntExtra("BOOKING_CANCEL_REQUEST_SENT_STATUS", 0);
        notification_calling_status = getIntent().getBooleanExtra("NOTIFICATION_CALLING_STATUS", false);
        // Both branches post a request; only the endpoint and the visibility of the cancel and
        // download rows differ.
        if (notification_calling_status) {
            ll_cancel_booking.setVisibility(View.GONE);
            ll_download.setVisibility(View.GONE);
            getNotificationDetails();
        } else {
            ll_cancel_booking.setVisibility(View.VISIBLE);
            ll_download.setVisibility(View.VISIBLE);
            getBookingDetails();
        }
        // Status 1 makes the row an active cancel button, while 0, 3 and 4 show a message on the
        // cancel_bg background; for example status 3 shows the approval text. Only status 1 later
        // lets onClick send a cancellation.
        if (cancel_status == 1) {
            tv_cancel_booking.setText("Cancel Booking");
            tv_cancel_booking.setBackground(getResources().getDrawable(R.drawable.add_flight_drawable));
        } else if (cancel_status == 0) {
            tv_cancel_booking.setText("Your cancellation process has been initiated");
            ll_cancel_booking.setBackground(getResources().getDrawable(R.drawable.cancel_bg));
        }else if (cancel_status == 3) {
            tv_cancel_booking.setText("Your cancellation of retiring room booking has been approved by NSCBIA authority!");
            ll_cancel_booking.setBackground(getResources().getDrawable(R.drawable.cancel_bg));
        }else if (cancel_status == 4) {
            tv_cancel_booking.setText("Your cancellation of retiring room booking has been rejected by NSCBIA authority. Please talk to airport authority for details.!");
            ll_cancel_booking.setBackground(getResources().getDrawable(R.drawable.cancel_bg));
        }

        try {
            // The adapter is built after the request is posted, and both parsers call
            // roomDetailsAdapter.notifyDataSetChanged, so this field must be set before a reply is
            // handled.
            roomDetailsAdapter = new RoomDetailsAdapter(NotificationDetailsActivity.this, retiringRoomModelArrayList);
            rv_room_details.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rv_room_details.setLayoutManager(linearLayoutManager);
            rv_room_details.setAdapter(roomDetailsAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the stored user id and the intent's booking id; the booking-details request uses the
     * same two keys.
     */
    private Map<String, String> notificationDetailsMapObject() {
        mapobject = new HashMap<>();
        mapobject.put("user_id", new AppPreference(NotificationDetailsActivity.this).getUserId());
        mapobject.put("booking_id", booking_id);
        return mapobject;
    }

    private void getNotificationDetails() {
        // With no connection no request is posted, so the progress bar is hidden here and an error
        // dialog is shown instead.
        if (InternetConnectionDetector.getInstant(NotificationDetailsActivity.this).isConnectingToInternet()) {
            mapobject = notificationDetailsMapObject();
            url = " https://www.service.example/api/retiringroom/notification_details";
            Log.e("TAG", "url: " + url);
            // The "NotificationDetails" tag is how onSuccess routes the reply, so it must match
            // the case label there.
            new PostStringRequest(NotificationDetailsActivity.this, mapobject, NotificationDetailsActivity.this, "NotificationDetails", url);
        } else {
            progressbar.setVisibility(View.GONE);
            ErrorMessageDialog.getInstant(NotificationDetailsActivity.this).show("Internet Connection Problem");
        }
    }

    private Map<String, String> bookingDetailsMapObject() {
        mapobject = new HashMap<>();
        mapobject.put("user_id", new AppPreference(NotificationDetailsActivity.this).getUserId());
        mapobject.put("booking_id", booking_id);
        return mapobject;
    }

    private void getBookingDetails() {
        if (InternetConnectionDetector.getInstant(NotificationDetailsActivity.this).isConnectingToInternet()) {
            mapobject = bookingDetailsMapObject();
            url = " https://www.service.example/api/retiringroom/booking_details";
            Log.e("TAG", "url: " + url);
            new PostStringRequest(NotificationDetailsActivity.this, mapobject, NotificationDetailsActivity.this, "BookingDetails", url);
        } else {
            progressbar.setVisibility(View.GONE);
            ErrorMessageDialog.getInstant(NotificationDetailsActivity.this).show("Internet Connection Problem");
        }
    }

    /**
     * Handles replies from both details requests. Any failure inside, such as a missing "code" or
     * "booking_details" key, is caught by the inner catch instead of being thrown to onSuccess.
     */
    private void jsonValueForBookingDetails(String result) throws JSONException {
        try {
            try {
                Log.e("value is", "jsonValueForDetails: " + result);
                JSONObject jObj = new JSONObject(result);
                responseCode = jObj.getString("code");
                // getString coerces a numeric code to text, so a code sent as 200 or as "200" both
                // match.
                if (responseCode.equals("200")) {
                    if (jObj.has("pdf_data"))
                        invoice_pdf_url = jObj.getString("pdf_data");
                    JSONObject dataObj = jObj.getJSONObject("booking_details");
                    tv_date.setText(dataObj.getString("booking_date"));
                    tv_payment_amount.setText(dataObj.getString("room_price"));
                    tv_transaction_id.setText(dataObj.getString("transaction_id"));
                    JSONArray jsonArray = dataObj.getJSONArray("room_type_details");
                    // Clearing first makes a repeated reply replace the rooms instead of appending
                    // to them.
                    retiringRoomModelArrayList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        RetiringRoomModel model = new RetiringRoomModel();
                        JSONObject json = jsonArray.getJSONObject(i);
                        model.setId(json.optString("room_type_id"));
                        model.setRoom_type_name(json.optString("room_type_name"));
                        // optString gives "" for a missing bed count, so parseInt throws here. The
                        // catch below then shows the rooms read so far and tells the user.
                        model.setRoom_bed_count(Integer.parseInt(json.optString("room_type_bed_count")));
                        retiringRoomModelArrayList.add(model);
                    }
                    roomDetailsAdapter.notifyDataSetChanged();
                    // The progress bar is hidden here and, on every other path, in the finally below.
                    progressbar.setVisibility(View.GONE);
                } else {
                    // A non-200 code leaves the previously shown rooms and the stored invoice URL
                    // unchanged.
                    Toast.makeText(NotificationDetailsActivity.this, "No details found", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Refreshes the list so any rooms parsed before the failure are still displayed.
                roomDetailsAdapter.notifyDataSetChanged();
                Toast.makeText(NotificationDetailsActivity.this, "Could not load booking details", Toast.LENGTH_SHORT).show();
            }
        } finally {
            progressbar.setVisibility(View.GONE);
        }

    }

    /**
     * Uses the same keys as the details requests; String.valueOf turns a null booking_id into the
     * text "null".
     */
    private Map<String, String> cancelBookingMapObject() {
        mapobject = new HashMap<>();
        mapobject.put("booking_id", String.valueOf(booking_id));
        mapobject.put("user_id", new AppPreference(NotificationDetailsActivity.this).getUserId());
        return mapobject;
    }

    private void cancelBooking() {
        if (InternetConnectionDetector.getInstant(NotificationDetailsActivity.this).isConnectingToInternet()) {
            mapobject = cancelBookingMapObject();
            // Cancellation is refused while no rooms are loaded, for example before the details
            // reply arrives or after parsing failed on the first room.
            if (retiringRoomModelArrayList.size() == 0) {
                ErrorMessageDialog.getInstant(NotificationDetailsActivity.this).show("No data for cancellation");
            } else {
                url = " https://www.service.example/api/retiringroom/booking_cancel";
                Log.e("TAG", "url: " + url);
                new PostStringRequest(NotificationDetailsActivity.this, mapobject, NotificationDetailsActivity.this, "CancelBooking", url);
            }
        } else {
            ErrorMessageDialog.getInstant(NotificationDetailsActivity.this).show("Internet Connection Problem");
        }
    }

    /**
     * A JSONException from a missing code or message_title propagates to onSuccess, which logs it.
     * On code 200 the activity finishes; any other code only shows a toast and keeps the screen
     * open.
     */
    private void jsonValueForCancelBooking(String result) throws JSONException {
        Log.e("TAG", "result: " + result);
        JSONObject jObj = new JSONObject(result);
        responseCode = jObj.getString("code");
        responseMessage = jObj.getString("message_title");
        if (responseCode.equals("200")) {
            Toast.makeText(NotificationDetailsActivity.this, "Your cancellation process has been initiated", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(NotificationDetailsActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void setOnClickListenter() {
        rl_arrow.setOnClickListener(this);
        ll_cancel_booking.setOnClickListener(this);
        ll_download.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_arrow:
                finish();
                break;
            case R.id.ll_cancel_booking:
                // Only status 1 sends a request; any other status only logs the tap.
                if (cancel_status == 1) {
                    cancelBooking();
                } else {
                    Log.e("TAG", "Already cancelled booking");
                }
                break;
            case R.id.ll_download:
                downloadFile();
                break;
        }
    }

    @Override
    public void onSuccess(String result, String type) {
        // Tags come from the PostStringRequest calls above, and an unknown tag is ignored. Both
        // details tags go to the same parser.
        switch (type) {
            case "NotificationDetails":
                try {
                    jsonValueForBookingDetails(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "BookingDetails":
                try {
                    jsonValueForBookingDetails(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "CancelBooking":
                try {
                    jsonValueForCancelBooking(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onFailure(int statusCode, String error) {
        // Runs for every failed request, including cancellation; statusCode and error are not
        // shown to the user.
        progressbar.setVisibility(View.GONE);
        Toast.makeText(NotificationDetailsActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
    }


    public void downloadFile() {
        // An anonymous subclass lets the result callback reach this activity's dialogs; the task
        // receives the invoice URL as its only argument.
        new FileDownloadAsyncTask(this, FileDownloadAsyncTask.FILE_TYPE_PDF) {
            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                Log.e("TAG", "onPostExecute result: " + result);
                try {
                    if (NotificationDetailsActivity.this.progressDialog != null && NotificationDetailsActivity.this.progressDialog.isShowing()) {
                        NotificationDetailsActivity.this.progressDialog.dismiss();
                    }
                    // A null result is treated as success, and any non-null string is shown as the
                    // error text.
                    if (result != null) {
                        Toast.makeText(NotificationDetailsActivity.this, "Download error: " + result, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(NotificationDetailsActivity.this, "File downloaded successfully", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This sits outside the try, so pdspinnerGeneral is still dismissed when the toast
                // code throws.
                if (pdspinnerGeneral != null && pdspinnerGeneral.isShowing())
                    pdspinnerGeneral.dismiss();
            }
        }.execute(invoice_pdf_url);
        Log.e("TAG", "download url: " + invoice_pdf_url);
    }
}
