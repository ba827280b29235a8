package com.ixsatro.airport.activity;

import android.app.DatePickerDialog;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.RetiringRoomAvailabilityActivityResponsive;
import com.ixsatro.airport.networking.PostStringRequest;
import com.ixsatro.airport.networking.PostStringRequestListener;
import com.ixsatro.airport.utill.AppPreference;
import com.ixsatro.airport.utill.ErrorMessageDialog;
import com.ixsatro.airport.utill.InternetConnectionDetector;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form for a retiring-room search: check-in date, arrival and departure flight numbers and times.
 * It also shows the unread-notification badge and opens the notifications and booking-history
 * screens.
 */
public class RetiringRoomAvailabilityActivity extends RetiringRoomAvailabilityActivityResponsive implements View.OnClickListener, PostStringRequestListener {
    private String url = "";
    private String responseCode = "";
    private String responseMessage = "";
    private String roomBookingId = "";

    private long check_in_date;
    private Date start_date;
    private Date end_date;
    private long day_difference;
    private long dates_difference;
    private int dates_difference_in_int;
    private int total_room_price = 0;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms. Used to turn a millisecond gap into whole days.
     */
    private long one_day_in_milis = 86400000;
    /**
     * Both clock pickers share these fields. Each tap overwrites them with the current time, which
     * becomes the picker's preset.
     */
    private int hour;
    private int minute;


    Map<String, String> mapobject;
    private StringBuilder room_id;
    private StringBuilder room_count;

