/*
 * Books retiring rooms: the user picks check-in and check-out dates, loads the available room
 * types into a RecyclerView, and pays through PayPal. The date pickers write dd-MM-yyyy text into
 * the two date views and keep the check-in time in milliseconds, which sets the earliest check-out
 * date. The availability button posts both dates with the tag "RoomTypeList", and onSuccess sends
 * the reply to jsonValueForRetiringRoomList. That method refills the list shared with the adapter
 * in place. calculateRoomPrice and confirmBookingMapObject both read the rows whose getStatus() is
 * true, along with their room counts. The PayPal service is started in onCreateView and stopped in
 * onDestroy, and the payment result returns in onActivityResult.
 */
package com.ixsatro.airport.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatro.airport.R;
import com.ixsatro.airport.adapter.RetiringRoomAdapter;
import com.ixsatro.airport.fragmentResponsive.RetiringRoomFragmentResponsive;
import com.ixsatro.airport.model.RetiringRoomModel;
import com.ixsatro.airport.networking.PostStringRequest;
import com.ixsatro.airport.networking.PostStringRequestListener;
import com.ixsatro.airport.utill.ErrorMessageDialog;
import com.ixsatro.airport.utill.InternetConnectionDetector;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RetiringRoomFragment extends RetiringRoomFragmentResponsive implements View.OnClickListener, PostStringRequestListener {

    private RetiringRoomAdapter retiringRoomAdapter;
    private ArrayList<RetiringRoomModel> retiringRoomModelArrayList = new ArrayList<>();
    /**
     * Request parameters; each map builder replaces this field with a new map, so it always holds
     * the parameters of the last request built.
     */
    Map<String, String> mapobject;
    private String url = "";
    /**
     * Written by the two parse methods; onSuccess reads them after a "ConfirmBooking" reply.
     */
    private String responseCode = "", responseMessage = "";
    /**
     * Milliseconds of the chosen check-in date, or 0 before one is picked; it sets the minimum
     * date of the check-out picker.
     */
    private long check_in_date;
    /**
     * Recomputed from zero on every call to calculateRoomPrice.
     */
    int total_room_price = 0;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 milliseconds, one day.
     */
    private long one_day_in_milis = 86400000;  //86400000
    // PayPal Config.
    private static final String TAG = "paymentExample";
    private static final String CONFIG_ENVIRONMENT = PayPalConfiguration.ENVIRONMENT_NO_NETWORK;

    private static final String CONFIG_CLIENT_ID = "credentials from developer.paypal.com";

    /**
     * Passed to startActivityForResult and matched again in onActivityResult to recognise the
     * payment result.
     */
    private static final int REQUEST_CODE_PAYMENT = 1;
    private static final int REQUEST_CODE_FUTURE_PAYMENT = 2;
    private static final int REQUEST_CODE_PROFILE_SHARING = 3;


    /**
     * A single static configuration, passed both to the service start intent and to the payment
     * activity intent.
     */
    private static PayPalConfiguration config = new PayPalConfiguration()
            .environment(CONFIG_ENVIRONMENT)
            .clientId(CONFIG_CLIENT_ID)
            .merchantName("Example Merchant")
            .merchantPrivacyPolicyUri(Uri.parse("https://www.example.com/privacy"))
            .merchantUserAgreementUri(Uri.parse("https://www.example.com/legal"));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_retiring_room, container, false);
        init(view);

        //Start Paypal service
        Intent intent = new Intent(getActivity(), PayPalService.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config);
        getActivity().startService(intent);

        try {
            // The adapter keeps the same list object that the parse method clears and refills, so
            // notifyDataSetChanged is enough to refresh it; assigning a new list to the field
            // would leave the adapter showing the old one.
            retiringRoomAdapter = new RetiringRoomAdapter(getActivity(), retiringRoomModelArrayList);
            rv_room_type.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManagerSI = new LinearLayoutManager(getActivity());
            rv_room_type.setLayoutManager(linearLayoutManagerSI);
            rv_room_type.setAdapter(retiringRoomAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Sends the two dates exactly as shown on screen, in dd-MM-yyyy form.
     */
    private Map<String, String> retiringRoomTypeMapObject() {
        mapobject = new HashMap<>();
        mapobject.put("check_in", tv_check_in_date.getText().toString());
        mapobject.put("check_out", tv_check_out_date.getText().toString());
        return mapobject;
    }

    private void getRoomTypeList() {
        if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet()) {
            // The map is built before the checks, and the checks read the views directly; only the
            // check-in text is trimmed before the empty test.
            mapobject = retiringRoomTypeMapObject();
            if (tv_check_in_date.getText().toString().trim().equals("")) {
                ErrorMessageDialog.getInstant(getActivity()).show("Please choose check-in date");
            } else if (tv_check_out_date.getText().toString().equals("")) {
                ErrorMessageDialog.getInstant(getActivity()).show("Please choose check-out date");
            } else {
                url = "https://192.168.1.10/api/api/retiringroom/type";
                Log.e("TAG", "url: " + url);
                new PostStringRequest(getActivity(), mapobject, this, "RoomTypeList", url);
            }
        } else {
            ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
        }
    }

    /**
     * The room list is parsed only when the code string equals "200"; a missing key or any other
     * exception leads to a "Something went wrong" toast.
     */
    private void jsonValueForRetiringRoomList(String value) throws JSONException {
        try {
            Log.e("value is", "jsonValueForRetiringRoomList: " + value);
            JSONObject responseObj = new JSONObject(value);
            responseCode = responseObj.getString("code");
            if (responseCode.equals("200")) {
                JSONArray jsonArrayRoomType = responseObj.getJSONObject("data").getJSONArray("room_type");
                // The list is cleared before the length check, so an empty array also empties the
                // screen when the adapter is notified in the else branch.
                retiringRoomModelArrayList.clear();

                if (jsonArrayRoomType.length() > 0) {
                    // The details panel is made visible on the first successful load; every later
                    // load with rows shows the "Already visible" toast instead.
                    if (ll_retiring_room_details.getVisibility() == View.GONE) {
                        ll_retiring_room_details.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(getActivity(), "Already visible", Toast.LENGTH_SHORT).show();
                    }
                    for (int i = 0; i < jsonArrayRoomType.length(); i++) {
                        RetiringRoomModel retiringRoomModel = new RetiringRoomModel();
                        JSONObject roomObjInfo = jsonArrayRoomType.getJSONObject(i);
                        retiringRoomModel.setId(roomObjInfo.optString("id"));
                        retiringRoomModel.setRoom_type_name(roomObjInfo.optString("type_name"));
                        retiringRoomModel.setRoom_price(roomObjInfo.optString("price"));
                        retiringRoomModel.setGST(roomObjInfo.optString("GST"));
                        // optInt returns 0 when the count is missing or not numeric.
                        retiringRoomModel.setAvailable_room_count(roomObjInfo.optInt("available_room_count"));

                        retiringRoomModelArrayList.add(retiringRoomModel);
                    }
                    retiringRoomAdapter.notifyDataSetChanged();
                } else {
                    retiringRoomAdapter.notifyDataSetChanged();
                    Toast.makeText(getActivity(), "No data found", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Joins the ids and counts of the selected rows into parallel comma lists; for example, rows
     * with ids 3 and 7 and counts 2 and 1 give "3, 7" and "2, 1". Both builders receive the
     * separator at the same time, so their positions stay aligned.
     */
    private Map<String, String> confirmBookingMapObject() {
        mapobject = new HashMap<>();
        StringBuilder room_type_ids = new StringBuilder();
        StringBuilder room_counts = new StringBuilder();

        for (int i = 0; i < retiringRoomModelArrayList.size(); i++) {
            if (retiringRoomModelArrayList.get(i).getStatus()) {
                if (room_counts.length() > 0) {
                    room_counts.append(", ");
                    room_type_ids.append(", ");
                }
                room_type_ids.append(retiringRoomModelArrayList.get(i).getId());
                room_counts.append(retiringRoomModelArrayList.get(i).getRoom_count());
            }
        }

        mapobject.put("room_type_id", String.valueOf(room_type_ids));
        mapobject.put("room_count", String.valueOf(room_counts));
        // The price is taken from the displayed total, so calculateRoomPrice must have run after
        // the last change to the room selection.
        mapobject.put("room_price", tv_total_amount.getText().toString());
        mapobject.put("check_in", tv_check_in_date.getText().toString());
        mapobject.put("check_out", tv_check_out_date.getText().toString());

        return mapobject;
    }

    private void confirmBooking() {
        if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet()) {
            mapobject = confirmBookingMapObject();
            // A one-character amount, such as the "0" that calculateRoomPrice writes when no row
            // is selected, is treated as no room chosen.
            if (tv_total_amount.getText().length() == 1) {
                ErrorMessageDialog.getInstant(getActivity()).show("Please select room first");
            } else {
                url = "https://192.168.1.10/api/api/retiringroom/confirm";
                Log.e("TAG", "url: " + url);
                new PostStringRequest(getActivity(), mapobject, this, "ConfirmBooking", url);
            }
        } else {
            ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
        }
    }

    private void jsonValueForConfirmBooking(String value) throws JSONException {
        // getString throws if "code" or "message_title" is missing; onSuccess catches that and
        // shows no toast.
        JSONObject responseConfirmBookObj = new JSONObject(value);
        responseCode = responseConfirmBookObj.getString("code");
        responseMessage = responseConfirmBookObj.getString("message_title");
    }

    /**
     * For each selected row, the cost is price times count plus the integer GST percentage of that
     * amount, with the division truncating. For example, price 500, count 2 and GST 12 give 1000 +
     * 12000/100 = 1120. Price and GST must be plain integer strings, because parseInt throws on
     * values like "500.00" or an empty string.
     */
    public void calculateRoomPrice() {
        total_room_price = 0;
        // Writing 0 first means the display shows 0 when no row is selected; later rows each
        // overwrite it with the running total.
        tv_total_amount.setText(total_room_price + "");
        for (int i = 0; i < retiringRoomModelArrayList.size(); i++) {
            if (retiringRoomModelArrayList.get(i).getStatus()) {
                int room_amount = (Integer.parseInt(retiringRoomModelArrayList.get(i).getRoom_price())) * retiringRoomModelArrayList.get(i).getRoom_count();
                int room_gst_Amount = room_amount * Integer.parseInt(retiringRoomModelArrayList.get(i).getGST()) / 100;
                total_room_price = total_room_price + (room_amount + room_gst_Amount);
                tv_total_amount.setText(total_room_price + "");
            }
        }
    }

    // Paypal Code.
    /*
     * Starts the PayPal payment screen for the purchase
     *   @param pressed the clicked view
     */
    public void onBuyPressed(View pressed) {
        // The payment is built with the sale intent and sent to PaymentActivity along with the
        // same configuration the service was started with.
        PayPalPayment thingToBuy = getThingToBuy(PayPalPayment.PAYMENT_INTENT_SALE);
        Intent intent = new Intent(getActivity(), PaymentActivity.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config);
        intent.putExtra(PaymentActivity.EXTRA_PAYMENT, thingToBuy);
        startActivityForResult(intent, REQUEST_CODE_PAYMENT);

    }

    /*
     * PayPalPayment Object
     *   @param paymentIntent
     */
    private PayPalPayment getThingToBuy(String paymentIntent) {
        return new PayPalPayment(new BigDecimal("0.01"), "USD", "sample item", paymentIntent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the payment request code is handled; the confirmation and payment are logged as
        // JSON indented by four spaces.
        if (requestCode == REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // A null confirmation on a successful result produces neither a log entry nor a
                // toast.
                PaymentConfirmation confirm = data.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);
                if (confirm != null) {
                    try {
                        Log.i(TAG, confirm.toJSONObject().toString(4));

                        Log.i(TAG, confirm.getPayment().toJSONObject().toString(4));
                        Toast.makeText(getActivity(), "PaymentConfirmation info received from PayPal", Toast.LENGTH_SHORT).show();

                    } catch (JSONException e) {
                        Log.e(TAG, "an extremely unlikely failure occurred: ", e);
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.i(TAG, "The user canceled.");
            } else if (resultCode == PaymentActivity.RESULT_EXTRAS_INVALID) {
                Log.i(TAG, "An invalid Payment or PayPalConfiguration was submitted. Please see the docs.");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stop service when done
        getActivity().stopService(new Intent(getActivity(), PayPalService.class));
        super.onDestroy();
    }

    // Notifications
    private String notificationTitle;
    private String notificationText;
    private NotificationCompat.Builder notificationBuilder;
    private int currentNotificationID = 0;
    private NotificationManager notificationManager;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_notification:
                ErrorMessageDialog.getInstant(getActivity()).show("Under Development");
                break;
            case R.id.btn_confirm:
                onBuyPressed(btn_confirm);
                break;
            case R.id.ll_check_in:
                // The picker opens on today's date, and its minimum is now minus one second, so
                // today can still be chosen.
                final Calendar checkInCalendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker's month is zero-based, as Calendar.set expects, while the MM
                        // pattern prints it one-based, so picking month 0 shows "01".
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        Calendar calendar = Calendar.getInstance();
                        // Only the date fields are set, so the calendar keeps the current time of
                        // day, and check_in_date includes that time.
                        calendar.set(year, month, dayOfMonth);
                        // Check In.
                        tv_check_in_date.setText(simpleDateFormat.format(calendar.getTime()));
                        check_in_date = calendar.getTimeInMillis();     // getting milisecond from check_in_calendar.

                        // Check out.
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        // Check-out defaults to the next day; Calendar.add carries over month and
                        // year, so 31-01-yyyy becomes 01-02-yyyy.
                        tv_check_out_date.setText(simpleDateFormat.format(calendar.getTime()));
                    }
                },
                        checkInCalendar.get(Calendar.YEAR),
                        checkInCalendar.get(Calendar.MONTH),
                        checkInCalendar.get(Calendar.DAY_OF_MONTH)
                );
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
                break;

            case R.id.ll_check_out:
                final Calendar checkOutCalendar = Calendar.getInstance();
                DatePickerDialog checkOutDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        tv_check_out_date.setText(simpleDateFormat.format(calendar.getTime()));
                    }
                },
                        checkOutCalendar.get(Calendar.YEAR),
                        checkOutCalendar.get(Calendar.MONTH),
                        checkOutCalendar.get(Calendar.DAY_OF_MONTH)
                );

                // The earliest check-out date is one day after the check-in time. Before any
                // check-in is picked, check_in_date is 0, so the minimum falls on the day after
                // the epoch.
                checkOutDatePickerDialog.getDatePicker().setMinDate(check_in_date + one_day_in_milis);
                checkOutDatePickerDialog.show();
                break;

            case R.id.btn_available:
                // Fetches room types for the dates currently shown; the check for empty dates
                // happens inside the method.
                getRoomTypeList();
                break;
        }
    }

    @Override
    protected void setOnClickListenter() {
        iv_notification.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        ll_check_in.setOnClickListener(this);
        ll_check_out.setOnClickListener(this);
        btn_available.setOnClickListener(this);
    }

    @Override
    public void onSuccess(String response, String callingFor) {
        switch (callingFor) {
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
                    // responseCode holds the value from this reply only if parsing did not throw
                    // before assigning it.
                    if (responseCode.equals("200")) {
                        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    @Override
    public void onFailure(int statusCode, String message) {

    }

    /*  Notifications*/
    private void setDataForSimpleNotification() {

        // Reads the title and text fields, so setNotificationData has to run first, or both will
        // be null.
        notificationBuilder = new NotificationCompat.Builder(getActivity())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notificationTitle)
                .setContentText(notificationText);
        sendNotification();
    }

    private void setNotificationData() {
        notificationTitle = getString(R.string.app_name);

        notificationText = "Hello..This is a Notification Test";

    }

    /*Send Notification on Notification Panel*/
    private void sendNotification() {
        Intent intent = new Intent("android.media.action.DISPLAY_NOTIFICATION");

        //Create pending intent that is fired when the user clicks on the notification
        PendingIntent contentIntent = PendingIntent.getActivity(getActivity(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(contentIntent);

        //Get current notification
        Notification notification = notificationBuilder.build();

        // Auto-cancel removes the notification when it is tapped, and the default flag adds the
        // system's default sound.
        notification.flags |= Notification.FLAG_AUTO_CANCEL; //to remove notification once we've seen it
        notification.defaults |= Notification.DEFAULT_SOUND;

        int NOTIFICATION_ID = Integer.MAX_VALUE - 1;
        // The counter rises on every call, and only the value Integer.MAX_VALUE - 1 is sent as id
        // 0; for example, a counter of 2147483646 posts id 0, while the next value, 2147483647, is
        // used unchanged.
        currentNotificationID++;
        int notificationId = currentNotificationID;
        if (notificationId == NOTIFICATION_ID) {
            notificationId = 0;
        }

        //Send the notification.
        notificationManager.notify(notificationId, notification);

    }
}
