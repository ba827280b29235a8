/*
 * Lets the user pick retiring room types for a stay and passes the selection on for booking.
 * onCreate reads the check-in and check-out dates, times, flight numbers and day count from the
 * launching intent. It then posts the dates to the room-type endpoint and shows the parsed rows in
 * a RecyclerView whose adapter shares retiringRoomModelArrayList with this activity.
 * calculateRoomPrice turns the selected rows into a total in tv_total_amount; that text gates the
 * confirm button and is forwarded, with the joined room ids, counts and GST, to
 * ConfirmWebviewActivity. Server replies come back through onSuccess, keyed by the request-type
 * string given to PostStringRequest, and a PayPal payment started by onBuyPressed ends in
 * onActivityResult.
 */
package com.ixsatro.airport.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.RetiringRoomActivityResponsive;
import com.ixsatro.airport.adapter.RetiringRoomAdapter;
import com.ixsatro.airport.model.RetiringRoomModel;
import com.ixsatro.airport.networking.PostStringRequest;
import com.ixsatro.airport.networking.PostStringRequestListener;
import com.ixsatro.airport.utill.AppPreference;
import com.ixsatro.airport.utill.ErrorMessageDialog;
import com.ixsatro.airport.utill.InternetConnectionDetector;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for its buttons and as the PostStringRequestListener that receives
 * each server reply it requests.
 */