    private int currentNotificationID = 0;
    private static final int REQUEST_CODE_NOTIFICATION_COUNT = 4;

    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    private String notificationTitle;
    private String notificationText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retiring_room_availability);
        init();
        // Sent every time the screen is created. With no connection an error dialog is shown and
        // the badge keeps its layout state.
        getUnreadNotificationCount();
    }

    @Override
    protected void setOnClickListenter() {
        rl_back.setOnClickListener(this);
        iv_notification.setOnClickListener(this);
        ll_check_in.setOnClickListener(this);
        ll_check_out.setOnClickListener(this);
        btn_available.setOnClickListener(this);
        btn_booking_history.setOnClickListener(this);
        iv_arr_clock.setOnClickListener(this);
        iv_dep_clock.setOnClickListener(this);
    }

    private Map<String, String> unreadNotificationCountMapObject() {
        mapobject = new HashMap<>();
        mapobject.put("user_id", new AppPreference(RetiringRoomAvailabilityActivity.this).getUserId());
        return mapobject;
    }

    private void getUnreadNotificationCount() {
        // The request is tagged "UnreadNotificationCount", and onSuccess dispatches on that tag.
        if (InternetConnectionDetector.getInstant(RetiringRoomAvailabilityActivity.this).isConnectingToInternet()) {
            mapobject = unreadNotificationCountMapObject();
            url = " https://api.example/retiringroom/notification_count";
            Log.e("TAG", "url: " + url);
            new PostStringRequest(RetiringRoomAvailabilityActivity.this, mapobject, RetiringRoomAvailabilityActivity.this, "UnreadNotificationCount", url);
        } else {
            ErrorMessageDialog.getInstant(RetiringRoomAvailabilityActivity.this).show("Internet Connection Problem");
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rl_back:
                Intent intent = new Intent(RetiringRoomAvailabilityActivity.this, HomeActivity.class);
                // CLEAR_TASK with NEW_TASK removes every activity in this task, so Home becomes
                // the only one and Back from it leaves the app.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.iv_notification:
                startActivityForResult(new Intent(RetiringRoomAvailabilityActivity.this, NotificationsActivity.class), REQUEST_CODE_NOTIFICATION_COUNT);
                break;

            case R.id.ll_check_in:
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                final DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                        Calendar calendar = Calendar.getInstance();
                        // Only the date fields are set. Hour, minute and second stay at the
                        // current time, so check_in_date carries today's clock time.
                        calendar.set(year, month, day);
                        tv_check_in_date.setText(format.format(calendar.getTime()));
                        check_in_date = calendar.getTimeInMillis();
                        start_date = calendar.getTime();
                        // Check-out is always set to the day after check-in, so one pick fills
                        // both date fields.
                        calendar.add(Calendar.DAY_OF_MONTH, 1); // Adds one day in the selected day
                        tv_check_out_date.setText(format.format(calendar.getTime()));
                        end_date = calendar.getTime();
                        day_difference = end_date.getTime() - start_date.getTime();
                        // Calendar adds one calendar day, normally 86,400,000 ms. 86,400,000 /
                        // 86,400,000 = 1, and this value is sent as DAY_COUNT.
                        dates_difference = day_difference / one_day_in_milis;
                        dates_difference_in_int = (int) dates_difference;
                        Log.e("TAG", "Dated difference:: " + dates_difference_in_int);
                    }
                }, year, month, day);
                // Days before today can't be chosen. The minimum is set one second before now.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
                break;

            case R.id.btn_available:
                validateInputForAvailability();
                break;
            case R.id.btn_booking_history:
                startActivity(new Intent(RetiringRoomAvailabilityActivity.this, BookingHistoryActivity.class));
                break;

            case R.id.iv_arr_clock:
                final Calendar arr_cal = Calendar.getInstance();
                hour = arr_cal.get(Calendar.HOUR_OF_DAY);
                minute = arr_cal.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog = new TimePickerDialog(RetiringRoomAvailabilityActivity.this,
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay,
                                                  int minute) {
                                // Converts the 24-hour pick to 12-hour text: 0 becomes "12:mm AM",
                                // 12 becomes "12:mm PM" and 13 becomes "01:mm PM". For example,
                                // 13:05 is shown as "01:05 PM".
                                if (hourOfDay > 12) {
                                    String hr = twoDigitString(hourOfDay - 12);
                                    String min = twoDigitString(minute);
                                    tv_arr_flight_time.setText(hr + ":" + min + " PM");
                                } else if (hourOfDay == 12) {
                                    String min = twoDigitString(minute);
                                    tv_arr_flight_time.setText("12:" + min + " PM");
                                } else if (hourOfDay < 12) {
                                    if (hourOfDay != 0) {
                                        String hr = twoDigitString(hourOfDay);
                                        String min = twoDigitString(minute);
                                        tv_arr_flight_time.setText(hr + ":" + min + " AM");
                                    } else {
                                        String min = twoDigitString(minute);
                                        tv_arr_flight_time.setText("12:" + min + " AM");
                                    }
                                }
                            }
                        }, hour, minute, false);
                timePickerDialog.show();
                break;

            case R.id.iv_dep_clock:
                final Calendar dep_cal = Calendar.getInstance();
                hour = dep_cal.get(Calendar.HOUR_OF_DAY);
                minute = dep_cal.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog1 = new TimePickerDialog(RetiringRoomAvailabilityActivity.this,
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay,
                                                  int minute) {
                                // Same 12-hour conversion as the arrival picker, written to the
                                // departure time field.
                                if (hourOfDay > 12) {
                                    String hr = twoDigitString(hourOfDay - 12);
                                    String min = twoDigitString(minute);
                                    tv_dep_flight_time.setText(hr + ":" + min + " PM");
                                } else if (hourOfDay == 12) {
                                    String min = twoDigitString(minute);
                                    tv_dep_flight_time.setText("12:" + min + " PM");
                                } else if (hourOfDay < 12) {
                                    if (hourOfDay != 0) {
                                        String hr = twoDigitString(hourOfDay);
                                        String min = twoDigitString(minute);
                                        tv_dep_flight_time.setText(hr + ":" + min + " AM");
                                    } else {
                                        String min = twoDigitString(minute);
                                        tv_dep_flight_time.setText("12:" + min + " AM");
                                    }
                                }
                            }
                        }, hour, minute, false);
                timePickerDialog1.show();
                break;
        }
    }

    /**
     * Zero-pads a single digit: 7 gives "07", 0 gives "00" and 42 gives "42". Callers pass hours 1
     * to 11 and minutes 0 to 59, so every result has two digits.
     */
    private String twoDigitString(long number) {
        if (number == 0) {
            return "00";
        }
        if (number / 10 == 0) {
            return "0" + number;
        }
        return String.valueOf(number);
    }

    @Override
    public void onSuccess(String response, String requestName) {
        // Only the "UnreadNotificationCount" response is handled. Any other tag is ignored.
        switch (requestName) {
            case "UnreadNotificationCount":
                try {
                    jsonValueForUnreadNotificationCount(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onFailure(int errorcode, String errorResponse) {
        // The same toast is shown for every failed request, whatever its error code.
        Toast.makeText(RetiringRoomAvailabilityActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
    }

    private void jsonValueForUnreadNotificationCount(String response) throws JSONException {
        try {
            Log.e("value is", "jsonValueForUnreadNotificationCount: " + response);
            JSONObject jsonObject = new JSONObject(response);
            // Both keys are read before the code is checked. A response missing either key throws,
            // is caught below, and leaves the badge unchanged.
            responseCode = jsonObject.getString("code");
            String unread_notification_count = jsonObject.getString("unread_notification_count");
            if (responseCode.equals("200")) {
                // The count is compared as text. Exactly "0" hides the badge, and any other string
                // is shown as sent.
                if (unread_notification_count.equals("0")) {
                    tv_notification_count.setVisibility(View.GONE);
                } else {
                    tv_notification_count.setVisibility(View.VISIBLE);
                    tv_notification_count.setText(unread_notification_count);
                }
            } else {
                Log.e("value is", "error code: " + responseCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void validateInputForAvailability() {
        // Fields are checked in screen order, and only the first empty one is reported.
        if (tv_check_in_date.getText().toString().equals("")) {
            ErrorMessageDialog.getInstant(RetiringRoomAvailabilityActivity.this).show("Please choose check-in date");
        } else if (tv_check_out_date.getText().toString().equals("")) {
            ErrorMessageDialog.getInstant(RetiringRoomAvailabilityActivity.this).show("Please choose check-out date");
        } else if (et_arr_flight_no.getText().toString().equals("")) {
            ErrorMessageDialog.getInstant(RetiringRoomAvailabilityActivity.this).show("Please enter arrival flight no.");
        } else if (tv_arr_flight_time.getText().toString().equals("")) {
            ErrorMessageDialog.getInstant(RetiringRoomAvailabilityActivity.this).show("Please choose arrival flight time");
        } else if (et_dep_flight_no.getText().toString().equals("")) {
            ErrorMessageDialog.getInstant(RetiringRoomAvailabilityActivity.this).show("Please enter departure flight no.");
        } else if (tv_dep_flight_time.getText().toString().equals("")) {
            ErrorMessageDialog.getInstant(RetiringRoomAvailabilityActivity.this).show("Please choose departure flight time");
        } else {
            Intent intent = new Intent(RetiringRoomAvailabilityActivity.this, RetiringRoomActivity.class);
            intent.putExtra("CHECK_IN_DATE", tv_check_in_date.getText().toString());
            intent.putExtra("CHECK_OUT_DATE", tv_check_out_date.getText().toString());
            // Taken from the last check-in pick, not recomputed from the date text fields.
            intent.putExtra("DAY_COUNT", dates_difference_in_int);
            intent.putExtra("CHECK_IN_TIME", tv_arr_flight_time.getText().toString());
            intent.putExtra("CHECK_OUT_TIME", tv_dep_flight_time.getText().toString());
            intent.putExtra("ARRIVAL_FLIGHT_NO", et_arr_flight_no.getText().toString());
            intent.putExtra("DEP_FLIGHT_NO", et_dep_flight_no.getText().toString());
            startActivity(intent);
        }
    }
}