public class RetiringRoomActivity extends RetiringRoomActivityResponsive implements View.OnClickListener,
        PostStringRequestListener {
    /*Retiring Room List*/
    private ArrayList<RetiringRoomModel> retiringRoomModelArrayList = new ArrayList<>();
    /**
     * Raw date strings from the intent. They are sent unchanged as check_in and check_out and
     * forwarded to the confirm screen.
     */
    private String check_in_date, check_out_date;
    private String dep_flight_no, arrival_flight_no;
    /**
     * Stored with spaces already replaced by %20, so "10:30 AM" becomes "10:30%20AM" before being
     * forwarded.
     */
    private String check_in_time, check_out_time;
    private RetiringRoomAdapter retiringRoomAdapter;
    /*Server Uplodation*/
    private String url = "";
    /**
     * Holds the last code string read from a response; onSuccess compares it with "200" after a
     * confirm-booking reply.
     */
    private String responseCode = "";
    private String responseMessage = "";
    private String roomBookingId = "";
    /*Post String Variable*/
    Map<String, String> mapobject;
    /*Date Range*/
    private Date start_date, end_date;
    private long dates_difference;
    private long day_difference;
    /**
     * Night count from the DAY_COUNT extra, defaulting to 0. It multiplies every row in
     * calculateRoomPrice, so 0 makes the total 0 whatever is selected.
     */
    private int dates_difference_in_int;
    /* Thank You Activity */
    private int total_room_price = 0, total_gst = 0;
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86400000.
     */
    private long one_day_in_milis = 86400000;
    /*Notification Variable*/
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    private String notificationTitle, notificationText;
    /**
     * Advanced by sendNotification so each posted notification gets a new id.
     */
    private int currentNotificationID = 0;
    /*Confirm Webview*/
    private StringBuilder room_id,room_count;


    /*PAYPAL INTEGRATION*/
    private static final String TAG = "paymentExample";
    private static final String CONFIG_ENVIRONMENT = "mock";
    private static final String CONFIG_CLIENT_ID = "credentials from developer.paypal.com";
    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to tell the
     * PayPal result apart from the notifications-screen result.
     */
    private static final int REQUEST_CODE_PAYMENT = 1;
    private static final int REQUEST_CODE_FUTURE_PAYMENT = 2;
    private static final int REQUEST_CODE_PROFILE_SHARING = 3;
    private static final int REQUEST_CODE_NOTIFICATION_COUNT = 4;

    // Paypal client configurations
    private static PayPalConfiguration config = new PayPalConfiguration()
            .environment(CONFIG_ENVIRONMENT)
            .clientId(CONFIG_CLIENT_ID)
            .merchantName("Example Merchant")
            .merchantPrivacyPolicyUri(
                    Uri.parse("https://www.example.com/privacy"))
            .merchantUserAgreementUri(
                    Uri.parse("https://www.example.com/legal"));


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retiring_room);
        init();
        // The progress bar stays visible until the room-list reply is handled, a failure arrives
        // or the connection check fails.
        progressbar.setVisibility(View.VISIBLE);

        // The server request depends on the launching intent carrying extras; without them no list
        // is requested.
        if (getIntent().getExtras() != null) {
            check_in_date = getIntent().getStringExtra("CHECK_IN_DATE");
            check_out_date = getIntent().getStringExtra("CHECK_OUT_DATE");
            dates_difference_in_int = getIntent().getIntExtra("DAY_COUNT", 0);
            arrival_flight_no = getIntent().getStringExtra("ARRIVAL_FLIGHT_NO");
            dep_flight_no = getIntent().getStringExtra("DEP_FLIGHT_NO");
            check_in_time = getIntent().getStringExtra("CHECK_IN_TIME");
            check_out_time = getIntent().getStringExtra("CHECK_OUT_TIME");
            // replaceAll takes a regex, but a single space matches literally, so each space
            // becomes %20. Both time extras must be present, because calling replaceAll on null
            // throws.
            check_in_time = check_in_time.replaceAll(" ", "%20");
            check_out_time = check_out_time.replaceAll(" ", "%20");
            getRoomTypeList();
        }

        try {
            // The adapter gets the same list object that jsonValueForRetiringRoomList clears and
            // refills, so notifyDataSetChanged there is enough to show new rows. The list must
            // stay the same instance and never be reassigned.
            retiringRoomAdapter = new RetiringRoomAdapter(RetiringRoomActivity.this, retiringRoomModelArrayList);
            // setHasFixedSize tells the RecyclerView that item changes do not alter its own size,
            // so it can skip a full relayout.
            rv_room_type.setHasFixedSize(true);
            LinearLayoutManager lm = new LinearLayoutManager(this);
            rv_room_type.setLayoutManager(lm);
            rv_room_type.setAdapter(retiringRoomAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a fresh map holding only the two dates, stores it in the shared mapobject field and
     * also returns it.
     */
    private Map<String, String> retiringRoomTypeMapObject() {
        mapobject = new HashMap<>();
        mapobject.put("check_in", check_in_date);
        mapobject.put("check_out", check_out_date);
        return mapobject;
    }

    private void getRoomTypeList() {
        // Connectivity is checked before the dates, so when offline the user sees only the
        // connection message.
        if (InternetConnectionDetector.getInstant(RetiringRoomActivity.this).isConnectingToInternet()) {
            mapobject = retiringRoomTypeMapObject();
            // A blank or whitespace-only date shows a dialog, and no request is sent.
            if (check_in_date.trim().equals("")) {
                ErrorMessageDialog.getInstant(RetiringRoomActivity.this).show("Please choose check-in date");
            } else if (check_out_date.trim().equals("")) {
                ErrorMessageDialog.getInstant(RetiringRoomActivity.this).show("Please choose check-out date");
            } else {
                url = " https://www.booking-service.example/api/retiringroom/type";
                Log.e("TAG", "url: " + url);
                // onSuccess switches on the "RoomTypeList" tag to route this reply to
                // jsonValueForRetiringRoomList.
                new PostStringRequest(RetiringRoomActivity.this, mapobject, RetiringRoomActivity.this, "RoomTypeList", url);
            }
        } else {
            progressbar.setVisibility(View.GONE);
            ErrorMessageDialog.getInstant(RetiringRoomActivity.this).show("Internet Connection Problem");
        }
    }

    /**
     * Expects an object with code and data.room_type. getString on code also accepts a numeric
     * 200, because org.json converts it to the string "200".
     */
    private void jsonValueForRetiringRoomList(String response) throws JSONException {
        try {
            Log.e("value is", "jsonValueForRetiringRoomList: " + response);
            JSONObject jsonObject = new JSONObject(response);
            responseCode = jsonObject.getString("code");
            if (responseCode.equals("200")) {
                JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("room_type");
                // Old rows are cleared only when the code is 200, so any other code leaves the
                // earlier list in place.
                retiringRoomModelArrayList.clear();
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        RetiringRoomModel retiringRoomModel = new RetiringRoomModel();
                        JSONObject obj = jsonArray.getJSONObject(i);
                        // optString and optInt return "" and 0 for missing keys, so a row without
                        // GST gets an empty string, which calculateRoomPrice treats as no tax.
                        retiringRoomModel.setId(obj.optString("id"));
                        retiringRoomModel.setRoom_type_name(obj.optString("type_name"));
                        retiringRoomModel.setRoom_price(obj.optString("price"));
                        retiringRoomModel.setGST(obj.optString("GST"));
                        retiringRoomModel.setRoom_bed_count(obj.optInt("room_bed_count"));
                        retiringRoomModel.setAvailable_room_count(obj.optInt("available_room_bed_count"));
                        retiringRoomModelArrayList.add(retiringRoomModel);
                    }

                    retiringRoomAdapter.notifyDataSetChanged();
                    progressbar.setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(this, "No room available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Parse errors are caught here, so the code below still runs and sets the empty-state
            // view from whatever the list now holds.
            e.printStackTrace();
        }

        progressbar.setVisibility(View.GONE);
        // An empty list, for example when room_type is [], shows tv_no_data_message instead of the
        // RecyclerView.
        if (retiringRoomModelArrayList.size() > 0) {
            setNoActiveVisibility(false);
        } else {
            setNoActiveVisibility(true);
        }

    }

    private void setNoActiveVisibility(boolean isVisibility) {
        // true hides the list and shows the no-data text; false does the reverse.
        if (isVisibility) {
            rv_room_type.setVisibility(View.GONE);
            tv_no_data_message.setVisibility(View.VISIBLE);
        } else {
            rv_room_type.setVisibility(View.VISIBLE);
            tv_no_data_message.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the id and room count of every selected row into two comma-separated strings in the
     * same order. For example, selected ids 3 and 7 with counts 1 and 2 give "3, 7" and "1, 2".
     */
    private Map<String, String> confirmBookingMapObject() {
        mapobject = new HashMap<>();
        StringBuilder room_types = new StringBuilder(), bed_count = new StringBuilder();
        boolean flag = true;
        for (int i = 0; i < retiringRoomModelArrayList.size(); i++) {
            if (retiringRoomModelArrayList.get(i).getStatus()) {
                // flag stays true until the first selected row is written, so the ", " separator
                // goes only between entries and never before the first one.
                if (flag) {
                    room_types.append(retiringRoomModelArrayList.get(i).getId());
                    bed_count.append(retiringRoomModelArrayList.get(i).getRoom_count());
                    flag = false;
                } else {
                    bed_count.append(", ");
                    room_types.append(", ");
                    room_types.append(retiringRoomModelArrayList.get(i).getId());
                    bed_count.append(retiringRoomModelArrayList.get(i).getRoom_count());
                }
            }
        }

        mapobject.put("room_type_id", String.valueOf(room_types));
        mapobject.put("bed_count", String.valueOf(bed_count));
        // room_price is the displayed total text, so calculateRoomPrice must already have run for
        // the current selection.
        mapobject.put("room_price", tv_total_amount.getText().toString());
        mapobject.put("check_in", check_in_date);
        mapobject.put("check_out", check_out_date);
        mapobject.put("user_id", new AppPreference(RetiringRoomActivity.this).getUserId());
        return mapobject;
    }

    /**
     * Fills room_id and room_count with the same joined strings as confirmBookingMapObject and
     * adds each selected row's GST to total_gst. onClick reads both fields right after calling it.
     */
    private void createDataForUrl() {
        room_id = new StringBuilder();
        room_count = new StringBuilder();

        boolean flag = true;
        for (int i = 0; i < retiringRoomModelArrayList.size(); i++) {
            if (retiringRoomModelArrayList.get(i).getStatus()) {
                if (flag) {
                    room_id.append(retiringRoomModelArrayList.get(i).getId());
                    room_count.append(retiringRoomModelArrayList.get(i).getRoom_count());
                    // The price must be an integer string, or parseInt throws
                    // NumberFormatException.
                    int room_amount = Integer.parseInt(retiringRoomModelArrayList.get(i).getRoom_price()) * retiringRoomModelArrayList.get(i).getRoom_count();
                    // Integer division drops fractions. Price 1000, count 2 and GST 12 give 2000 ×
                    // 12 / 100 = 240, while GST 5 on 150 gives 7, not 7.5. An empty GST counts as
                    // 0.
                    int single_room_gst = retiringRoomModelArrayList.get(i).getGST().length() > 0 ? room_amount * Integer.parseInt(retiringRoomModelArrayList.get(i).getGST()) / 100 : 0;
                    total_gst = total_gst + single_room_gst;
                    Log.e("TAG", "Total GST: "+total_gst);
                    flag = false;
                } else {
                    room_count.append(", ");
                    room_id.append(", ");
                    room_id.append(retiringRoomModelArrayList.get(i).getId());
                    room_count.append(retiringRoomModelArrayList.get(i).getRoom_count());
                    int room_amount = Integer.parseInt(retiringRoomModelArrayList.get(i).getRoom_price()) * retiringRoomModelArrayList.get(i).getRoom_count();
                    int single_room_gst = retiringRoomModelArrayList.get(i).getGST().length() > 0 ? room_amount * Integer.parseInt(retiringRoomModelArrayList.get(i).getGST()) / 100 : 0;
                    total_gst = total_gst + single_room_gst;
                    Log.e("TAG", "Total GST: "+total_gst);
                }
            }
        }
    }

    // now it is not in use
    private void confirmBooking() {

        // Connectivity is checked first, then the selection.
        if (InternetConnectionDetector.getInstant(RetiringRoomActivity.this).isConnectingToInternet()) {
            mapobject = confirmBookingMapObject();
            // length() counts the characters of the total text, so a single-character total such
            // as "0" is treated as no selection.
            if (tv_total_amount.length() == 1) {
                ErrorMessageDialog.getInstant(RetiringRoomActivity.this).show("Please select room first");
            } else {
                url = " https://www.booking-service.example/api/retiringroom/confirm";
                Log.e("TAG", "url: " + url);
                // Tagged "ConfirmBooking" so that onSuccess hands the reply to
                // jsonValueForConfirmBooking.
                new PostStringRequest(RetiringRoomActivity.this, mapobject, RetiringRoomActivity.this, "ConfirmBooking", url);
            }
        } else {
            ErrorMessageDialog.getInstant(RetiringRoomActivity.this).show("Internet Connection Problem");
        }
    }

    private void jsonValueForConfirmBooking(String response) throws JSONException {
        // getString throws JSONException if code, message_title or confirm_booking_id is missing,
        // and then no booking id is saved.
        JSONObject jsonObject = new JSONObject(response);
        responseCode = jsonObject.getString("code");
        responseMessage = jsonObject.getString("message_title");
        roomBookingId = jsonObject.getString("confirm_booking_id");
        AppPreference appPreference = new AppPreference(RetiringRoomActivity.this);
        // Stores the booking id through AppPreference.
        appPreference.saveBookingId(roomBookingId);
    }

    /**
     * Recomputes the total from scratch. Each selected row adds price × count, plus the GST
     * percent using integer division, times the night count. For example, price 1000, count 2, GST
     * 12 and 3 nights give (2000 + 240) × 3 = 6720; with an empty GST they give 2000 × 3 = 6000.
     */
    public void calculateRoomPrice() {

        total_room_price = 0;
        // Showing "0" before the loop means the text stays "0" when nothing is selected, which is
        // the value the confirm button checks.
        tv_total_amount.setText("" + total_room_price);
        for (int i = 0; i < retiringRoomModelArrayList.size(); i++) {
            if (retiringRoomModelArrayList.get(i).getGST().length() > 0 ) {
                if (retiringRoomModelArrayList.get(i).getStatus()) {
                    int total_room_price_single = Integer.parseInt(retiringRoomModelArrayList.get(i).getRoom_price()) * retiringRoomModelArrayList.get(i).getRoom_count();
                    int single_room_gst = total_room_price_single * Integer.parseInt(retiringRoomModelArrayList.get(i).getGST()) / 100;
                    total_room_price_single = total_room_price_single + single_room_gst;
                    total_room_price = total_room_price + total_room_price_single * dates_difference_in_int;
                    // The text is rewritten after each selected row, so once the loop ends it
                    // holds the full sum.
                    tv_total_amount.setText("" + total_room_price);
                }
            } else {
                if (retiringRoomModelArrayList.get(i).getStatus()) {
                    int total_room_price_single = Integer.parseInt(retiringRoomModelArrayList.get(i).getRoom_price()) * retiringRoomModelArrayList.get(i).getRoom_count();
                    total_room_price = total_room_price + total_room_price_single * dates_difference_in_int;
                    tv_total_amount.setText("" + total_room_price);
                }
            }
        }
    }

    /**
     * Sends the payment and the shared static config to PayPal's PaymentActivity; the outcome
     * arrives in onActivityResult under REQUEST_CODE_PAYMENT.
     */
    public void onBuyPressed(View pressed) {
        // PAYMENT_INTENT_SALE completes the payment immediately.
        PayPalPayment thingToBuy = getThingToBuy(PayPalPayment.PAYMENT_INTENT_SALE);

        Intent intent = new Intent(RetiringRoomActivity.this, PaymentActivity.class);

        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config);

        intent.putExtra(PaymentActivity.EXTRA_PAYMENT, thingToBuy);

        startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }

    /**
     * Builds a payment for a fixed 0.01 USD labelled "sample item", using the caller's intent
     * string.
     */
    private PayPalPayment getThingToBuy(String paymentIntent) {
        return new PayPalPayment(new BigDecimal("0.01"), "USD", "sample item",
                paymentIntent);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_CODE_PAYMENT) {
            if (resultCode == RESULT_OK) {
                PaymentConfirmation confirm = data
                        .getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);
                // Nothing happens unless a confirmation is present.
                if (confirm != null) {
                    try {
                        // toString(4) pretty-prints the JSON with four-space indentation.
                        Log.i(TAG, confirm.toJSONObject().toString(4));

                        Log.i(TAG, confirm.getPayment().toJSONObject().toString(4));
                        Toast.makeText(
                                RetiringRoomActivity.this,
                                "PaymentConfirmation info received from PayPal",
                                Toast.LENGTH_SHORT).show();


                        Intent sendIntent = new Intent(RetiringRoomActivity.this, ThankYouActivity.class);
                        // CLEAR_TASK together with NEW_TASK starts ThankYouActivity in a fresh
                        // task, which removes this screen and the ones below it from back
                        // navigation.
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(sendIntent);

                    } catch (JSONException e) {
                        Log.e(TAG,
                                "an extremely unlikely failure occurred: ", e);
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                Log.i(TAG, "The user canceled.");
            } else if (resultCode == PaymentActivity.RESULT_EXTRAS_INVALID) {
                Log.i(TAG,
                        "An invalid Payment or PayPalConfiguration was submitted. Please see the docs.");
            }
        }
        else if (requestCode == REQUEST_CODE_NOTIFICATION_COUNT) {
            // Only a RESULT_OK with data is inspected. The unread count arrives as a string extra,
            // and any value other than "0" is only logged.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String count = data.getStringExtra("UNREAD_NOTIFICATION_COUNT");
                    if (!count.equals("0")) {
                        Log.e(TAG, "Invalid count..");
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Only delegates to the superclass; no listeners or requests are released here.
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Handles back, confirm, booking-history and notification clicks by view id.
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.btn_confirm:
                // A total of "0" means no rows are selected or the night count is 0, so the
                // booking screen is not opened.
                if (tv_total_amount.getText().toString().equals("0")) {
                    ErrorMessageDialog.getInstant(RetiringRoomActivity.this).show("Please select room first");
                } else {
                    // Must run before the extras below, because it creates the room_id and
                    // room_count builders they read.
                    createDataForUrl();
                    Intent in = new Intent(RetiringRoomActivity.this,ConfirmWebviewActivity.class);
                    in.putExtra("USER_ID",new AppPreference(RetiringRoomActivity.this).getUserId());
                    in.putExtra("ROOM_TYPE_IDS",room_id.toString());
                    in.putExtra("BED_COUNTS",room_count.toString());
                    in.putExtra("CHECK_IN_DATE",check_in_date);
                    in.putExtra("CHECK_OUT_DATE",check_out_date);
                    in.putExtra("TOTAL_ROOM_PRICE",tv_total_amount.getText().toString());
                    // TOTAL_GST is sent as an int extra, while TOTAL_ROOM_PRICE is sent as a
                    // string.
                    in.putExtra("TOTAL_GST",total_gst);
                    in.putExtra("ARRIVAL_FLIGHT_NO",arrival_flight_no);
                    in.putExtra("DEP_FLIGHT_NO",dep_flight_no);
                    in.putExtra("CHECK_IN_TIME",check_in_time);
                    in.putExtra("CHECK_OUT_TIME",check_out_time);
                    // These flags start ConfirmWebviewActivity in a new task and clear the old
                    // one, so pressing back does not return here.
                    in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(in);
                }
                break;

            case R.id.btn_booking_history:
                Intent in = new Intent(this,BookingHistoryActivity.class);
                startActivity(in);
                break;

            case R.id.iv_notification:
                Intent i = new Intent(RetiringRoomActivity.this, NotificationsActivity.class);
                // Started for a result so onActivityResult can read the unread count under
                // REQUEST_CODE_NOTIFICATION_COUNT.
                startActivityForResult(i, REQUEST_CODE_NOTIFICATION_COUNT);
                break;

        }
    }

    @Override
    protected void setOnClickListenter() {
        // Makes this activity the listener for rl_back and btn_confirm.
        rl_back.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    @Override
    public void onSuccess(String response, String requestType) {

        // Routes each reply by the tag passed when its request was created.
        switch (requestType) {
            case "RoomTypeList":
                try {
                    jsonValueForRetiringRoomList(response);
                    Log.e("TAG", "jsonValueForRoomTypeList: " + response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "ConfirmBooking":
                try {
                    jsonValueForConfirmBooking(response);
                    Log.e("TAG", "jsonValueForConfirmBooking: " + response);
                    // Checked after parsing; if parsing threw, control jumps to the catch and no
                    // toast is shown.
                    if (!responseCode.equals("200")) {
                        Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onFailure(int statusCode, String message) {
        // Every failure, whatever the status code, hides the progress bar and shows the same
        // generic message.
        progressbar.setVisibility(View.GONE);
        Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the notification from notificationTitle and notificationText, so setNotificationData
     * must run first or both are null. It then posts the notification.
     */
    private void setDataForSimpleNotification() {
        // Intialize the builder for the new notification.
        notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notificationTitle)
                .setContentText(notificationText);

        sendNotification();
    }

    private void setNotificationData() {
        // The title is the app name resource, and the text is a fixed test message.
        notificationTitle = getString(R.string.app_name);
        notificationText = "Hello..This is a Notification Test";
    }

    private void sendNotification() {

        // Tapping the notification launches an activity for this implicit action. Request code 0
        // with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent, updated in place.
        Intent intent = new Intent("android.media.action.DISPLAY_NOTIFICATION");
        // Creates the PendingIntent
        PendingIntent notifyPendingIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // This sets the PendingIntent to launch the Activity from the notification.
        notificationBuilder.setContentIntent(notifyPendingIntent);

        Notification mNotification = notificationBuilder.build();
        // FLAG_AUTO_CANCEL removes the notification once it is tapped, and DEFAULT_SOUND adds the
        // system default sound.
        mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        mNotification.defaults |= Notification.DEFAULT_SOUND;

        // Each call takes the next id, so a new notification is added rather than replacing the
        // previous one; the value Integer.MAX_VALUE - 1 is posted as 0.
        currentNotificationID++;
        int notificationId = currentNotificationID;
        if (notificationId == Integer.MAX_VALUE - 1)
            notificationId = 0;

        // Post a notification.
        notificationManager.notify(notificationId, mNotification);
    }

}
